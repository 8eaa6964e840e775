/*
 * Gathers extra names for kotlinx.coroutines types and objects so other files can use them
 * interchangeably. The aliases add no behaviour, and every alias of one target is that same type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names under which the decompiled Kotlin files use Kotlin's coroutine machinery.

typealias CoroutineContinuation = Continuation<Any?>

/**
 * Both lambda aliases name CoroutineLambda, so a subclass written against either one sits in the
 * same hierarchy.
 */
typealias SuspendLambdaBase = CoroutineLambda

typealias BaseSuspendLambda = CoroutineLambda

typealias CoroutineScopeRef = CoroutineScope

typealias LaunchScope = CoroutineScope

typealias qq0 = CoroutineScope

typealias TaskHandle = Job

typealias JobHandle = Job

typealias CoroutineScopeHandle = CoroutineScope

typealias FlowCollectorRef = FlowCollector<Any?>

typealias ValueCollector = FlowCollector<Any?>

typealias FlowSource = Flow<Any?>

typealias FlowRef = Flow<Any?>

typealias ProducerChannel = ProducerScope<Any?>

typealias UpdateChannel = Channel<Any?>

/** The marker a suspending call returns when it suspended (kotlin.coroutines.intrinsics). */
object SuspendSignal {
    // A suspending call signals that it has suspended by returning this exact object, which
    // callers compare by identity. It is the library's own marker, so comparisons against either
    // name agree.
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias CoroutineMarkers = SuspendSignal

/** kotlinx.coroutines' Dispatchers under the member names that the decompiled files read. */
object Dispatchers2 {
    /**
     * defaultDispatcher, DEFAULT and dispatcher are three names for Dispatchers.Default. Only
     * background differs, being Dispatchers.IO.
     */
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}

typealias CoroutineContexts = Dispatchers2

typealias DispatcherRegistry = Dispatchers2

typealias DispatcherDefaults = Dispatchers2

typealias DispatcherHolder = Dispatchers2

typealias CoroutineRunner = CoroutineBuilders

/**
 * Reads Dispatchers.Main on every access instead of caching it. On Android that is the main-thread
 * dispatcher.
 */
object MainDispatcherHolder {
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
