/*
 * Turns the position given to start() into a category name and loads that category's bundled
 * images from ImageRepository into a three-column grid. A clicked item's content goes to the chain
 * built on a.m().
 */
package tofu.beautiful.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lh.gyebjsxpinw.R;

import e.a.a.a;
import tofu.beautiful.girl.adapter.ImageListAdapter;
import tofu.beautiful.girl.data.ImageRepository;

/** The images of one home shortcut's category; a click opens the preview. */
public class ImageActivity extends Activity {
    private static final String EXTRA_POSITION = "position";

    public static void start(Context context, int position) {
        context.startActivity(new Intent(context, ImageActivity.class).putExtra(EXTRA_POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra indexes the image_categories array, and a missing extra reads as 0, the first
        // category; a name that ImageRepository doesn't know gives an empty grid.
        String category = getResources().getStringArray(R.array.image_categories)[getIntent().getIntExtra(EXTRA_POSITION, 0)];
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        ImageListAdapter adapter = new ImageListAdapter();
        rv.setAdapter(adapter);
        adapter.k0(ImageRepository.getByCategory(category));
        adapter.o0((baseQuickAdapter, view, position) -> a.m().K(this).L(adapter.X(position).content).O());
        // The grid built in code is the whole content view, so no layout file is inflated.
        setContentView(rv);
    }
}
