/*
 * Mutable box holding one nullable Integer that several pieces of code can share and update.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
