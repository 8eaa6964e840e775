package unnamed;

import androidx.compose.ui.text.TextStyle;

/** R8's name of the theme reads in the node editor: r(c).a = the theme's primary colour, y(c).h = its titleMedium style (the app theme in ThemeLocals). */
public final class wv1 {
    private wv1() {
    }

    public static Palette r(Composer composer) {
        return new Palette(composer.consume(ThemeLocals.LOCAL_THEME).palette.primary);
    }

    public static Styles y(Composer composer) {
        return new Styles(composer.consume(ThemeLocals.LOCAL_THEME).typography.titleMedium);
    }

    /** The colours read: a = primary. */
    public static final class Palette {
        public final long a;

        Palette(long primary) {
            this.a = primary;
        }
    }

    /** The text styles read: h = titleMedium. */
    public static final class Styles {
        public final TextStyle h;

        Styles(TextStyle titleMedium) {
            this.h = titleMedium;
        }
    }
}
