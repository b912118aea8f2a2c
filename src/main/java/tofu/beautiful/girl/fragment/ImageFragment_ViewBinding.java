/*
 * ButterKnife binding that fills ImageFragment's grid and feed-ad fields from the inflated layout,
 * failing with a message naming the field if an id is missing, and nulls them again on unbind.
 */
package tofu.beautiful.girl.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lh.gyebjsxpinw.R;

public class ImageFragment_ViewBinding implements Unbinder {
    private ImageFragment target;

    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.rv = null;
        target.flFeed = null;
        target = null;
    }
}
