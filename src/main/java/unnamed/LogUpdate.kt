/*
 * A coroutine body that publishes a list of log lines to a LogcatComponent's logs flow. For kind 1
 * it also clears the logcat process and sets recording to false. invoke builds a fresh copy
 * through create, which keeps the component, lines and kind, and runs it at once.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * LogcatRecorder's update on the main thread: kind 0 publishes a copy of the lines while
 * recording, kind 1 the final list, and ends the recording.
 */
class LogUpdate(
    @JvmField val component: LogcatComponent?,
    @JvmField val lines: List<Any?>,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, completion), Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as LogUpdate).invokeSuspend(UnitValue.INSTANCE)

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        LogUpdate(component, lines, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // A null component throws NullPointerException here, before any flow is written.
        val owner = component!!
        // Lines are published before recording flips, so an observer that sees recording turn
        // false already has the final list.
        owner.logs.value = lines as List<LogLine>
        if (kind == 1) {
            owner.logcatProcess = null
            owner.recording.value = false
        }
        return UnitValue.INSTANCE
    }
}
