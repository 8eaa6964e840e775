package unnamed

import com.android.xrayfa.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The DNS path from the app's start: a host resolved through the app's resolver (the connect map's
 * Connector) as DNS over HTTPS (dns-message POST, through the local SOCKS inbound), following a CNAME
 * to its address, then served from the resolver's cache; a plain-DNS server name is refused, and
 * literal server addresses are taken.
 */
@RunWith(RobolectricTestRunner::class)
class DnsOverHttpsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stop() = com.android.xrayfa.resetAppStart(activity.application)

    private fun name(host: String): ByteArray =
        host.split('.').fold(ByteArray(0)) { out, label -> out + byteArrayOf(label.length.toByte()) + label.toByteArray() } + 0

    private fun record(owner: ByteArray, type: Int, ttl: Int, data: ByteArray): ByteArray =
        owner + byteArrayOf(0, type.toByte(), 0, 1, (ttl shr 24).toByte(), (ttl shr 16).toByte(), (ttl shr 8).toByte(), ttl.toByte(),
            (data.size shr 8).toByte(), data.size.toByte()) + data

    /** The reply to [query]: its question, a CNAME to edge.example.test and that name's A record. */
    private fun answer(query: ByteArray): ByteArray {
        val header = byteArrayOf(0, 0, 0x81.toByte(), 0x80.toByte(), 0, 1, 0, 2, 0, 0, 0, 0)
        return header + query.copyOfRange(12, query.size) +
            record(byteArrayOf(0xC0.toByte(), 12), 5, 300, name("edge.example.test")) +
            record(name("edge.example.test"), 1, 60, byteArrayOf(1, 2, 3, 4))
    }

    @Test
    fun hostIsResolvedOverHttpsThroughItsAliasAndThenFromTheCache() = runBlocking {
        var requests = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/dns-query") { exchange ->
                requests++
                val query = exchange.requestBody.readBytes()
                val dns = exchange.requestHeaders.getFirst("Content-Type") == "application/dns-message" && exchange.requestMethod == "POST"
                val reply = answer(query)
                exchange.responseHeaders.add("Content-Type", if (dns) "application/dns-message" else "text/plain")
                exchange.responseHeaders.add("Age", "10")
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }
        val socks = GeoTestData.SocksRelay()
        try {
            KoinPlatform.getKoin().get<ConfigStore>().setSocksPort(socks.port)
            val connector = KoinPlatform.getKoin().get<Connector>()
            val resolvers = listOf("http://127.0.0.1:${server.address.port}/dns-query")

            assertEquals(listOf("1.2.3.4"), connector.resolver.resolve("Example.test", false, 5000L, resolvers, ResolverSettings.DOH))
            assertEquals(listOf("1.2.3.4"), connector.resolver.resolve("Example.test", false, 5000L, resolvers, ResolverSettings.DOH))
            assertEquals(1, requests)
            // Plain DNS needs a literal server address: a host name is refused before any connection.
            val refused = runCatching { DnsQueryCoroutine(connector)(ResolverSettings.PLAIN, "dns.example", name("a")) }
            assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
            // The plain resolvers are literal IPv4 and IPv6 addresses.
            assertEquals(listOf("127.0.0.1", "::1", "2001:db8::53"), DnsOverHttpsUtils.parseBootstrapIps("127.0.0.1, ::1,2001:db8::53"))
        } finally {
            socks.close()
            server.stop(0)
        }
    }
}
