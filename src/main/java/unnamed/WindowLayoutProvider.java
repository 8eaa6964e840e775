/*
 * Shares one window-layout registration per Context among any number of listeners.
 * listenersByContext maps each context to a ContextListenerHolder that holds its callbacks.
 * contextsByListener maps each listener back to its context, so removal needs only the listener.
 * Both maps change only under lock. The component listener is registered when a context gets its
 * first listener and unregistered when its last one is removed.
 */
package unnamed;

import android.content.Context;

import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutProvider extends WindowLayoutAdapter {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap listenersByContext = new LinkedHashMap();
    public final LinkedHashMap contextsByListener = new LinkedHashMap();

    public WindowLayoutProvider(WindowLayoutComponent windowLayoutComponent, ConsumerAdapter executorHolder) {
        super(windowLayoutComponent, executorHolder);
    }

    @Override
    public final void addListener(Context context, Executor executorCompat, androidx.core.util.Consumer<WindowLayoutInfo> layoutListener) {
        LinkedHashMap linkedHashMap = this.listenersByContext;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ContextListenerHolder contextListenerHolder = (ContextListenerHolder) linkedHashMap.get(context);
            LinkedHashMap linkedHashMap2 = this.contextsByListener;
            // An existing holder just gains the callback. For a new context, a holder is created
            // and recorded, and the callback is added before the holder is registered with the
            // component.
            if (contextListenerHolder != null) {
                contextListenerHolder.addCallback(layoutListener);
                // Adding the same listener for a second context overwrites its entry in
                // contextsByListener, so a later removal reaches only the newer context's holder.
                linkedHashMap2.put(layoutListener, context);
            } else {
                ContextListenerHolder contextListenerHolder2 = new ContextListenerHolder(context);
                linkedHashMap.put(context, contextListenerHolder2);
                linkedHashMap2.put(layoutListener, context);
                contextListenerHolder2.addCallback(layoutListener);
                component.addWindowLayoutInfoListener(context, (Consumer) contextListenerHolder2);
            }
            // The lock is released on both the normal and the failing path, and any Throwable is
            // rethrown after unlocking.
            reentrantLock.unlock();
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    @Override
    public final void removeListener(androidx.core.util.Consumer<WindowLayoutInfo> layoutListener) {
        LinkedHashMap linkedHashMap = this.listenersByContext;
        LinkedHashMap linkedHashMap2 = this.contextsByListener;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A listener that was never added, or whose context has no holder, is ignored.
            Context context = (Context) linkedHashMap2.get(layoutListener);
            if (context != null) {
                ContextListenerHolder contextListenerHolder = (ContextListenerHolder) linkedHashMap.get(context);
                if (contextListenerHolder != null) {
                    // The holder's own lock guards its callback list while the listener is taken
                    // out.
                    ReentrantLock reentrantLock2 = contextListenerHolder.lock;
                    reentrantLock2.lock();
                    try {
                        contextListenerHolder.callbacks.remove(layoutListener);
                    } finally {
                        reentrantLock2.unlock();
                    }
                    linkedHashMap2.remove(layoutListener);
                    // Once a holder has no callbacks left, its context entry and component
                    // registration are dropped together, so a later addListener for that context
                    // starts a fresh holder.
                    if (contextListenerHolder.callbacks.isEmpty()) {
                        linkedHashMap.remove(context);
                        component.removeWindowLayoutInfoListener((Consumer) contextListenerHolder);
                    }
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
