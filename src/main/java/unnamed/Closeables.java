/*
 * Single forward to Kotlin's closeFinally, the same call CloseableUtils.closeFinally makes, for
 * ending a use-style block on a Closeable.
 */
package unnamed;

import java.io.Closeable;

/** Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally): closes, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
