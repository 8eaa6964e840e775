/*
 * Four outcomes, with ordinals from MISSING at 0 up to VALID at 3.
 */
package unnamed;

public enum ValidationResult {
    MISSING,
    INVALID,
    CATEGORY_MISSING,
    VALID;

    private ValidationResult() {
    }
}
