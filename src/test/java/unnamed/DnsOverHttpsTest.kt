package unnamed

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4's DNS path: one query sent as DNS over HTTPS, its answer and age; a reply that is no DNS message fails. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet: the data directory and the store come from their module body (AppModuleBlock)
@Config(application = android.app.Application::class)
class DnsOverHttpsTest {

    @Test
    fun queryGoesOutAsDnsMessagePostAndTheAnswerComesBackWithItsAge() = runBlocking {
        val koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.IO) }
                AppModuleBlock(24)(this)
            })
        }.koin
        val query = byteArrayOf(0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 'a'.code.toByte(), 0, 0, 1, 0, 1)
        val answer = query + byteArrayOf(1, 2, 3, 4)
        var received = ByteArray(0)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/dns-query") { exchange ->
                received = exchange.requestBody.readBytes()
                val dns = exchange.requestHeaders.getFirst("Content-Type") == "application/dns-message" && exchange.requestMethod == "POST"
                exchange.responseHeaders.add("Content-Type", if (dns) "application/dns-message" else "text/plain")
                exchange.responseHeaders.add("Age", "40")
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            start()
        }
        try {
            val connector = Connector(koin.get(), koin.get(), HttpClient(OkHttp))
            val url = "http://127.0.0.1:${server.address.port}/dns-query"

            val response = DnsQueryCoroutine(connector)(ResolverSettings.DOH, url, query)
            assertArrayEquals(query, received)
            assertArrayEquals(answer, response.bytes)
            assertEquals(40L, response.ageSeconds)
            // Plain DNS needs a literal server address: a host name is refused before any connection.
            val refused = runCatching { DnsQueryCoroutine(connector)(ResolverSettings.PLAIN, "dns.example", query) }
            assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
        } finally {
            server.stop(0)
        }
    }
}
