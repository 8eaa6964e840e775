/*
 * Forwards to kotlin.text: replace is case-sensitive, and startsWith takes ignoreCase before the
 * prefix, the reverse of StringsKt's order.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string calls under the names the decompiled files use; each hands on to kotlin.text. */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
