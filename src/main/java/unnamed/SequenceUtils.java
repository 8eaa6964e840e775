/*
 * Static Java entry points for three kotlin.sequences operations, each passing straight to
 * SequencesKt.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences calls under the names the decompiled files use; each hands on to SequencesKt. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> Sequence<T> take(Sequence<T> sequence, int n) {
        // Lazy: nothing is consumed until the result is iterated, and a negative n throws
        // IllegalArgumentException.
        return SequencesKt.take(sequence, n);
    }

    public static <T> String joinToString(Sequence<T> sequence, CharSequence separator) {
        // No prefix or postfix and a limit of -1, so every element is joined and the "..." never
        // appears. A null transform uses each element's toString: 1, 2, 3 with ", " gives "1, 2,
        // 3".
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
