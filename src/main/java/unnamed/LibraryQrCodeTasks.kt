// Kinds 0-2 of QrCodeTask, moved here verbatim: nothing in the tree creates them (Compose lazy list
// and pager internals and a node-store wait whose names are not mapped).
package unnamed

/**
 * Runs one of three suspending bodies, chosen by kind, each of which uses index against the
 * captured target. The scope argument is ignored, and kinds 1 and 2 return Unit.
 */
class LibraryQrCodeTasks(
    val target: Any?,
    val index: Int,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Defaults kind to 0, so this task looks up the node-store entry at index and waits for its
     * result.
     */
    constructor(manager: ConfigManager, index: Int) : this(manager, index, 0)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 suspends until the pending result completes and returns its value. A null
                // or non-PendingResult entry fails the cast.
                val source = (target as ConfigManager).nodeStore.find(index)
                return (source as PendingResult).await()
            }
            1 -> {
                (target as HttpProxyOutboundFactory).parser.scrollToIndex(index)
                return Unit
            }
            2 -> {
                // Kind 2 suspends in awaitReady before moving the layout to the position of index.
                val layout = target as ProfessionalTrendLayout
                layout.awaitReady()
                // Positions are read only after awaitReady returns, so positionOf sees the
                // finished layout.
                layout.moveTo(0.0f, layout.positionOf(index), true)
                return Unit
            }
            else -> throw IllegalArgumentException("LibraryQrCodeTasks kind " + kind)
        }
    }
}
