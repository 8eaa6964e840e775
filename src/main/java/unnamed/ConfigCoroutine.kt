/*
 * Runs one read of the settings flow as a two-argument suspend lambda whose progress is kept in
 * label. invoke casts its arguments, makes a fresh copy through create and starts it with the unit
 * value. Step 0 calls FlowHelpers.awaitFirst and returns either the value or the suspension
 * marker. After suspending, the object is resumed at step 1 with that value. The kind field is
 * copied into each new instance, and both values follow the same path.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

/**
 * Suspend lambda that returns the first value of settings.settingsFlow. Kinds 0 and 1 run identical
 * steps.
 */
class ConfigCoroutine(
    @JvmField val settings: ConfigStore,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) :
    CoroutineLambda(2, completion),
    Lambda2 {
    /**
     * Resume point: 0 before the first run, 1 after awaitFirst has been called. Any other value is
     * reported as an invalid resume.
     */
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val rq = SuspendSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val configFlow = settings.settingsFlow
                        // label is set before the call so that, if awaitFirst suspends, the next
                        // invokeSuspend enters branch 1 with the flow value as its result.
                        label = 1
                        outcome = FlowHelpers.awaitFirst(configFlow, this)
                        if (outcome === rq) {
                            outcome = rq
                        }
                    }
                    1 -> {
                        // On resume the result is the flow value itself. throwOnFailure rethrows
                        // it if it holds a failure; otherwise it is returned unchanged.
                        ResultUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                var outcome = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        val configFlow = settings.settingsFlow
                        label = 1
                        outcome = FlowHelpers.awaitFirst(configFlow, this)
                        if (outcome === rq) {
                            outcome = rq
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(outcome)
                    }
                    else -> {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Returns a new instance with label 0 and ignores the value argument, so invoke never reruns a
     * used instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> {
                ConfigCoroutine(settings, completion, 0)
            }
            else -> {
                ConfigCoroutine(settings, completion, 1)
            }
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as CoroutineContinuation
        return when (kind) {
            0 -> {
                (create(scope, completion) as ConfigCoroutine).invokeSuspend(UnitValue.INSTANCE
                )
            }
            else -> {
                (create(scope, completion) as ConfigCoroutine).invokeSuspend(UnitValue.INSTANCE
                )
            }
        }
    }
}
