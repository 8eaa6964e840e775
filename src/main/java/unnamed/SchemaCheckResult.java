/*
 * Wraps Room's ValidationResult, built once from the validity flag and the expected-versus-found
 * message and kept in a final field.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

/** Outcome of the open delegate's schema check (RoomOpenDelegate.ValidationResult). */
public final class SchemaCheckResult {
    public final RoomOpenDelegate.ValidationResult result;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
