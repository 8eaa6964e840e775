/*
 * Implements a no-argument callback that, when the owner can move in the chosen direction,
 * launches a ScrollStepCoroutine for that step in the given scope. It returns whether a coroutine
 * was launched. The selector fixes the direction: 0 and 2 step backward, and 1 and any other value
 * step forward.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a step coroutine for the owner in the scope when a step in the selected
 * direction is possible, and reports whether one was launched.
 */
public final class DeferredActionInvoker implements Function0 {

    /**
     * Picks the direction: 0 and 2 check hasPrevious and launch step 0, while 1 and every other
     * value check hasNext and launch step 1.
     */
    public final int selector;
    public final ActionOwner owner;
    public final CoroutineScope scope;

    public DeferredActionInvoker(ActionOwner owner, CoroutineScope scope, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int mode = selector;
        CoroutineScope launchScope = scope;
        ActionOwner target = owner;
        boolean launched = false;
        switch (mode) {
            case 0:
                if (target.hasPrevious()) {
                    // The coroutine is launched without waiting for it to finish, so true only
                    // means a step was started, not that it completed; false means the owner
                    // reported no previous item.
                    CoroutineBuilders.launch(launchScope, null, null, new ScrollStepCoroutine(target, null, 0), 3);
                    launched = true;
                }
                return launched;
            case 1:
                if (target.hasNext()) {
                    // Same pattern forward: launches step 1 only when hasNext holds, and returns
                    // the result boxed as a Boolean.
                    CoroutineBuilders.launch(launchScope, null, null, new ScrollStepCoroutine(target, null, 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (target.hasPrevious()) {
                    CoroutineBuilders.launch(launchScope, null, null, new ScrollStepCoroutine(target, null, 0), 3);
                    launched = true;
                }
                return launched;
            default:
                if (target.hasNext()) {
                    CoroutineBuilders.launch(launchScope, null, null, new ScrollStepCoroutine(target, null, 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
