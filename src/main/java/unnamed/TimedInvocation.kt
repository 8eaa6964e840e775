package unnamed

class TimedInvocation(private val invoker: suspend (RequestScope, PointOffset) -> Unit, private val request: RequestScope, private val config: TimedConfig) {
    suspend fun invokeTimed() {
        val timeoutValue = config.position
        // The value of config.position is wrapped as a PointOffset before the invoker call.
        val packedOffset = PointOffset(timeoutValue)
        invoker(request, packedOffset)
    }
}
