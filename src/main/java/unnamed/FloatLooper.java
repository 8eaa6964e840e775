/*
 * loop follows Kotlin's suspend convention: it returns COROUTINE_SUSPENDED when it will resume the
 * continuation later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend loop(float) that FloatLoopContinuation resumes (a Kotlin suspend fun loop(Float)). */
public interface FloatLooper {
    Object loop(float value, Continuation continuation);
}
