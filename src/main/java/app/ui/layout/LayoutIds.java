/*
 * Two fixed layout identifiers kept as compile-time int constants, with no behavior.
 */
package app.ui.layout;

public final class LayoutIds {
    public static final int firstLayoutId = 2130903097;
    public static final int secondLayoutId = 2130903603;
}
