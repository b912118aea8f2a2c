// Stand-in for Kotlin's DefaultConstructorMarker: the type of the unused last argument of a defaults constructor.
package h.y.d;

public final class g_2 {
    private g_2() {
    }
}
