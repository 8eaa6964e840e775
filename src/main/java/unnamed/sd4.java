package unnamed;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * androidx.window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper: a listener (b) of one
 * activity (a), called on its executor, with the last layout it was given (c).
 */
public final class sd4 {
    public final Activity a;
    public final Executor executor;
    public final Consumer b;
    public WindowLayoutInfoCopy c;

    public sd4(Activity activity, Executor executor, Consumer callback) {
        this.a = activity;
        this.executor = executor;
        this.b = callback;
    }

    public final void accept(WindowLayoutInfoCopy info) {
        this.c = info;
        executor.execute(() -> b.accept(info));
    }
}
