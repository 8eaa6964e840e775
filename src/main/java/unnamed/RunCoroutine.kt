/*
 * Runs a four-argument suspend lambda as a hand-built state machine. invoke copies the name, value
 * and callback into a new instance and starts it. invokeSuspend hands them to a RunBlock run by
 * withContext on CoroutineContexts.background, and returns the suspension marker while that block
 * is pending.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

public class RunCoroutine(
    public val owner: FlowOwner,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(4, completion), QuadFunction {
    public var label: Int = 0
    public var name: String? = null
    public var value: String? = null
    public var callback: ((Any?) -> Any?)? = null

    /**
     * Each call makes a new instance bound to the given continuation, so one RunCoroutine can be
     * invoked many times without sharing label or argument state.
     */
    override fun invoke(nameArg: Any?, valueArg: Any?, callbackArg: Any?, completion: Any?): Any? {
        val name = nameArg as String?
        val value = valueArg as String?
        val callback = callbackArg as ((Any?) -> Any?)?
        val continuation = completion as CoroutineContinuation?
        val lambda = RunCoroutine(owner, continuation)
        lambda.name = name
        lambda.value = value
        lambda.callback = callback
        return lambda.invokeSuspend(Unit)
    }

    // label 0: start the block on the dispatcher; label 1: resumed after it finished
    override fun invokeSuspend(result: Any?): Any? {
        val name = this.name
        val value = this.value
        val callback = this.callback
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the block's result is only checked for failure; the lambda itself yields
            // Unit.
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val dispatcherProvider = Dispatchers2.dispatcher
            val dispatchers = CoroutineContexts.background
            val block = RunBlock(
                owner,
                name,
                value,
                callback,
                null
            )
            // The fields are cleared before suspending because the block already holds the values,
            // so the suspended continuation does not keep them.
            this.name = null
            this.value = null
            this.callback = null
            label = 1
            val outcome = CoroutineBuilders.withContext(
                dispatchers,
                block,
                this
            )
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
