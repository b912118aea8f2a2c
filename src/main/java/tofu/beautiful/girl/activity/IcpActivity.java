/*
 * Fills the shared text layout with the ICP title and text from string resources; it reads no
 * extras, so it shows the same page however it is started.
 */
package tofu.beautiful.girl.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lh.gyebjsxpinw.R;

/** The app's ICP filing. */
public class IcpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.icp_title);
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.icp);
    }
}
