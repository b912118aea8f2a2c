/*
 * Makes a bare ImageView the whole screen and lets Glide load the path passed to start() into it.
 */
package tofu.beautiful.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows a photo just saved by the camera. */
public class PsSaveActivity extends Activity {
    private static final String EXTRA_PATH = "path";

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, PsSaveActivity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        setContentView(photo);
        // Glide.with(this) ties the request to this activity's lifecycle, so Glide cancels it when
        // the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_PATH)).into(photo);
    }
}
