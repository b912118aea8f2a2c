// Stand-in for Kotlin's parameter null check (Intrinsics.checkNotNullParameter), called as h.y.d.j_2.e.
package h.y.d;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
