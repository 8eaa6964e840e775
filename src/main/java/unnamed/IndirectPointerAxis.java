/*
 * Value wrapper around one int, equal to another instance only when their ints match.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (!(other instanceof IndirectPointerAxis)) {
            return false;
        }
            
        int otherValue = ((IndirectPointerAxis) other).value;

        return this.value == otherValue;
    }

    public int hashCode() {
        return Integer.hashCode(value);
    }

    public String toString() {
        // The text uses the name IndirectPointerEventPrimaryDirectionalMotionAxis, not the class
        // name.
        return StringBuilderUtils.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", value, ")");
    }
}
