/*
 * Forwards to Kotlin's closeFinally for Closeable and AutoCloseable; with a non-null cause, a
 * failure while closing is added to that cause as suppressed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.CloseableKt;

/** The closing step of Kotlin's use { }, under the names the decompiled files use. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAutoCloseableFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
