/*
 * Value wrapper for an integer autofill type: two instances are equal exactly when their integers
 * match, and both the hash and the text form come from that same integer.
 */
package unnamed;

public final class AutofillDataType {
    public final int autofillType;

    public AutofillDataType(int autofillType) {
        this.autofillType = autofillType;
    }

    public final boolean equals(Object other) {
        return (other instanceof AutofillDataType) && this.autofillType == ((AutofillDataType) other).autofillType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    public final String toString() {
        return StringBuilderUtils.concat("AndroidContentDataType(androidAutofillType=", this.autofillType, ")");
    }
}
