/*
 * A coroutine state machine that calls release on its owner once per run. invoke builds a fresh
 * copy through create and runs it at once with the unit marker. Both type values behave the same
 * in the shown code.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class ReleaseSuspendingAction(val owner: RequestTracker, completion: CoroutineContinuation?, val type: Int) : SuspendLambdaBase(2, completion), BinaryCallable {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                (this.create(p1, p2 as CoroutineContinuation) as ReleaseSuspendingAction).invokeSuspend(UnitMarker.INSTANCE)
            }
            else -> {
                (this.create(p1, p2 as CoroutineContinuation) as ReleaseSuspendingAction).invokeSuspend(UnitMarker.INSTANCE)
            }
        }
    }

    /**
     * The resume point: 0 before release and 1 after it.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (type) {
            0 -> {
                ReleaseSuspendingAction(this.owner, completion, 0)
            }
            else -> {
                ReleaseSuspendingAction(this.owner, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val receiver = this.owner
        val arg = result
        return when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(arg)
                // The label is advanced before release, so a later resume takes the second branch.
                this.label = 1
                receiver.release()
                UnitMarker.INSTANCE
            }
            // Resuming at label 1 only rethrows a failed result.
            1 -> {
                ResultChecks.throwOnFailure(arg)
                UnitMarker.INSTANCE
            }
            else -> {
                Checks.failState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
