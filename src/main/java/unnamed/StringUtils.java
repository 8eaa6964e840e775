/*
 * Forwards a few case-sensitive kotlin.text checks, and starts a StringBuilder holding a template
 * with two floats.
 */
package unnamed;

import kotlin.text.StringsKt;

/** The kotlin.text members of this merged helper (its stringResource caller means Compose code). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third) */
    public static StringBuilder startBuilder(String first, float a, String second, float b, String third) {
        // Floats are appended in Java's format, so 1.5f and 2f give first + "1.5" + second + "2.0"
        // + third; the builder is returned so the caller can keep appending.
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
