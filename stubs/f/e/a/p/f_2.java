// Stand-in for the same QMUI display helper under its second short name: f_2.a is f.a.
package f.e.a.p;

public final class f_2 extends f {
}
