/*
 * Suspend lambda that calls host.delay.perform once and then returns unit, with the two duration
 * arguments swapped when reversed is set. Forward calls perform(0, durationMillis) and reversed
 * calls perform(durationMillis, 0). label records which branch suspended (1 forward, 2 reversed),
 * so on resume only the delivered DelayOutcome is checked.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class DelayCoroutine(
    @JvmField val reversed: Boolean,
    @JvmField val host: HandlerHolder,
    @JvmField val durationMillis: Long,
    completion: CoroutineContinuation?
) :
    CoroutineLambda(2, completion),
    Lambda2 {
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val delay = host.delay
                if (!reversed) {
                    label = 1
                    val outcome = delay.perform(0L, durationMillis, this)
                    // Returning the suspension marker leaves label set, so this object is resumed
                    // later with perform's result.
                    if (outcome === SuspendSignal.COROUTINE_SUSPENDED) return SuspendSignal.COROUTINE_SUSPENDED
                    outcome as DelayOutcome
                } else {
                    label = 2
                    val outcome = delay.perform(durationMillis, 0L, this)
                    if (outcome === SuspendSignal.COROUTINE_SUSPENDED) return SuspendSignal.COROUTINE_SUSPENDED
                    outcome as DelayOutcome
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                (result as DelayOutcome)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                (result as DelayOutcome)
            }
            else -> {
                Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both direct and resumed paths end here. The DelayOutcome is cast but its value is not
        // used.
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return DelayCoroutine(reversed, host, durationMillis, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as DelayCoroutine).invokeSuspend(UnitValue.INSTANCE
        )
    }
}
