// Stand-in for QMUI's display helper: a(context, dp) is dp in pixels.
package f.e.a.p;

import android.content.Context;

public class f {
    public static int a(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
