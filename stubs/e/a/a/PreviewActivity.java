// Stand-in for the image preview library's screen: the given link full screen on black, loaded by Glide
// (file://, file:///android_asset/, http and drawable://<resource id>); a tap closes it.
package e.a.a;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PreviewActivity extends Activity {
    public static final String EXTRA_URL = "url";
    private static final String DRAWABLE = "drawable://";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        String url = getIntent().getStringExtra(EXTRA_URL);
        Object model = url.startsWith(DRAWABLE) ? (Object) Integer.valueOf(url.substring(DRAWABLE.length())) : url;
        Glide.with(this).load(model).into(image);
    }
}
