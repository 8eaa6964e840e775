package unnamed

class WrappedSuspendBlock(
    private val block: SuspendBlock,
    private val flag: SharedState
) {
    suspend fun CoroutineScopeRef.run() {
        // The collector shares the flag and this scope's coroutine context.
        val collector = ScopedFlowCollector(flag, this.context())
        block(collector)
    }
}
