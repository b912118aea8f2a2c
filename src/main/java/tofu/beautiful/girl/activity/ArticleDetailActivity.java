/*
 * Started through start() with an ArticleModel in the intent, it shows the model's title and then
 * reads the whole asset named by its filePath into the content view.
 */
package tofu.beautiful.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lh.gyebjsxpinw.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import tofu.beautiful.girl.entity.ArticleModel;

/** An article's title and its text from assets. */
public class ArticleDetailActivity extends Activity {
    private static final String EXTRA_ARTICLE = "article";

    public static void start(Context context, ArticleModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra(EXTRA_ARTICLE, model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The model comes back through Java serialization, so ArticleModel must stay Serializable
        // for the putExtra call in start() to accept it.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        ((TextView) findViewById(R.id.tv_title)).setText(model.title);
        // The \\A delimiter matches only at the start of input, so next() returns the entire file
        // as one token; if the asset can't be opened, the content view keeps its layout text.
        try (InputStream in = getAssets().open(model.filePath)) {
            ((TextView) findViewById(R.id.tv_content)).setText(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
