/*
 * Wraps a Surface together with a release callback and a df0 helper that is started in the
 * constructor. close closes the helper and invokes onRelease only when the value swapped out of
 * closed was not 1. finalize calls b on the helper and then close.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

public final class ManagedSurface implements AutoCloseable {
    public final Surface surface;
    public final a84 onRelease;
    public final Counter encoder;
    public final tr closed;

    public ManagedSurface(Surface surface, ed5 config, a84 onRelease) {
        this.surface = surface;
        this.onRelease = onRelease;
        this.closed = ColorSchemeUtils.I(false);

        Counter encoder;
        // From API 30 the helper wraps a cf0, and below that an EmptyState(13); in both cases d is
        // called on its V right away.
        if (Build.VERSION.SDK_INT >= 30) {
            encoder = new Counter(new cf0(), 23);
        } else {
            encoder = new Counter(new EmptyState(13), 23);
        }
        ((df0) encoder.V).d();

        this.encoder = encoder;

    }

    @Override
    public final void finalize() {
        ((df0) this.encoder.V).b();
        this.close();
    }

    @Override
    public final void close() {
        ((df0) encoder.V).close();
        tr flag = closed;
        // Release only on the first close
        int previous = tr.b.getAndSet(flag, 1);
        if (previous != 1) {
            onRelease.invoke();
        }

    }

}
