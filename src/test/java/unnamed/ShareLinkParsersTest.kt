package unnamed

import com.android.xrayfa.common.repository.ConfigParserSettings
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64

/**
 * Share links of each kind through the parsers as the app registers them (parserModule): the
 * parser picked by scheme, the node it makes and the outbound it builds; bad links are refused.
 */
// Android only for the log; the app's start is not needed here.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareLinkParsersTest {
    private val settings = ConfigParserSettings(
        "10818", "127.0.0.1", null, null, "10819", "1.1.1.1, 8.8.8.8", "2606:4700:4700::1111",
        false, true, false, "warning", true, 4, "IPIfNonMatch",
    )
    private val koin = koinApplication {
        modules(parserModule, module {
            single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.Default) }
            single<ConfigParserSettingsProvider> {
                object : ConfigParserSettingsProvider {
                    override suspend fun getConfigParserSettings(): Any = settings
                }
            }
        })
    }.koin
    private val parsers: ProtocolParsers = koin.get()

    private fun node(link: String): Node = runBlocking {
        parsers.handlerFor(link).parseNode(NodeRequest.of(link))
    }

    private fun vmess(json: String) = "vmess://" + Base64.getEncoder().encodeToString(json.toByteArray())

    @Test
    fun eachKindOfLinkGivesItsNodeAndOutbound() {
        // link -> address, port, remark, outbound protocol
        val cases = listOf(
            Triple("vless://11111111-2222-3333-4444-555555555555@v1.example:443?security=tls&sni=cdn.example&type=ws&path=%2Fws#Vless%20one", listOf("v1.example", 443, "Vless one"), "vless"),
            Triple("vless://aaaaaaaa-2222-3333-4444-555555555555@[2001:db8::5]:8443?encryption=none&flow=xtls-rprx-vision#v6", listOf("2001:db8::5", 8443, "v6"), "vless"),
            Triple(vmess("""{"v":"2","ps":"vm one","add":"m1.example","port":"10086","id":"9e0f1c2d-0000-4000-8000-000000000001","net":"ws","tls":"tls","host":"h.example","path":"/v"}"""), listOf("m1.example", 10086, "vm one"), "vmess"),
            Triple(vmess("""{"add":"m2.example","port":8080,"id":"9e0f1c2d-0000-4000-8000-000000000002"}"""), listOf("m2.example", 8080, "vmess-m2.example-8080"), "vmess"),
            Triple("trojan://secret@t1.example:443?sni=t1.example#Trojan%201", listOf("t1.example", 443, "Trojan 1"), "trojan"),
            Triple("trojan://p%40ss@t2.example?type=grpc&serviceName=svc#T2", listOf("t2.example", 443, "T2"), "trojan"),
            Triple("ss://" + Base64.getEncoder().encodeToString("aes-256-gcm:pw1".toByteArray()) + "@s1.example:8388#SS%20one", listOf("s1.example", 8388, "SS one"), "shadowsocks"),
            Triple("ss://" + Base64.getEncoder().encodeToString("chacha20-ietf-poly1305:pw2@s2.example:443".toByteArray()) + "#legacy", listOf("s2.example", 443, "legacy"), "shadowsocks"),
            Triple("hysteria2://auth1@h1.example:8443?sni=h1.example&obfs=salamander&obfs-password=x#H1", listOf("h1.example", 8443, "H1"), "hysteria"),
            Triple("hy2://auth2@h2.example#H2", listOf("h2.example", 443, "H2"), "hysteria"),
            Triple("socks://dXNlcjpwYXNz@k1.example:1080#K1", listOf("k1.example", 1080, "K1"), "socks"),
            Triple("socks5://k2.example:1081", listOf("k2.example", 1081, null), "socks"),
            Triple("http://user:pass@p1.example:3128#P1", listOf("p1.example", 3128, "P1"), "http"),
            Triple("http://p2.example:8080", listOf("p2.example", 8080, null), "http"),
        )
        for ((link, expected, outbound) in cases) {
            val node = node(link)
            assertEquals(link, expected, listOf(node.address, node.port, node.remark))
            assertEquals(link, link, node.url)
            assertEquals(link, outbound, parsers.handlerFor(link).parseOutbound(link).protocol)
        }
        assertEquals("hysteria2", node("hy2://auth2@h2.example#H2").protocolPrefix)
        // A legacy link's credentials are plain text once decoded: a percent sign in the password stays
        val legacy = "ss://" + Base64.getEncoder().encodeToString("aes-128-gcm:p%41ss@s3.example:8388".toByteArray())
        assertEquals("p%41ss", ShadowsocksConfigParser.parseShadowsocksLink(legacy).password)
    }

    @Test
    fun unsupportedAndMalformedLinksAreRefused() {
        assertEquals("Unsupported protocol: wireguard",
            assertThrows(IllegalStateException::class.java) { parsers.handlerFor("wireguard://k@w.example:51820") }.message)
        val malformed = listOf(
            "vless://@no-uuid.example:443", "vless://id@v.example", "trojan://pw@t.example:99999",
            "vmess://not-base64-json", "ss://bm8tY29sb24@s.example:8388", "socks://k.example", "http://p.example:port",
        )
        for (link in malformed) {
            assertThrows(link, Exception::class.java) { node(link) }
            assertThrows(link, Exception::class.java) { parsers.handlerFor(link).parseOutbound(link) }
        }
        // An obfs other than salamander gives no outbound.
        val otherObfs = "hy2://a@h.example?obfs=other"
        assertThrows(IllegalArgumentException::class.java) { parsers.handlerFor(otherObfs).parseOutbound(otherObfs) }
    }

    @Test
    fun coreConfigCarriesTheNodeAndTheSettings() {
        val link = "trojan://secret@t1.example:443?sni=t1.example#Trojan%201"
        val config = Json.parseToJsonElement(parsers.handlerFor(link).buildConfig(link, settings)).jsonObject
        val inbounds = config.getValue("inbounds").jsonArray.map { it.jsonObject }
        assertEquals(listOf("10818", "10819"), inbounds.map { it.getValue("port").jsonPrimitive.content })
        val proxy = config.getValue("outbounds").jsonArray[0].jsonObject
        assertEquals("trojan", proxy.getValue("protocol").jsonPrimitive.content)
        assertEquals("t1.example", proxy.getValue("settings").jsonObject.getValue("servers").jsonArray[0].jsonObject.getValue("address").jsonPrimitive.content)
        assertEquals("4", proxy.getValue("mux").jsonObject.getValue("concurrency").jsonPrimitive.content)
        assertEquals("warning", config.getValue("log").jsonObject.getValue("loglevel").jsonPrimitive.content)
        assertEquals(listOf("1.1.1.1", "8.8.8.8"), config.getValue("dns").jsonObject.getValue("servers").jsonArray.map { it.jsonPrimitive.content })
    }
}
