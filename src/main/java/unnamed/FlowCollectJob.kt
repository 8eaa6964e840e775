/*
 * Thin suspending wrappers that forward to static helpers on FlowCollectorRef and StateSource.
 */
package unnamed

internal suspend fun FlowCollectorRef.collectState() {
    FlowCollectorRef.handleCompletion(this)
}

internal suspend fun collectFailure(source: StateSource): Any? {
    return StateSource.awaitResult(source)
}
