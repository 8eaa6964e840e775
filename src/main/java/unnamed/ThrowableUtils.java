/*
 * Lets Java get a throwable's full stack trace, causes included, as one String through Kotlin's
 * stackTraceToString.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.stackTraceToString(). */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
