/*
 * Writes errors to the Android log under one fixed tag and supplies throwing helpers. Every method
 * but logError throws at once, so nothing after a call to them runs.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

/** Logging and the exceptions of Kotlin/kotlinx code, under the names the decompiled files use. */
public final class ErrorUtils {
    private static final String TAG = "XrayFA";

    private ErrorUtils() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /**
     * noWhenBranchMatched, noWhenBranch, fail, getError and unreachable behave identically; each
     * throws a fresh NoWhenBranchMatchedException without a message.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException getError() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A Json-only serializer given another encoder or decoder: message + its class. */
    public static IllegalStateException throwTypeMismatch(KClass actual, String message) {
        // The KClass's text follows message directly, with nothing placed between them.
        throw new IllegalStateException(message + actual);
    }

    public static IndexOutOfBoundsException throwOutOfRange(int size, String message) {
        // The size follows the message directly: message "Index: " with size 4 gives "Index: 4".
        throw new IndexOutOfBoundsException(message + size);
    }
}
