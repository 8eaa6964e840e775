/*
 * Declares a continuation that exposes its coroutine context and accepts a resumption result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {

    CoroutineContext getContext();

    void resumeWith(Object result);

}
