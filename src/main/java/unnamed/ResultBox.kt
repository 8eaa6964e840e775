/*
 * Wraps any value, null included, as a successful Kotlin Result for Java callers.
 */
package unnamed

/**
 * Kotlin's Result box (Result.box-impl, which Java can't name) for a raw result value: the value
 * itself or ResultKt.createFailure(error).
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
