/*
 * Pairs two int arrays with named index constants, so callers read entries by name instead of
 * literal offsets.
 */
package app.ui.styles;

public final class StyleIds {
    // Indices into pairAttrs
    public static final int firstIndex = 0;
    public static final int secondIndex = 1;
    // Indices into groupAttrs
    public static final int firstValue = 0;
    public static final int secondValue = 1;
    public static final int thirdIndex = 2;
    public static final int fourthIndex = 3;
    public static final int fifthIndex = 4;
    public static final int sixthIndex = 5;
    public static final int seventhIndex = 6;

    /**
     * Two entries, addressed by firstIndex and secondIndex.
     */
    public static final int[] pairAttrs = {
        2130903438, 2130904106
    };

    /**
     * Seven entries, so indices 0 through 6 reach every slot; reordering entries means updating
     * those index constants.
     */
    public static final int[] groupAttrs = {
        16842931, 2130903443, 2130903444, 2130903445, 2130903489, 2130903498, 2130903499
    };
}
