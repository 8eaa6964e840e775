/*
 * The three steps of a subscription refresh as suspend functions: fetch downloads the body and its
 * usage header, parse turns the body's links into nodes of one subscription, and save replaces
 * that subscription's nodes. Each step reads what it needs from SubscriptionRepository, and
 * failures surface as SubscriptionHttpException or SubscriptionStepException so a caller can tell
 * the steps apart.
 */
package unnamed

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.SubscriptionMeta
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** What a subscription server answered: the body, and the figures of its subscription-userinfo header. */
class FetchedSubscription(@JvmField val content: String, @JvmField val meta: SubscriptionMeta?)

/** The fetch step of a refresh: a GET of [url] with [requestHeaders] through the repository's HTTP client. */
class FetchSubscriptionTask(
    private val repository: SubscriptionRepository,
    private val url: String,
    private val requestHeaders: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> FetchedSubscription {
    override suspend fun invoke(): FetchedSubscription {
        // Every entry of requestHeaders is added as a request header before the request is sent.
        val response = repository.remoteSource.client.get(url) {
            requestHeaders.forEach { (name, value) -> header(name, value) }
        }
        // A status outside 2xx throws with its code, e.g. 404, before the body is read.
        if (!response.status.isSuccess()) throw SubscriptionHttpException(response.status.value)
        // The header is looked up by name; without it the meta is null.
        return FetchedSubscription(response.bodyAsText(), subscriptionMeta(response.headers["subscription-userinfo"]))
    }

    // "upload=1; download=2; total=3; expire=4"; null without the header.
    private fun subscriptionMeta(userInfo: String?): SubscriptionMeta? {
        if (userInfo == null) return null
        // Keys are trimmed and lower-cased and values parsed as Long: "Upload=5; total=x" gives
        // upload 5 and total null, a later duplicate key wins, and a field without '=' gets a null
        // value.
        val fields = userInfo.split(';').associate { field ->
            field.substringBefore('=').trim().lowercase() to field.substringAfter('=', "").trim().toLongOrNull()
        }
        // Keys absent from the header come out null.
        return SubscriptionMeta(fields["upload"], fields["download"], fields["total"], fields["expire"])
    }
}

/**
 * The parse step: every share link of the body as a node of [subscriptionId], by the parser of
 * its scheme. A link that fails stops the refresh with its index and scheme.
 */
class ParseConfigsTask(
    private val repository: SubscriptionRepository,
    private val content: String,
    private val subscriptionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> List<Node> {
    override suspend fun invoke(scope: CoroutineScope): List<Node> =
        repository.linkReader.links(content).mapIndexed { index, link ->
            val prefix = protocolPrefixOf(link)
            try {
                // Each link goes to the parser handlerFor picks for it, tagged with this
                // subscription's id and the link's scheme.
                repository.parsers.handlerFor(link).parseNode(NodeRequest(subscriptionId, 0, prefix, link))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure stops the whole step, with the link's index counted from 0 in
                // the reader's list.
                throw SubscriptionStepException("parse", index, prefix, e)
            }
        }
}

/** The save step: the subscription's nodes replaced by [nodes] in one transaction. */
class SaveConfigsTask(
    private val repository: SubscriptionRepository,
    private val subscriptionId: Int,
    private val nodes: List<Node>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = NodeTransactionCoroutine(repository, subscriptionId, nodes, 0)()
}
