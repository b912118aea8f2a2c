/*
 * Fills item_image rows from DataModels whose img is a mipmap name, looked up when each row is
 * bound.
 */
package tofu.beautiful.girl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lh.gyebjsxpinw.R;

import f.b.a.a.a.a;
import tofu.beautiful.girl.entity.DataModel;

/** Bundled images: each item's img is the name of its mipmap. */
public class ImageAdapter extends a<DataModel> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(View itemView, DataModel item) {
        // getIdentifier returns 0 when no mipmap has that name, and this lookup runs again on
        // every bind.
        int image = itemView.getResources().getIdentifier(item.img, "mipmap", itemView.getContext().getPackageName());
        ((ImageView) itemView.findViewById(R.id.iv)).setImageResource(image);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
    }
}
