/*
 * Supplies two coroutine pieces. ParseTask runs a target's parse(text, index) as a coroutine
 * lambda meant for ParseStage.PARSE. pollEvery repeats a PollingTask, which sends the owner's
 * current settings into a producer channel, a set number of times with a fixed pause between runs.
 */
@file:JvmName("NodeCoroutineParts")
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// The parts that XrayNodeCoroutine kinds 2 (parse stage) and 3 (polling) call, written from those calls.

/** What kind 2 parses: parse(text, index) runs in ParseStage.PARSE. */
fun interface ParseTarget {
    fun parse(text: String, index: Int): Any?
}

/** The context the parse stage runs in. */
object ParseStage {
    /**
     * Dispatchers.Default is the shared CPU-bound pool, so parsing runs off the main thread.
     */
    @JvmField
    val PARSE: CoroutineContext = Dispatchers.Default
}

/** The withContext block of kind 2: target.parse(text, index), its result handed back. */
class ParseTask(
    private val target: ParseTarget,
    private val text: String,
    private val index: Int,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Each start gets a fresh ParseTask bound to its own completion, carrying the same target,
     * text and index.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ParseTask(target, text, index, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as ParseTask).invokeSuspend(UnitValue.INSTANCE)

    /**
     * There is no suspension point here, so the parse result comes back in one step; a failed
     * result passed in is rethrown first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return target.parse(text, index)
    }
}

/** The owner kind 3 polls: its settings hold the dispatcher the polling runs on. */
interface PollingOwner {
    val settings: StateFlow<Any?>
}

interface PollingSettings {
    val dispatcher: CoroutineContext
}

/** One poll of kind 3: the owner's current settings go into the producer's channel. */
class PollingTask(
    private val producer: ProducerChannel,
    private val owner: PollingOwner,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // settings.value is read at each poll, so every send carries the settings current at that
        // moment.
        producer.send(owner.settings.value)
    }
}

/** Runs [task] [count] times in [dispatcher], [intervalMs] apart. */
suspend fun pollEvery(task: PollingTask, count: Int, intervalMs: Long, dispatcher: CoroutineContext) {
    withContext(dispatcher) {
        // Example: count 3 with intervalMs 500 runs, waits, runs, waits and runs, about 1000 ms in
        // all with no wait after the last run; a count of 0 or less runs nothing.
        repeat(count) { i ->
            if (i > 0) delay(intervalMs)
            task()
        }
    }
}
