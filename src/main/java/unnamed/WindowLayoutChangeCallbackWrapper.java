/*
 * accept records the new layout in lastInfo before posting the callback to the executor, so
 * lastInfo already holds that layout by the time the callback runs.
 */
package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * androidx.window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper: a listener (callback) of
 * one activity, called on its executor, with the last layout it was given (lastInfo).
 */
public final class WindowLayoutChangeCallbackWrapper {
    public final Activity activity;
    public final Executor executor;
    public final Consumer callback;
    public WindowLayoutInfoCopy lastInfo;

    public WindowLayoutChangeCallbackWrapper(Activity activity, Executor executor, Consumer callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public final void accept(WindowLayoutInfoCopy info) {
        this.lastInfo = info;
        // The lambda captures info rather than lastInfo, so each posted call delivers its own
        // layout even when a newer one arrives before it runs.
        executor.execute(() -> callback.accept(info));
    }
}
