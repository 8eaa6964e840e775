package com.android.xrayfa.shared.navigation

import android.app.Application
import android.os.Looper
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConfigStore
import unnamed.EditorLogger
import unnamed.Monitor
import unnamed.NodeRepository
import unnamed.ProtocolParsers
import unnamed.Receiver
import unnamed.SubscriptionRepository
import unnamed.dataStore
import unnamed.parserModule

/** A failed refresh shows its kind on the subscriptions screen: a server error, an unreachable URL, a bad link. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): the component is built as SubscriptionComponentFactoryKt builds it
@Config(application = Application::class)
class SubscriptionErrorTest {
    @Test
    fun failedRefreshesGiveTheirKind() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/down") { it.sendResponseHeaders(503, -1); it.close() }
        server.createContext("/bad") { exchange ->
            val body = "vless://missing-server\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://${server.address.address.hostAddress}:${server.address.port}"
        val context = RuntimeEnvironment.getApplication()
        val store = ConfigStore(context.dataStore, CoroutineScope(Dispatchers.IO))
        val parsers = koinApplication {
            modules(parserModule, module {
                single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.Default) }
                single<ConfigParserSettingsProvider> { store }
            })
        }.koin.get<ProtocolParsers>()
        XrayFADatabase.getDatabase(context).close()
        val db = XrayFADatabase.getDatabase(context)
        val repository = SubscriptionRepository(
            db.subscriptionDao(), Monitor(HttpClient(OkHttp)), NodeRepository(db.nodeDao()), Receiver(), parsers, store, db.nodeDao(),
        )
        val component = DefaultSubscriptionComponent(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }), repository, NodeRepository(db.nodeDao()), EditorLogger(),
        )
        fun refresh(url: String): SubscriptionErrorDetails? {
            component.dismissSubscribeError()
            component.refreshSubscription(Subscription(id = 1, mark = "S", url = url))
            val started = System.currentTimeMillis()
            while (!component.state.value.subscribeError && System.currentTimeMillis() - started < 15_000) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return component.state.value.errorDetails
        }
        try {
            val down = refresh("$base/down")
            assertEquals(SubscriptionErrorKind.HTTP, down?.kind)
            assertEquals(503, down?.httpStatus)
            assertEquals(SubscriptionErrorKind.PARSE, refresh("$base/bad")?.kind)
        } finally {
            server.stop(0)
        }
        assertEquals(SubscriptionErrorKind.NETWORK, refresh("$base/down")?.kind)
    }
}
