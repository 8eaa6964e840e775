package unnamed

import com.android.xrayfa.model.Subscription
import com.android.xrayfa.resetAppStart
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The subscription repository of the started app (Koin's Decoder2): stored subscriptions, and a refresh over
 * HTTP (with the x-hwid header when the setting asks for it).
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() = resetAppStart(app)

    @Test
    fun subscriptionsComeBackAfterReopen() = runBlocking {
        val repository = GlobalContext.get().get<Decoder2>()
        repository.updateSubscription(Subscription(mark = "Mine", url = "https://sub.example/a", isAutoUpdate = true))
        val added = repository.subscriptions.first().single()

        // As after a process restart: the database closed, Koin gone, the application started again
        resetAppStart(app)
        app.onCreate()
        val reopened = GlobalContext.get().get<Decoder2>()
        assertEquals(listOf(added), reopened.subscriptions.first())
        assertEquals(added, reopened.observeSubscription(added.id).first())
    }

    @Test
    fun refreshStoresTheServedNodesAndReplacesThemNextTime() = runBlocking {
        var links = listOf(
            "vless://11111111-2222-3333-4444-555555555555@v1.example:443?security=tls&sni=cdn.example#One",
            "trojan://secret@t1.example:443?sni=t1.example#Two",
        )
        var hwid: String? = null
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/sub") { exchange ->
            hwid = exchange.requestHeaders.getFirst("x-hwid")
            val body = Base64.getEncoder().encode(links.joinToString("\n").toByteArray())
            exchange.responseHeaders.add("subscription-userinfo", "upload=1; download=2; total=300; expire=4")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val repository = GlobalContext.get().get<Decoder2>()
            val nodes = GlobalContext.get().get<Encoder2>()
            val url = "http://${server.address.address.hostAddress}:${server.address.port}/sub"
            repository.updateSubscription(Subscription(mark = "Mine", url = url))
            val id = repository.subscriptions.first().single().id
            suspend fun served() = nodes.nodes().first().filter { it.subscriptionId == id }.map { it.url }

            assertEquals(300L, repository.refreshMeta(url, id, emptyMap())?.total)
            assertEquals(links, served())
            assertEquals(null, hwid)

            // The next refresh, with the device id asked for (the start stores it: AppLaunchTask)
            val store = GlobalContext.get().get<ConfigStore>()
            store.setSendHwid(true)
            val deviceId = withTimeout(10_000) { store.settingsFlow.first { it.deviceId.isNotEmpty() } }.deviceId
            links = listOf("ss://YWVzLTI1Ni1nY206cHcx@s1.example:8388#Three")
            repository.refreshMeta(url, id, emptyMap())
            assertEquals(links, served())
            assertEquals(deviceId, hwid)

            // A blank body refreshes nothing: the meta comes back and the stored nodes stay
            val kept = links
            links = emptyList()
            assertEquals(300L, repository.refreshMeta(url, id, emptyMap())?.total)
            assertEquals(kept, served())
        } finally {
            server.stop(0)
        }
    }
}
