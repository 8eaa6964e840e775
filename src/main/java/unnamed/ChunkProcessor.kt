/*
 * Dispatches each chunk state by its array position: ready chunks are flushed and done chunks are
 * finished through the sink.
 */
package unnamed

private suspend inline fun processChunks(states: Array<ChunkState>, sink: ChunkSink, emitter: ChunkEmitter) {
    for ((index, state) in states.withIndex()) {
        when (state) {
            ChunkState.NotReady -> continue
            ChunkState.Ready -> sink.flushChunk(emitter, index)
            ChunkState.Done -> sink.finishChunk(emitter, index)
        }
    }
}
