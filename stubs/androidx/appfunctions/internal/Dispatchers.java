// Stand-in for androidx.appfunctions.internal.Dispatchers (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The dispatchers that the library runs its work on; a() and b() build each one. */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** Worker threads for reads and calls off the main thread. */
    public static CoroutineDispatcher a() {
        return ExecutorsKt.from(Executors.newCachedThreadPool());
    }

    /** The main thread. */
    public static CoroutineDispatcher b() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
