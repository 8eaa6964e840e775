package unnamed

class RequestBatcher(
    private val dispatcher: TaskDispatcher
) {
    private val cache: EmptySerializers = EmptySerializers(0)

    companion object {
        // Every packet must carry the given key; then both steps run on the dispatcher in turn
        suspend fun sendMatching(
            batcher: RequestBatcher,
            key: Int,
            packets: ArrayList<Packet>
        ) {
            // An empty list passes this check. One mismatched packet throws before anything is
            // dispatched.
            require(packets.all { it.par == key })
            Dispatch.runSuspending(
                definition = DatabaseTask(key, 9),
                messageQueue = batcher.dispatcher,
                interruptible = false,
                drop = true
            )
            val toSend = packets.toTypedArray()
            Dispatch.runSuspending(
                definition = DispatchLambda2(11, batcher, toSend.copyOf()),
                messageQueue = batcher.dispatcher,
                interruptible = false,
                drop = true
            )
        }
    }
}
