package unnamed;

import kotlin.text.StringsKt;

/**
 * Shortened name of kotlin.text.StringsKt in the decompiled files: u0 = isBlank, k0 = contains(char),
 * C0 = removePrefix, T0 = trim.
 */
public final class zl4 {
    private zl4() {
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String C0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
