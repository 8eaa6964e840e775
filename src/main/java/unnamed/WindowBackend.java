/*
 * Registration and removal are matched by the listener object: register takes a context and an
 * executor, unregister takes only the listener, so the same instance must be passed to both.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * androidx.window's WindowBackend as the copies call it: registerLayoutChangeCallback registers a
 * layout listener for a context, unregisterLayoutChangeCallback removes it.
 */
public interface WindowBackend {
    void registerLayoutChangeCallback(Context context, Executor executor, Consumer listener);

    void unregisterLayoutChangeCallback(Consumer listener);
}
