/*
 * Holds three suspend lambdas over one DataStoreRunner, chosen by kind and carried through create.
 * Kind 0 calls runStartup. Kind 1 awaits the deferred of runner.initJob and then collects the
 * settings change flow, derived with -1, into a CollectorAction built with 4. Kind 2 returns the
 * current status if it is a TerminalState; otherwise it calls prepare, then execute(runner,
 * false), and returns the RunResult. Each kind uses label as its resume point and returns the
 * suspension marker whenever a called function suspends.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.DataStoreRunner as FlowCollectorRef

class RunnerCoroutine(
    @JvmField val runner: FlowCollectorRef,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) :
    CoroutineLambda(2, completion),
    Lambda2 {
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val rq = SuspendSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (FlowCollectorRef.runStartup(runner, this) === rq) outcome = rq
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val initJob = runner.initJob
                        label = 1
                        val v = (initJob.deferred as DeferredValue).await(this)
                        if (((if (v !== rq) unit else v) === rq)) return rq
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached right after the await or on resume at label 1, so collection starts only
                // once the init job's value is available.
                val re = FlowHelpers.derive(runner.settings().changes, -1)

                val action = CollectorAction(runner, 4)

                label = 2
                // A return other than the suspension marker means collection has ended, so unit is
                // returned. With label 2 set, a later resume also returns unit.
                if (re.collect(action, this) !== rq) return unit

                return rq
            }
            else -> {
                val status = runner.status
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A terminal status is returned without preparing or executing again.
                        if (status.current() is TerminalState) {
                            return status.current()
                        }
                        // A failure from prepare, whether thrown now or delivered on resume at
                        // label 1, becomes FailedResult(th, -1). Failures from execute are not
                        // wrapped.
                        try {
                            label = 1
                            if (runner.prepare(this) === rq) return rq
                        } catch (th: Throwable) {
                            return FailedResult(th, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (th: Throwable) {
                            return FailedResult(th, -1)
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return result as RunResult
                    }
                    else -> {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                val outcome = FlowCollectorRef.execute(runner, false, this)
                if (outcome === rq) return rq
                return outcome as RunResult
            }
        }
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> {
                RunnerCoroutine(runner, completion, 0)
            }
            1 -> {
                RunnerCoroutine(runner, completion, 1)
            }
            else -> {
                RunnerCoroutine(runner, completion, 2)
            }
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 0 expects a ValueCollector as its first argument; the other kinds expect a
        // CoroutineScopeRef.
        return when (kind) {
            0 -> {
                (create(p1 as ValueCollector, p2 as CoroutineContinuation) as RunnerCoroutine).invokeSuspend(UnitValue.INSTANCE
                )
            }
            1 -> {
                (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as RunnerCoroutine).invokeSuspend(UnitValue.INSTANCE
                )
            }
            else -> {
                (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as RunnerCoroutine).invokeSuspend(UnitValue.INSTANCE
                )
            }
        }
    }
}
