/*
 * Base for read-only lists on Kotlin's AbstractList, which builds the list behaviour from size and
 * get; the Companion field exposes the shared index checks statically.
 */
package unnamed;

/**
 * kotlin.collections.AbstractList, with its Companion's index checks (ListChecks) under the
 * names the decompiled files use.
 */
public abstract class AbstractListBase<E> extends kotlin.collections.AbstractList<E> {
    public static final ListChecks Companion = ListChecks.INSTANCE;

    /** The int is the decompiled call's unused constructor marker. */
    protected AbstractListBase(int marker) {
    }
}
