/*
 * Pairs an Android context with a started flag that is declared volatile, so a write to it on one
 * thread is seen by reads on other threads.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public volatile boolean started;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
