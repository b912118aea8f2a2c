// Stand-in for Kotlin's hashMapOf(pairs), which the first commit calls as h.s.z.e; kotlin-stdlib does the work.
package h.s;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z {
    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
