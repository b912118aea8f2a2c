/*
 * Shows the title extra above a VideoView and starts playing the path extra as soon as the screen
 * is created.
 */
package tofu.beautiful.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.lh.gyebjsxpinw.R;

/** Plays one video under its title. */
public class SimplePlayer extends Activity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_PATH = "path";

    public static void start(Context context, String title, String path) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        VideoView video = findViewById(R.id.video_view);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_PATH)));
        // start() can come before the video is prepared; VideoView then waits and begins playback
        // once it is ready.
        video.start();
    }
}
