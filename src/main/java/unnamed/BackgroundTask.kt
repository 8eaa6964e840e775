/*
 * A coroutine block built on Kotlin's internal SuspendLambda, which the file-level suppressions
 * let it extend. invoke makes a fresh instance through create and runs it at once; invokeSuspend
 * rethrows a failed Result and otherwise completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A start-up job without captured values that XrayFAApplication launches on its scope (kind 4).
 * The tree holds no body for it: the job finishes at once.
 */
class BackgroundTask(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Arity stays 2 for the (scope, continuation) pair, and only kind is carried over because the
     * block captures nothing.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BackgroundTask(2, completion as Continuation<Any?>, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as BackgroundTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUtils.throwOnFailure(result)
        return Unit
    }
}
