/*
 * A subscription repository contract where reads are flows that emit again on every change of the
 * table, and writes and refreshes are suspend calls. Only the five abstract members need an
 * implementation. subscriptionById forwards to observeSubscription unchanged. refresh is
 * refreshMeta with an empty header map, so a caller with no extra request headers can leave them
 * out.
 */
package unnamed

import com.android.xrayfa.model.Subscription
import com.android.xrayfa.model.SubscriptionMeta
import kotlinx.coroutines.flow.Flow

/** The subscription repository as the components, services and the VPN start use it (Koin binds SubscriptionRepository to it). */
interface Decoder2 {
    /** All subscriptions, again on every change of the table. */
    val subscriptions: Flow<List<Subscription>>

    /** Writes [subscription] (a new one when its id is 0), after dropping the nodes it brought. */
    suspend fun updateSubscription(subscription: Subscription)

    /** Fetches the subscription at [url], stores its nodes under [subscriptionId], and returns what the server reported. */
    suspend fun refreshMeta(url: String, subscriptionId: Int, headers: Map<String, String>): SubscriptionMeta?

    /** The subscription with [id], or null; again on every change. */
    fun observeSubscription(id: Int): Flow<Subscription?>

    /** Deletes [subscription] and the nodes it brought. */
    suspend fun deleteSubscription(subscription: Subscription)

    fun subscriptionById(id: Int): Flow<Subscription?> = observeSubscription(id)

    suspend fun refresh(url: String, subscriptionId: Int): SubscriptionMeta? = refreshMeta(url, subscriptionId, emptyMap())
}
