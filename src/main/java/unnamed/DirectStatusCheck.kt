/*
 * A suspend lambda body. invoke makes a fresh copy through create and runs invokeSuspend on it, so
 * every call starts at label 0. invokeSuspend starts the city lookup as a child suspend block with
 * this object as its continuation. If the lookup suspends, COROUTINE_SUSPENDED is returned, and
 * invokeSuspend is resumed later with the ExitInfoState, which label 1 passes back as the result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * NetworkStatusPoller's direct check (on the background dispatcher): [name] located in the city
 * database through [source] (lookupCity; a host name is resolved only with a [timeout] and while
 * the VPN runs, [active]), as an ExitInfoState.
 */
class DirectStatusCheck(
    val name: String,
    val source: Connector,
    val timeout: Long?,
    val active: Boolean,
    completion: Continuation<Any?>?,
) : CoroutineLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the lookup starts; 1 once it has been started.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DirectStatusCheck).invokeSuspend(UnitValue.INSTANCE)

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        DirectStatusCheck(name, source, timeout, active, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // Label 1 resumes with the lookup's state.
        if (label == 1) return result
        label = 1
        val check: suspend () -> ExitInfoState = {
            val lookup = lookupCity(name, source, timeout, active)
            ExitInfoState(info = lookup.city, reason = lookup.failure)
        }
        return check.startCoroutineUninterceptedOrReturn(this as Continuation<ExitInfoState>)
    }
}
