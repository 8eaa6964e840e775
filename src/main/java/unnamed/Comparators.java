/*
 * Holds one shared natural-order comparator for strings, which orders them by UTF-16 code units.
 */
package unnamed;

import java.util.Comparator;

/** Kotlin's naturalOrder() for strings, as the ConnectionSpecSelector copy names it. */
public final class Comparators {
    public static final Comparator<String> NATURAL = Comparator.naturalOrder();

    private Comparators() {
    }
}
