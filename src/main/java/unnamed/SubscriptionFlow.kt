/*
 * Adapts the table's raw row flow to model subscriptions, mapping each emission only as it is
 * collected, and supplies the two converters between row and model, which copy the same six fields
 * in the same order.
 */
package unnamed

import com.android.xrayfa.model.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Rows of the subscription table as subscriptions: kind 1 a list of rows, kind 0 one row or null. */
class SubscriptionFlow<T>(private val rows: Flow<Any?>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // Nothing is read until collect runs; each emitted row or list is converted and forwarded
        // before the next emission is handled.
        rows.collect { value ->
            val mapped = if (kind == 1) (value as List<SubscriptionRecord>).map { it.toSubscription() }
            else (value as SubscriptionRecord?)?.toSubscription()
            collector.emit(mapped as T)
        }
    }
}

fun SubscriptionRecord.toSubscription() = Subscription(id, mark, url, preNodeId, nextNodeId, isAutoUpdate)

fun toEntity(subscription: Subscription) = with(subscription) {
    SubscriptionRecord(id, mark, url, preNodeId, nextNodeId, isAutoUpdate)
}
