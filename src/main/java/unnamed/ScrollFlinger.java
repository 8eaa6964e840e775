package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollFlinger {
    /**
     * Flings within scope at the given velocity; completion goes through continuation.
     */
    Object fling(nx3 scope, float velocity, Continuation continuation);
}
