/*
 * Reads the io.ktor.internal.disable.sfg system property once, when the class loads, and compares
 * it with the string true.
 */
package unnamed;

public abstract class KtorInternalFlags {
    public static final boolean isSfgDisabled = ObjectChecks.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
