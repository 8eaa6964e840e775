/*
 * Thin forwarders to kotlin.text, each taking its arguments in its callers' order and passing them
 * on in StringsKt's order.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text calls under the names the decompiled files use; each hands on to StringsKt. */
public final class StringBytes {
    private StringBytes() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        // ignoreCase comes before the prefix here, the reverse of StringsKt's order.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Case-sensitive, and every occurrence of oldValue is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(int radix, String text) {
        // Returns null instead of throwing when the text is not a number in the radix, so
        // toIntOrNull(16, "ff") gives 255 and toIntOrNull(10, "ff") gives null.
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean equalsIgnoringCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** ByteArray.decodeToString(): UTF-8. */
    public static String decode(byte[] bytes) {
        // Malformed byte sequences become replacement characters rather than raising an error.
        return StringsKt.decodeToString(bytes);
    }
}
