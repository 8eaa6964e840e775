/*
 * Serves window layout updates as a WindowBackend over an optional SidecarCompat, with callers
 * registering one Consumer per Activity. The first listener for an activity registers that
 * activity with the sidecar, and later listeners for it get its last known layout replayed.
 * Removing an activity's last listener tells the sidecar to stop. Registration and removal run
 * under the static lock that also guards creation of the single instance, and a caller without a
 * sidecar or an Activity just gets one empty layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;

public final class WindowLayoutTracker implements WindowBackend {
    /**
     * Set by the double-checked creation in ComposeNavRenderer.j.
     */
    public static volatile WindowLayoutTracker instance;
    /**
     * Shared by instance creation and by both listener methods here.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final ExtensionInterfaceCompat windowTracker;
    public final CopyOnWriteArrayList listeners;

    public WindowLayoutTracker(SidecarCompat windowTracker) {
        this.windowTracker = windowTracker;
        this.listeners = new CopyOnWriteArrayList<>();
        // Without a sidecar no callback is set, and registration only hands out empty layouts.
        if (windowTracker != null) {
            windowTracker.setExtensionCallback(new DispatchingCallback(this, 4));
        }
    }

    @Override
    public final void registerLayoutChangeCallback(Context context, Executor executor, Consumer consumer) {
        // Only an Activity is tracked. Any other Context gets one empty layout, and its consumer
        // is not stored.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        List emptyList = CollectionsKt.emptyList();
        if (activity == null) {
            consumer.accept(new WindowLayoutInfoCopy(emptyList));
            return;
        }
        ReentrantLock lock = WindowLayoutTracker.lock;
        lock.lock();
        try {
            ExtensionInterfaceCompat tracker = this.windowTracker;
            if (tracker == null) {
                consumer.accept(new WindowLayoutInfoCopy(emptyList));
                return;
            }
            CopyOnWriteArrayList listeners = this.listeners;
            boolean alreadyRegistered = false;
            if (!listeners.isEmpty()) {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    // An earlier wrapper for the same activity means the sidecar is already
                    // registered for it.
                    if (((WindowLayoutChangeCallbackWrapper) iterator.next()).activity.equals(activity)) {
                        alreadyRegistered = true;
                        break;
                    }
                }
            }
            WindowLayoutChangeCallbackWrapper entry = new WindowLayoutChangeCallbackWrapper(activity, executor, consumer);
            // The new entry is appended, so the search below finds the earliest wrapper for the
            // activity, never the new one.
            listeners.add(entry);
            if (alreadyRegistered) {
                // replay the last known layout of this activity to the new listener
                WindowLayoutChangeCallbackWrapper existing = null;
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    WindowLayoutChangeCallbackWrapper candidate = (WindowLayoutChangeCallbackWrapper) iterator.next();
                    if (activity.equals(candidate.activity)) {
                        existing = candidate;
                        break;
                    }
                }
                WindowLayoutInfoCopy lastInfo = existing != null ? existing.lastInfo : null;
                // Nothing is replayed while that wrapper has not yet received a layout.
                if (lastInfo != null) {
                    entry.lastInfo = lastInfo;
                    entry.callback.accept(lastInfo);
                }
            } else {
                SidecarCompat sidecar = (SidecarCompat) tracker;
                IBinder token = null;
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        token = attributes.token;
                    }
                }
                // The sidecar is registered with the window token. When the window has none yet, a
                // FirstAttachAdapter is added as an attach-state listener on the decor view
                // instead.
                if (token != null) {
                    sidecar.register(token, activity);
                } else {
                    FirstAttachAdapter attachListener = new FirstAttachAdapter(sidecar, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void unregisterLayoutChangeCallback(Consumer consumer) {
        lock.lock();
        try {
            if (this.windowTracker != null) {
                ArrayList toRemove = new ArrayList<>();
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    WindowLayoutChangeCallbackWrapper entry = (WindowLayoutChangeCallbackWrapper) iterator.next();
                    // Matching is by identity, so a consumer registered for several activities
                    // loses every one of its wrappers.
                    if (entry.callback == consumer) {
                        toRemove.add(entry);
                    }
                }
                // All matches leave the list first, so the check below sees only the wrappers that
                // remain.
                this.listeners.removeAll(toRemove);
                int size = toRemove.size();
                int index = 0;
                removed: while (index < size) {
                    Object removedEntry = toRemove.get(index);
                    index++;
                    Activity activity = ((WindowLayoutChangeCallbackWrapper) removedEntry).activity;
                    CopyOnWriteArrayList listeners = this.listeners;
                    // If another wrapper still watches this activity, the sidecar is left alone.
                    // Otherwise it is told that the activity's last listener was removed.
                    if (!listeners.isEmpty()) {
                        for (WindowLayoutChangeCallbackWrapper entry : (CopyOnWriteArrayList<WindowLayoutChangeCallbackWrapper>) listeners) {
                            if (entry.activity.equals(activity)) {
                                continue removed;
                            }
                        }
                    }
                    ExtensionInterfaceCompat tracker = this.windowTracker;
                    if (tracker != null) {
                        ((SidecarCompat) tracker).onWindowLayoutChangeListenerRemoved(activity);
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
