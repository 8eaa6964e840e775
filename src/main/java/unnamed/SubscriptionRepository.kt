/*
 * Handles subscription storage and refresh over two databases, exposing reads as flows created
 * from queries on the subscription table. Updates and deletes first run a task on the node
 * repository's database and then write the subscription row. refreshMeta builds request headers
 * from settings, fetches the URL, parses the content on a background dispatcher, saves the configs
 * and returns the fetched metadata. nodeRepository must be a NodeRepository, or every cast to it
 * throws.
 */
package unnamed

import com.android.xrayfa.model.Subscription
import com.android.xrayfa.model.SubscriptionMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SubscriptionRepository(
    val subscriptionDao: WidgetStateHolder,
    val remoteSource: Monitor,
    val nodeRepository: Encoder2,
    val linkReader: Receiver,
    val parsers: ProtocolParsers,
    val settings: ConfigParserSettingsProviderImpl,
    val nodeDao: RequestBatcher,
) : Decoder2 {

    /**
     * The list flow is wrapped with mode 1, and observeSubscription uses mode 0 for a single item.
     */
    override val subscriptions: Flow<List<Subscription>> =
        SubscriptionFlow(
            Base.createFlow(
                subscriptionDao.db,
                arrayOf("subscription"),
                SubscriptionListTask(),
            ),
            1,
        )

    override suspend fun updateSubscription(subscription: Subscription) {
        // The node-database task runs before the subscription write, each in its own transaction,
        // so a failure in the second leaves the first applied.
        DbTransactions.perform(DatabaseTask(subscription.id, 9), (nodeRepository as NodeRepository).dao.db, false, true)
        DbTransactions.perform(
            SubscriptionWriteTask(subscriptionDao, toEntity(subscription), 2),
            subscriptionDao.db,
            false,
            true,
        )
    }

    override suspend fun refreshMeta(url: String, subscriptionId: Int, headers: Map<String, String>): SubscriptionMeta? {
        // Only positive ids run this task on the node database; an id of 0 or less goes straight
        // to fetching.
        if (subscriptionId > 0) {
            DbTransactions.perform(
                DatabaseTask(0, 9),
                (nodeRepository as NodeRepository).dao.db,
                false,
                true,
            )
        }
        val hwid = settings.settingsFlow.first()
        // putAll comes after x-hwid, so a caller header with the same key overrides the device id.
        val requestHeaders = buildMap {
            if (hwid.sendHwid) put("x-hwid", hwid.deviceId)
            putAll(headers)
        }
        val result = ModuleDefinitions.runStage(
            SyncStage.FETCH,
            FetchSubscriptionTask(this, url, requestHeaders, null, 0),
        )
        val meta = result.meta
        val raw = result.content
        // A blank body returns the metadata without parsing or saving, so the stored configs stay
        // as they were.
        if (StringUtils2.isBlank(raw)) return meta
        val configs = withContext(
            Dispatchers2.background,
            ParseConfigsTask(this, raw, subscriptionId, null),
        )
        ModuleDefinitions.runStage(
            SyncStage.SAVE,
            SaveConfigsTask(this, subscriptionId, configs, null, 0),
        )
        return meta
    }

    override suspend fun deleteSubscription(subscription: Subscription) {
        DbTransactions.perform(DatabaseTask(subscription.id, 9), (nodeRepository as NodeRepository).dao.db, false, true)
        DbTransactions.perform(SubscriptionWriteTask(subscriptionDao, toEntity(subscription), 1), subscriptionDao.db, false, true)
    }

    override fun observeSubscription(id: Int): Flow<Subscription?> =
        SubscriptionFlow(
            Base.createFlow(
                subscriptionDao.db,
                arrayOf("subscription"),
                DatabaseTask(id, 11),
            ),
            0,
        )
}
