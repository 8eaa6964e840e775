/*
 * Lifecycle observer that declares one callback for each lifecycle event, each receiving the owner
 * whose state changed.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends LifecycleObserver {
    void onStart(LifecycleOwner owner);
    void onStop(LifecycleOwner owner);
    void onPause(LifecycleOwner owner);
    void onResume(LifecycleOwner owner);
    void onCreate(LifecycleOwner owner);
    void onDestroy(LifecycleOwner owner);
}
