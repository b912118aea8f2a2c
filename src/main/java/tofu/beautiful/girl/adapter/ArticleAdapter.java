/*
 * Binds each ArticleModel to an item_article row: Glide loads img into the picture, and title and
 * des fill the two text views.
 */
package tofu.beautiful.girl.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lh.gyebjsxpinw.R;

import f.b.a.a.a.a;
import tofu.beautiful.girl.entity.ArticleModel;

public class ArticleAdapter extends a<ArticleModel> {
    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(View itemView, ArticleModel item) {
        // Glide scopes the load to the row view, so a recycled row's old request gives way to the
        // new one.
        Glide.with(itemView).load(item.img).into((ImageView) itemView.findViewById(R.id.iv));
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) itemView.findViewById(R.id.tv_des)).setText(item.des);
    }
}
