/*
 * Static helpers for one float hash step and a language qualifier lookup.
 */
package unnamed;

/** Shortened hash step of generated hashCode() in the decompiled files: (hash + value.hashCode()) * factor. */
public final class FloatHashHelper {
    private FloatHashHelper() {
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently. Value 0.0f, hash 7
     * and factor 31 give (7 + 0) * 31 = 217.
     */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The qualifier set of one language (LanguageQualifiers.of). */
    public static java.util.Set<mk3> languageQualifiers(String language) {
        return LanguageQualifiers.of(language);
    }
}
