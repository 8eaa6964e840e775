/*
 * Makes Kotlin's substringBefore callable from Java, with the whole text as the result when the
 * delimiter is not found.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String.substringBefore(delimiter) under the name the decompiled files use. */
public final class TextParts {
    private TextParts() {
    }

    /** The text before the first delimiter, or the whole text when it is missing. */
    public static String substringBefore(String text, String delimiter) {
        // "a.b" with "." gives "a", and "ab" with "." gives "ab"; an empty delimiter matches at
        // index 0 and gives "".
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
