/*
 * One fixed string label identifier kept as a compile-time int constant.
 */
package app.ui.layout;

public final class StringIds {
    public static final int stringLabelId = 2131689689;
}
