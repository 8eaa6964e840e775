package unnamed

import android.app.Application
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.Subscription
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A subscription refreshed from a loopback server: it and its nodes are in the Room database and
 * come back through the repository's flows after the database is reopened.
 */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): the classes are built as their Koin definitions build them
@Config(application = Application::class)
class SubscriptionRepositoryTest {
    private val links = listOf(
        "vless://11111111-2222-3333-4444-555555555555@v1.example:443?security=tls&sni=cdn.example#One",
        "trojan://secret@t1.example:443?sni=t1.example#Two",
    )

    @Test
    fun refreshedSubscriptionComesBackAfterReopen() = runBlocking {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/sub") { exchange ->
            val body = Base64.getEncoder().encode(links.joinToString("\n").toByteArray())
            exchange.responseHeaders.add("subscription-userinfo", "upload=1; download=2; total=300; expire=4")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val store = ConfigStore(context.dataStore, CoroutineScope(Dispatchers.IO))
            val parsers = koinApplication {
                modules(parserModule, module {
                    single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.Default) }
                    single<ConfigParserSettingsProvider> { store }
                })
            }.koin.get<ProtocolParsers>()
            val client = Monitor(HttpClient(OkHttp))
            fun repository(db: XrayFADatabase) = SubscriptionRepository(
                db.subscriptionDao(), client, NodeRepository(db.nodeDao()), Receiver(), parsers, store, db.nodeDao(),
            )

            // The instance is process-wide: one left open by an earlier test belongs to its context.
            XrayFADatabase.getDatabase(context).close()
            val database = XrayFADatabase.getDatabase(context)
            val url = "http://${server.address.address.hostAddress}:${server.address.port}/sub"
            repository(database).updateSubscription(Subscription(mark = "Mine", url = url))
            val added = repository(database).subscriptions.first().single()
            assertEquals(300L, repository(database).refreshMeta(added.url, added.id, emptyMap())?.total)
            database.close()

            val reopened = XrayFADatabase.getDatabase(context)
            assertEquals(added, repository(reopened).observeSubscription(added.id).first())
            val nodes = NodeRepository(reopened.nodeDao()).nodes().first()
            assertEquals(links, nodes.filter { it.subscriptionId == added.id }.map { it.url })
        } finally {
            server.stop(0)
        }
    }
}
