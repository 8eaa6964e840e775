/*
 * Blank means empty or whitespace only, so "  " is blank and " a" is not.
 */
package unnamed;

import kotlin.text.StringsKt;

/** CharSequence.isBlank() under the name the decompiled files use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
