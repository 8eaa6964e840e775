/*
 * A single-method supplier: each call returns whatever get() yields at that moment, with no
 * caching here.
 */
package unnamed;

/** A state a holder reads (StateHolder's source): get() gives its current value. Only what its users declare. */
public interface StateSource {
    Object get();
}
