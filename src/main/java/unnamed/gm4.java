package unnamed;

import kotlin.text.StringsKt;

/**
 * Shortened name of kotlin.text.StringsKt (JVM part) in the decompiled files: c0 = replace,
 * f0 = startsWith, T = concatToString(startIndex, endIndex).
 */
public final class gm4 {
    private gm4() {
    }

    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean f0(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String T(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }
}
