/*
 * Forwards to kotlin.text's checkRadix, which returns a radix in 2..36 and throws for any other.
 */
package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text's radix check under the name the decompiled files use. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
