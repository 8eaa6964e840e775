/*
 * Holds a default size taken from ThemeTokens and a default padding of 12, 0, 12, 0; the other
 * spacing calls run, but their results are discarded.
 */
package unnamed;

public abstract class ThemeConstants  {
    public static final float defaultSize = ThemeTokens.itemSize;
    public static final PaddingSpec defaultPadding;

    static {
        MathUtils.createSpacing(12.0f, 2.0f);
        MathUtils.createSpacingAt(10, 0.0f);
        float ignored = SpacingTokens.defaultSpacing;
        defaultPadding = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);
        MathUtils.createSpacing(12.0f, 12.0f);
        MathUtils.createSpacing(0.0f, 2.0f);
    }
}
