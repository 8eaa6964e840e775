/*
 * Wraps one int as an immutable value type whose equality, hash and text form all derive from that
 * int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, fails the instanceof test and so compares unequal.
        if (obj instanceof AutoClearFocusBehavior) {

            int otherValue = ((AutoClearFocusBehavior) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {


        return StringBuilderUtils.concat("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
