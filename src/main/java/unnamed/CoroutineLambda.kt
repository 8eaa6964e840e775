/*
 * Provides abstract bases for suspend lambdas whose members are shaped for Java callers. The
 * suppressed diagnostics let these classes declare members that coincide on the JVM with
 * SuspendLambda's internal ones, so a subclass's invokeSuspend and create are the ones the
 * coroutine machinery reaches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin lambdas subclass it: they
 * override invokeSuspend with the raw result and create with Continuation<Any?>, the JVM shapes of
 * SuspendLambda's own invokeSuspend(Result) and create(Any?, Continuation<*>), which they override
 * on the JVM. A subclass file suppresses ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED and
 * ACCIDENTAL_OVERRIDE for that reason.
 */
abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /**
     * Returns the lambda's value, or the suspension marker when it has suspended.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}

/** The same for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (restricted suspension scopes). */
abstract class RestrictedCoroutineLambda(arity: Int, completion: Continuation<Any?>?) : RestrictedSuspendLambda(arity, completion) {
    /**
     * Has the same contract as CoroutineLambda's invokeSuspend. This base declares no create
     * default of its own.
     */
    abstract fun invokeSuspend(result: Any?): Any?
}
