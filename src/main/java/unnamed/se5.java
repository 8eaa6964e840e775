package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * androidx.window's WindowBackend as the copies call it: a registers a layout listener for a
 * context, b removes it.
 */
public interface se5 {
    void a(Context context, Executor executor, Consumer listener);

    void b(Consumer listener);
}
