/*
 * Hands an enum's values array to Kotlin's enumEntries and returns the read-only EnumEntries list
 * built over it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The entries list of an enum class, as compiled Kotlin builds it from values(). */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
