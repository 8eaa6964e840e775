/*
 * Streams the log output of one named app process into a bounded list of parsed entries and hands
 * copies of that list to the main dispatcher while reading. On the first run it looks up the
 * process id, starts logcat (storing the process on viewModel.logcatProcess) and wraps its output
 * in a buffered reader. If recordTimeout is positive it also launches a LogcatFlush job. A copy is
 * sent at most every 500 ms through withContext, which can suspend, so the loop's locals are saved
 * to fields and restored in state 1. At the end the reader is closed, the job is cancelled and a
 * last LogUpdate is sent with the live list and final argument 1.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStreamReader

class LogcatRecorder(@JvmField val appContext: Context, @JvmField val viewModel: LogcatComponent, completion: CoroutineContinuation?) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * The fields from lines to flushTime carry the loop's locals across a suspension. They are
     * filled just before state 1 is set and cleared before the last update.
     */
    @JvmField var lines: MutableList<Any?>? = null
    @JvmField var lastFlush: FlushTime? = null
    @JvmField var pendingError: Throwable? = null
    @JvmField var flushJob: TaskHandle? = null
    @JvmField var model: LogcatComponent? = null
    @JvmField var reader: Closeable? = null
    @JvmField var lineIterator: Iterator<*>? = null
    @JvmField var timeoutMillis: Long = 0
    @JvmField var flushTime: Long = 0
    /**
     * 0 means a fresh start, 1 means suspended inside the read loop, 2 means finished normally, 3
     * means finished after a logged Exception, and 4 means the last update is pending with
     * pendingError still to be rethrown.
     */
    @JvmField var state = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as LogcatRecorder).invokeSuspend(UnitValue.INSTANCE
        )
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val recorder = LogcatRecorder(appContext, viewModel, completion)
        recorder.scope = value
        return recorder
    }

    @JvmField var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeRef?
        val currentState = state
        val rq = SuspendSignal.COROUTINE_SUSPENDED
        val entries: MutableList<Any?>
        val lastUpdate: FlushTime
        var job: TaskHandle? = null
        var input: Closeable? = null
        var iterator: Iterator<*>? = null
        var owner: LogcatComponent? = null
        var timeout = 0L
        var resumeTime = 0L
        when (currentState) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                entries = ArrayList()
                lastUpdate = FlushTime().also { it.lastFlush = System.currentTimeMillis() }
            }
            // Resuming after a snapshot update. The result is checked later, inside the reader's
            // try, so a failure there still closes the reader and cancels the job.
            1 -> {
                resumeTime = flushTime
                timeout = timeoutMillis
                iterator = lineIterator
                input = reader
                owner = model
                job = flushJob
                lastUpdate = lastFlush!!
                entries = lines!!
            }
            2, 3 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // The last update has finished after a Throwable escaped the loop, so the stored error
            // is rethrown now.
            4 -> {
                val error = pendingError
                ResultUtils.throwOnFailure(result)
                throw error!!
            }
            else -> {
                Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // finishState becomes 3 when an Exception is caught and logged. Any other Throwable is
        // kept in fatal and rethrown after the last update.
        var finishState = 2
        var fatal: Throwable? = null
        try {
            try {
                try {
                    if (currentState == 0) {
                        val systemService = appContext.getSystemService("activity")
                        val processes = (systemService as ActivityManager).runningAppProcesses
                        var pid: Int? = null
                        // If the process list is null or no name matches, pid stays null and
                        // logcat runs without --pid.
                        if (processes != null) {
                            for (info in processes) {
                                if (ArrayLists.isEqual(info.processName, "com.android.xrayfa")) {
                                    pid = info.pid
                                    break
                                }
                            }
                        }
                        val command = ArrayLists.mutableOf(*arrayOf("logcat", "-v", "time"))
                        if (pid != null) {
                            command.add("--pid")
                            command.add(pid.toString())
                        }
                        val inputStream = Runtime.getRuntime().exec(command.toTypedArray()).also { viewModel.logcatProcess = it }.inputStream
                        val charset = TextCharsets.DEFAULT
                        input = BufferedReader(InputStreamReader(inputStream, charset), 8192)
                        // recordTimeout.value must be a Number. If it is zero or less, no flush
                        // job is launched.
                        timeout = (viewModel.recordTimeout.value as Number).toLong()
                        job = if (timeout > 0L) {
                            CoroutineBuilders.launch(coroutineScope, null, null,
                                LogcatFlush(timeout, viewModel, null), 3
                            )
                        } else {
                            null
                        }
                    }
                    // Reads the logcat output line by line, closing the reader afterwards
                    try {
                        if (currentState == 0) {
                            iterator = OnceSequence(LineSource(input, 1)).iterator()
                            owner = viewModel
                        } else {
                            ResultUtils.throwOnFailure(result)
                            lastUpdate.lastFlush = resumeTime
                        }
                        val remaining = iterator!!
                        while (remaining.hasNext()) {
                            entries.add(LogcatComponent.parseLine(owner, remaining.next() as String))
                            // Keeps at most 2000 entries: adding the 2001st drops the oldest.
                            if (entries.size > 2000) {
                                entries.removeAt(0)
                            }
                            val currentTimeMillis = System.currentTimeMillis()
                            // Example: with the last flush at 10000 ms, a line read at 10501 ms
                            // gives 501 > 500 and a copy is sent. At 10500 ms nothing is sent.
                            if (currentTimeMillis - lastUpdate.lastFlush > 500L) {
                                val snapshot = Lists.copyOf(entries)
                                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                                val mainDispatcher = MainDispatcherHolder.dispatcher
                                val update = LogUpdate(owner, snapshot, null, 0)
                                // Every loop local is saved before the call that may suspend. If
                                // the call suspends, state 1 rebuilds the locals from these
                                // fields.
                                scope = null
                                lines = entries
                                lastFlush = lastUpdate
                                pendingError = null
                                flushJob = job
                                model = owner
                                reader = input
                                lineIterator = remaining
                                timeoutMillis = timeout
                                flushTime = currentTimeMillis
                                state = 1
                                if (CoroutineBuilders.withContext(mainDispatcher, update, this) === rq) {
                                    return rq
                                }
                                lastUpdate.lastFlush = currentTimeMillis
                            }
                        }
                    } catch (e: Throwable) {
                        // closeFinally receives the throwable, so the reader is closed while the
                        // original error still propagates.
                        Closeables.closeFinally(input, e)
                        throw e
                    }
                    Closeables.closeFinally(input, null)
                } catch (e: Throwable) {
                    job?.cancel(null)
                    throw e
                }
                // The job is cancelled on both the normal and the failing path, so it does not
                // outlive the recording.
                job?.cancel(null)
            } catch (e: Exception) {
                Log.e("XrayViewmodel", "Logcat recording error: " + e.message)
                finishState = 3
            }
        } catch (e: Throwable) {
            fatal = e
        }
        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
        val mainDispatcher = MainDispatcherHolder.dispatcher
        val update = LogUpdate(viewModel, entries, null, 1)
        scope = null
        lines = null
        lastFlush = null
        pendingError = fatal
        flushJob = null
        model = null
        reader = null
        lineIterator = null
        val error = fatal
        if (error != null) {
            state = 4
            // If the last update does not suspend, the error is thrown at once. Otherwise state 4
            // rethrows it on resume.
            if (CoroutineBuilders.withContext(mainDispatcher, update, this) !== rq) {
                throw error
            }
            return rq
        }
        state = finishState
        if (CoroutineBuilders.withContext(mainDispatcher, update, this) === rq) {
            return rq
        }
        return UnitValue.INSTANCE
    }
}
