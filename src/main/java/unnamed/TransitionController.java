/*
 * t12 subclass that reads an item from a holder, does nothing on d, and on f attaches a listener
 * to a future.
 */
package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

public final class TransitionController extends t12 {
    @Override // unnamed.t12
    public final s22 a(ImageReaderProxy holder) {
        return holder.m();
    }

    @Override // unnamed.t12
    public final void d() {
    }

    @Override // unnamed.t12
    public final void f(s22 item) {
        wm2 future = b(item);
        u12 listener = new u12(item, 0);
        zz0 executor = hd4.p();
        // The on1 callback receives both the future and a u12 listener bound to the item, and is
        // run on the executor hd4.p supplies.
        future.a(new on1(0, future, listener), executor);
    }
}
