/*
 * Static helpers that turn a message into an exception or a log line. Several names share one
 * exception type, so the choice of method only decides the type thrown. Only log and warn return,
 * after writing at warn level under a single tag.
 */
package unnamed;

import android.util.Log;

/**
 * The throw and log helpers that the decompiled code calls in place of Kotlin's error(), require(),
 * check() and friends. Each throwing member always throws; its callers return after it only to
 * satisfy javac.
 */
public final class CoroutineErrors {

    private static final String TAG = "CoroutineErrors";

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws with no message. The exception type is the one Kotlin uses when a Nothing-typed call
     * comes back.
     */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * log and warn behave identically: a warning under the CoroutineErrors tag and no exception.
     */
    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
