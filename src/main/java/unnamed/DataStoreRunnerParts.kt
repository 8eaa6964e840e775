/*
 * Describes the store runner as abstract members that take raw continuations, and adapts
 * suspending calls to that style. startCoroutineUninterceptedOrReturn and
 * suspendCoroutineUninterceptedOrReturn turn a suspend block into a call that either returns its
 * value at once or returns the suspension marker and resumes the passed continuation later.
 * CollectorAction ties update notifications to refresh, and the companion helpers forward to the
 * runner's own methods.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * DataStore's DataStoreImpl as the copy of its lambdas (RunnerCoroutine) calls it. The served
 * class keeps these members private, so only the ones the copy calls stand here; the copy imports
 * DataStoreRunner under its name FlowCollectorRef (the app's alias of FlowCollector).
 */

/** DataStoreImpl: start-up, the init job, the cached state, the update notifications, reads. */
abstract class DataStoreRunner {
    /** readAndInit's run-once job. */
    abstract val initJob: InitJobRef

    /** The in-memory cache (its current() is a TerminalState once the store is closed). */
    abstract val status: Collector.State

    /** The coordinator whose changes the store follows. */
    abstract fun settings(): UpdateSource

    /** readState's first step (readAndInit), taking the caller's continuation. */
    abstract fun prepare(continuation: Continuation<Any?>): Any?

    abstract fun startup(continuation: Continuation<Any?>): Any?

    abstract fun readAndUpdate(requireLock: Boolean, continuation: Continuation<Any?>): Any?

    /** What a change notification does: read the data again unless the store is final. */
    abstract fun refresh(continuation: Continuation<Any?>): Any?

    companion object {
        // Static forwarders, so callers holding only a runner instance can start it or run a read
        // through it.
        fun runStartup(runner: DataStoreRunner, continuation: Continuation<Any?>): Any? = runner.startup(continuation)

        fun execute(runner: DataStoreRunner, requireLock: Boolean, continuation: Continuation<Any?>): Any? =
            runner.readAndUpdate(requireLock, continuation)
    }
}

/** A run-once job: the deferred that completes when it ran. */
class InitJobRef(val deferred: Any?)

/** The coordinator's update notifications. */
interface UpdateSource {
    val changes: Flow<Any?>
}

/** A CompletableDeferred awaited with the caller's continuation. */
class DeferredValue(val deferred: CompletableDeferred<Any?>) {
    /**
     * Returns the deferred's value directly when it is already complete. Otherwise it returns the
     * suspension marker and resumes continuation once the deferred completes, with its exception
     * if it failed.
     */
    fun await(continuation: Continuation<Any?>): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The collector of the update notifications (kind 4): each one refreshes the store. */
class CollectorAction(val runner: DataStoreRunner, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // refresh receives this emit's continuation. If it returns the suspension marker, the flow
        // waits for refresh to resume it, so the next notification is not handled before the
        // current refresh finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { runner.refresh(it) }
    }
}

/** DataStore's State: what a read leaves in the cache. */
open class RunResult

/** DataStore's ReadException: a read that failed, at a version (-1: none). */
class FailedResult(val cause: Throwable, val version: Int) : RunResult()

/** Flow.collect with the caller's continuation, as the decompiled lambdas call it. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
