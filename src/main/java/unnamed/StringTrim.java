/*
 * Removes the smallest common indent from all lines, and drops the first and last lines when they
 * are blank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent, under the name the decompiled files call it. */
public final class StringTrim {
    private StringTrim() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
