/*
 * Picks the privacy policy or the user agreement from the type extra and shows that title and body
 * in the shared text layout.
 */
package tofu.beautiful.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lh.gyebjsxpinw.R;

/** The privacy policy (type 0) or the user agreement (type 1). */
public class PrivacyActivity extends Activity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only type 0 counts as the policy, so any other number, not just 1, shows the agreement;
        // a missing extra defaults to 0.
        boolean policy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        ((TextView) findViewById(R.id.tv_title)).setText(policy ? R.string.privacy_policy_title : R.string.user_agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
