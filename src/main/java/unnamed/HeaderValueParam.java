/*
 * Holds one header parameter as a name and a value that compare without regard to case. equals
 * applies equalsIgnoringCase to both fields, and hashCode hashes their Locale.ROOT lower-case
 * forms, so equal params hash alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // getClass() throws NullPointerException on null, so neither field can ever be null.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HeaderValueParam)) {
            return false;
        }
        HeaderValueParam that = (HeaderValueParam) other;
        return StringBytes.equalsIgnoringCase(that.name, this.name) && StringBytes.equalsIgnoringCase(that.value, this.value);
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.name.toLowerCase(locale);
        lowerCase.getClass();
        int hashCode = lowerCase.hashCode();
        String lowerCaseValue = this.value.toLowerCase(locale);
        lowerCaseValue.getClass();
        // Since h + 31h is 32h, the result is 32 × (name hash) + (value hash).
        return hashCode + (hashCode * 31) + lowerCaseValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderValueParam(name=");
        builder.append(this.name);
        builder.append(", value=");
        return BuilderStrings.finishWithString(builder, this.value, ", escapeValue=false)");
    }
}
