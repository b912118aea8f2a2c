// Stand-in for the ad service, which the app does not name: a feed slot gets a plain panel marked as an ad,
// and an ad shown before an action closes at once and hands on to onShown.
package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdService {
    public static void loadFeed(FrameLayout frame) {
        TextView ad = new TextView(frame.getContext());
        ad.setText("广告");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(0xFF6D4C41);
        ad.setBackgroundColor(0xFFFFF3E0);
        ad.setMinHeight(Math.round(48 * frame.getResources().getDisplayMetrics().density));
        frame.removeAllViews();
        frame.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void show(Activity activity, Runnable onShown) {
        onShown.run();
    }
}
