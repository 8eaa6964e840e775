package unnamed;

import android.content.Context;

/**
 * androidx.window's WindowBackend as the copies call it: a registers a layout listener for a
 * context, b removes it.
 */
public interface se5 {
    void a(Context context, io_2 executor, ip4 listener);

    void b(ip4 listener);
}
