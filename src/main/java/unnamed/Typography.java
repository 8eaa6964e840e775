/*
 * An immutable pair of strings that TypographyText's label lambdas choose between; nothing here
 * styles or formats them.
 */
package unnamed;

/** The two texts that TypographyText's label lambdas show: kind 0 the primary one, any other kind the secondary one. */
public final class Typography {
    public final String primaryStyle;
    public final String secondaryStyle;

    public Typography(String primaryStyle, String secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
