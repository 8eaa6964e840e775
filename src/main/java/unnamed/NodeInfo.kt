/*
 * Defines the plain values NodeService passes around: the NodeInfo that NodeMapper builds from a
 * stored Node, the list filter, a subscription summary and the result type of a change.
 */
package unnamed

import com.android.xrayfa.model.Node

/** What NodeService tells about one node: the stored fields an assistant may read. */
data class NodeInfo(
    val id: Int,
    val remark: String?,
    val protocol: String,
    val address: String,
    val port: Int,
    val selected: Boolean,
    val favorite: Boolean,
    val subscriptionId: Int,
    val countryIso: String,
    // The share link, for the delay probe; not passed on to assistants
    val url: String,
)

object NodeMapper {
    /**
     * protocol takes protocolPrefix and countryIso takes countryISO; every other field is copied
     * as it is, and nothing is computed.
     */
    fun toInfo(node: Node): NodeInfo = NodeInfo(
        id = node.id,
        remark = node.remark,
        protocol = node.protocolPrefix,
        address = node.address,
        port = node.port,
        selected = node.selected,
        favorite = node.favorite,
        subscriptionId = node.subscriptionId,
        countryIso = node.countryISO,
        url = node.url,
    )
}

/** Which nodes NodeService.getFilteredNodes keeps; [subscriptionId] is read only by SUBSCRIPTION. */
data class NodeFilter(val mode: Mode, val subscriptionId: Int = -1) {
    // Declaration order is the ordinal that getFilteredNodes matches on.
    enum class Mode { ALL, FAVORITES, MANUAL, SUBSCRIPTION }
}

data class SubscriptionSummary(
    val id: Int,
    val mark: String,
    val isAutoUpdate: Boolean,
)

/** The outcome of a NodeService change: done, or refused with a code and a message ([Failure]). */
abstract class ServiceResult<out T> {
    /**
     * value defaults to null, for changes that have nothing to hand back.
     */
    class Success<T>(val value: T? = null) : ServiceResult<T>()

    /**
     * ErrorResult is typed ServiceResult<Nothing>, which out T lets stand for any
     * ServiceResult<T>, so one failure value fits every call's result type.
     */
    companion object {
        /** NodeService's name for a [Failure]. */
        @Suppress("FunctionName", "UNCHECKED_CAST")
        fun ErrorResult(code: ErrorCode, message: String): ServiceResult<Nothing> =
            Failure(code, message) as ServiceResult<Nothing>
    }
}
