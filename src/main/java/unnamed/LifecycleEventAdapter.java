/*
 * Lifecycle observer that handles onStateChanged in one of three ways, picked by the constructor
 * that built it. Variant 0 forwards each event to a FullLifecycleObserver's matching method and
 * then to an optional second observer. Variant 1 removes itself and performs a saved-state restore
 * on the first ON_START. Variant 2 runs the handler lists that ClassInfoCache keeps for the
 * target's class. target and delegate hold different types in each variant and are cast back in
 * the matching switch branch.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleObserver {
    /**
     * Set to 0, 1 or 2 only by the constructors. It fixes which types target and delegate hold.
     */
    public final int variant;
    public final Object target;
    public final Object delegate;

    public LifecycleEventAdapter(Target target) {
        this.variant = 2;
        this.target = target;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<? extends Target> klass = target.getClass();
        // The class's handler info is looked up in the shared cache and built with createInfo when
        // missing.
        ClassInfo classInfo = (ClassInfo) classInfoCache.infos.get(klass);
        if (classInfo == null) {
            classInfo = classInfoCache.createInfo(klass, null);
        }
        this.delegate = classInfo;
    }

    public LifecycleEventAdapter(FullLifecycleObserver fullLifecycleObserver, LifecycleObserver lifecycleObserver) {
        this.variant = 0;
        this.target = fullLifecycleObserver;
        this.delegate = lifecycleObserver;
    }

    public LifecycleEventAdapter(LifecycleRegistry registry, SavedStateController controller) {
        this.variant = 1;
        this.target = registry;
        this.delegate = controller;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                FullLifecycleObserver observer = (FullLifecycleObserver) this.target;
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(owner);
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.onResume(owner);
                        break;
                    case ON_PAUSE:
                        observer.onPause(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(owner);
                        break;
                    // Receiving ON_ANY reports an illegal argument and returns before the delegate
                    // is called.
                    case ON_ANY:
                        Errors.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorUtils.noWhenBranch();
                        return;
                }
                // The delegate observer, when present, sees each event after the full observer has
                // handled it.
                LifecycleObserver observer2 = (LifecycleObserver) this.delegate;
                if (observer2 != null) {
                    observer2.onStateChanged(owner, event);
                }
                return;
            case 1:
                // The adapter removes itself before restoring, so performRestore runs once even if
                // ON_START is dispatched again.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) this.target).removeObserver(this);
                    ((SavedStateController) this.delegate).performRestore();
                }
                return;
            default:
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, and both receive the real event.
                HashMap handlers = ((ClassInfo) this.delegate).handlers;
                ClassInfo.invokeCallbacks((List) handlers.get(event), owner, event, this.target);
                ClassInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), owner, event, this.target);
        }
    }
}
