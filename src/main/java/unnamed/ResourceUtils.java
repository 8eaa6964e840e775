/*
 * Forwards to Kotlin's closeFinally: it closes the resource, and when cause is non-null a failure
 * while closing is added to cause as suppressed.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** The closing step of Kotlin's use { } for the DAO steps' statements. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
