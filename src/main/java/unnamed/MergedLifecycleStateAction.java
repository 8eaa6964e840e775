package unnamed;

import com.arkivanov.decompose.lifecycle.MergedLifecycle;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Function of one argument that is bound to two state holders and a merged lifecycle. Only id 0
 * reaches the first handler.
 */
public final class MergedLifecycleStateAction implements Function1 {
    public final StateHolder2 callback;
    public final StateHolder2 fallback;
    public final int classId;
    public final MergedLifecycle mergedLifecycle;

    public MergedLifecycleStateAction(StateHolder2 callback, MergedLifecycle mergedLifecycle, StateHolder2 fallback, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.mergedLifecycle = mergedLifecycle;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        StateHolder2 fallbackHolder = this.fallback;
        MergedLifecycle mergedLifecycle = this.mergedLifecycle;
        StateHolder2 callbackHolder = this.callback;
        // Any argument that is not a Lifecycle.State throws ClassCastException here, before any
        // handler runs.
        Lifecycle.State state = (Lifecycle.State) obj;
        // classId selects which merged-lifecycle handler this action forwards to
        switch (i) {
            case 0:
                return onStateChanged("_init_$lambda$0", callbackHolder, mergedLifecycle, fallbackHolder, state);
            // Every id other than 0, including negative ones, falls through to this handler.
            default:
                return onStateChanged("_init_$lambda$1", callbackHolder, mergedLifecycle, fallbackHolder, state);
        }
    }

    /**
     * Runs the served MergedLifecycle's state lambda (R8's a and b; both set the first state and
     * move to the lower of the two) on compiler refs that carry the holders' values.
     */
    private static Object onStateChanged(String lambda, StateHolder2 own, MergedLifecycle lifecycle, StateHolder2 other, Lifecycle.State state) {
        Ref.ObjectRef ownRef = new Ref.ObjectRef();
        ownRef.element = own.value;
        Ref.ObjectRef otherRef = new Ref.ObjectRef();
        otherRef.element = other.value;
        Object result = DecomposeLambdas.call(MergedLifecycle.class, lambda, ownRef, lifecycle, otherRef, state);
        own.value = ownRef.element;
        return result;
    }
}
