/*
 * Gives Java code two narrow reads of the provided app theme. Each consumes LOCAL_THEME through
 * the composer and returns a fresh holder carrying one value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** R8's name of the theme reads in the node editor: palette(c).primary = the theme's primary colour, typography(c).titleMedium = its titleMedium style (the app theme in ThemeLocals). */
public final class ThemeReads {
    private ThemeReads() {
    }

    public static Palette palette(Composer composer) {
        // Builds a new Palette on every call, carrying the packed primary colour as read at that
        // moment.
        return new Palette(composer.consume(ThemeLocals.LOCAL_THEME).palette.primary);
    }

    public static Styles typography(Composer composer) {
        return new Styles(composer.consume(ThemeLocals.LOCAL_THEME).typography.titleMedium);
    }

    /** The colours read. */
    public static final class Palette {
        public final long primary;

        Palette(long primary) {
            this.primary = primary;
        }
    }

    /** The text styles read. */
    public static final class Styles {
        public final TextStyle titleMedium;

        Styles(TextStyle titleMedium) {
            this.titleMedium = titleMedium;
        }
    }
}
