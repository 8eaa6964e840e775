/*
 * A coroutine body that sleeps a given number of seconds and then destroys the component's logcat
 * process, exposed as a two-argument function invoked with a Continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The recording's time limit, launched by LogcatRecorder as a coroutine body: after [seconds] it
 * ends logcat, so the recorder reads to the end and sends its final update. The recorder cancels
 * it when the recording ends first.
 */
class LogcatFlush(
    private val seconds: Long,
    private val component: LogcatComponent,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
) : Lambda2 {
    /**
     * Seconds become milliseconds, so 30 gives a 30000 ms delay; if logcatProcess is null on
     * waking, the safe call does nothing.
     */
    private val body: suspend () -> Unit = {
        delay(seconds * 1000L)
        component.logcatProcess?.destroy()
    }

    /**
     * Calls the suspend lambda in its continuation-passing form; the scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
