/*
 * accept and addCallback take the same ReentrantLock. A new callback is given the stored info and
 * joins the set in one step, so no update can slip in between. Callbacks run while the lock is
 * held, in the order they were added. Adding the same callback twice keeps a single entry but
 * replays the stored info to it again.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.ExtensionsWindowLayoutInfoAdapter;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The one platform listener WindowLayoutProvider registers per context: translates each device layout info with
 * androidx.window's adapter and hands it to every callback; a callback added later first gets the last info.
 */
public class ContextListenerHolder implements Consumer<androidx.window.extensions.layout.WindowLayoutInfo> {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet<androidx.core.util.Consumer<WindowLayoutInfo>> callbacks = new LinkedHashSet<>();
    private WindowLayoutInfo lastInfo;

    public ContextListenerHolder(Context context) {
        this.context = context;
    }

    @Override
    public void accept(androidx.window.extensions.layout.WindowLayoutInfo value) {
        lock.lock();
        try {
            // The translated info replaces lastInfo before delivery, so a callback added
            // afterwards is given this value.
            lastInfo = ExtensionsWindowLayoutInfoAdapter.INSTANCE.translate$window_release(context, value);
            for (androidx.core.util.Consumer<WindowLayoutInfo> callback : callbacks) {
                callback.accept(lastInfo);
            }
        } finally {
            lock.unlock();
        }
    }

    public final void addCallback(androidx.core.util.Consumer<WindowLayoutInfo> callback) {
        lock.lock();
        try {
            // Before the first accept, lastInfo is null and nothing is replayed.
            if (lastInfo != null) {
                callback.accept(lastInfo);
            }
            callbacks.add(callback);
        } finally {
            lock.unlock();
        }
    }
}
