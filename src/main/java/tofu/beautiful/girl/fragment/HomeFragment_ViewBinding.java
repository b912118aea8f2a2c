/*
 * ButterKnife binding that fills HomeFragment's four view fields, including the card stack, from
 * the inflated layout and clears them on unbind. A missing id or a view of another type fails the
 * lookup with a message naming the field.
 */
package tofu.beautiful.girl.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beyondsw.lib.widget.StackCardsView;
import com.lh.gyebjsxpinw.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.stack_cards = Utils.findRequiredViewAsType(source, R.id.stack_cards, "field 'stack_cards'", StackCardsView.class);
    }

    @Override
    public void unbind() {
        target.rv = null;
        target.funList = null;
        target.flFeed = null;
        target.stack_cards = null;
        target = null;
    }
}
