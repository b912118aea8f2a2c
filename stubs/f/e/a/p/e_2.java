// Stand-in for QMUI's slide direction, used by f.e.a.p.n; dy is the move in view heights.
package f.e.a.p;

public enum e_2 {
    BOTTOM_TO_TOP(-1f),
    TOP_TO_BOTTOM(1f);

    final float dy;

    e_2(float dy) {
        this.dy = dy;
    }
}
