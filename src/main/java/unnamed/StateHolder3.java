/*
 * Holds one mutable int that starts at 0, a state the predicate described above passes.
 */
package unnamed;

/**
 * An object with an int state code, tested by a predicate that passes everything except a holder
 * in state 2.
 */
public final class StateHolder3 {
    public int state;
}
