/*
 * Shows a fixed list of drawable resource ids, each bound straight into its row.
 */
package tofu.beautiful.girl.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lh.gyebjsxpinw.R;

import java.util.List;

import f.b.a.a.a.a;

/** The home shortcuts: one icon each. */
public class FunAdapter extends a<Integer> {
    public FunAdapter(List<Integer> icons) {
        super(R.layout.item_fun);
        k0(icons);
    }

    @Override
    protected void convert(View itemView, Integer item) {
        ((ImageView) itemView).setImageResource(item);
    }
}
