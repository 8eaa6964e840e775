package unnamed;

/**
 * One callback per lifecycle event, each given the owner involved.
 */
public interface LifecycleCallbacks extends Observer {
    void onStart(LifecycleOwner owner);
    void onStop(LifecycleOwner owner);
    void onPause(LifecycleOwner owner);
    void onResume(LifecycleOwner owner);
    void onCreate(LifecycleOwner owner);
    void onDestroy(LifecycleOwner owner);
}
