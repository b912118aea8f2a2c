// Stand-in for QMUI's skin manager: h(context) is the default one; this stand-in has a single plain skin.
package f.e.a.n;

import android.content.Context;

public final class h {
    private static final h DEFAULT = new h();

    public static h h(Context context) {
        return DEFAULT;
    }
}
