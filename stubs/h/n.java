// Stand-in for Kotlin's pair builder (kotlin.TuplesKt.to), which the first commit calls as h.n.a.
package h;

import kotlin.Pair;

public final class n {
    public static <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }
}
