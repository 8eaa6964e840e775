/*
 * Checks that imports from links, the clipboard and JSON configs end up as rows in the node
 * repository, in import order, with protocol, address, port and remark. A separate Koin
 * application supplies only the protocol parsers, with a background scope and a settings provider
 * that fails if it is ever read. JSON configs are checked by JsonConfigValidator against the local
 * inbound ports and a required inbound tag, and each rejection is matched to its
 * DocumentImportError.
 */
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.isJsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Links, the clipboard and JSON configs stored through the node repository over the app's Room
 * database. XrayFAApplication can't start yet: the parsers come from parserModule and the
 * importers are built over the repository here (NodeImportAppTest, pending, runs them from the start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = XrayFADatabase.getDatabase(context)
    private val repository = NodeRepository(database.nodeDao())
    /**
     * This Koin instance exists only to build ProtocolParsers and is not the app's global one. The
     * settings provider throws, so any read during import would fail the test.
     */
    private val parsers = koinApplication {
        modules(parserModule, module {
            single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.Default) }
            single<ConfigParserSettingsProvider> {
                object : ConfigParserSettingsProvider {
                    override suspend fun getConfigParserSettings(): Any = error("not read while importing")
                }
            }
        })
    }.koin.get<ProtocolParsers>()
    private val importer = NodeStore(context, parsers, repository)

    // Closed after each test, so the next one opens its own (empty) database.
    @After
    fun closeDatabase() = database.close()

    @Test
    fun linksAndClipboardBecomeStoredNodes() = runBlocking {
        // Links may be split by newlines or spaces. The trailing not-a-link is skipped, so only 3
        // of the 4 tokens are imported.
        val links = "vless://11111111-2222-3333-4444-555555555555@v1.example:443?security=tls#V1\n" +
            "hy2://auth@h1.example#H1  socks5://k1.example:1080#K1 not-a-link"
        assertEquals(3, importer.importFromLink(links))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("links", "trojan://pw@t1.example:8443#T1\nhttp://u:p@p1.example:3128#P1"))
        assertEquals(2, importer.importFromClipboard())
        val stored = repository.nodes().first()
        // Stored prefixes are normalized names: hy2 becomes hysteria2 and socks5 becomes socks.
        // The list order follows the order of the imports.
        assertEquals(listOf("vless", "hysteria2", "socks", "trojan", "http"), stored.map { it.protocolPrefix })
        // The hy2 link has no port and is stored with 443.
        assertEquals(listOf("v1.example:443", "h1.example:443", "k1.example:1080", "t1.example:8443", "p1.example:3128"), stored.map { "${it.address}:${it.port}" })
        assertEquals(listOf("V1", "H1", "K1", "T1", "P1"), stored.map { it.remark })
        // An unknown scheme is not skipped like plain text. It fails the whole import with an
        // IllegalStateException that carries this message.
        assertEquals("Unsupported protocol: wireguard",
            assertThrows(IllegalStateException::class.java) { runBlocking { importer.importFromLink("wireguard://k@w.example:51820") } }.message)
    }

    @Test
    fun jsonConfigIsCheckedAndStored() = runBlocking {
        val loader = ConfigNodeLoader(repository)
        val text = """{"inbounds":[{"tag":"tun-in","port":20000,"protocol":"socks"}],"outbounds":[{"protocol":"freedom"}]}"""
        val options = ConfigOptions(10808, 10809)
        // This config passes: it has the tun-in inbound, and its port 20000 clashes with neither
        // 10808 nor 10809.
        JsonConfigValidator.validate(text, options, "tun-in")
        // The surrounding spaces in the name are trimmed, so the remark is stored as my.json.
        loader.loadConfigNode(0, " my.json ", text, "tun-in")
        val stored = repository.nodes().first().single()
        assertTrue(stored.isJsonConfig)
        assertEquals(listOf("my.json", text), listOf(stored.remark, stored.jsonData))
        loader.save(stored.id, "renamed", text, "tun-in")
        assertEquals("renamed", repository.nodes().first().single().remark)
        // One bad config per error: a top-level array, no inbound tagged tun-in, an inbound on the
        // SOCKS port 10808, and a rule that names an ext: file.
        for ((bad, error) in listOf(
            "[1]" to DocumentImportError.INVALID_CONFIG,
            """{"inbounds":[{"tag":"other"}]}""" to DocumentImportError.INBOUND_REQUIRED,
            """{"inbounds":[{"tag":"tun-in","port":10808}]}""" to DocumentImportError.CONFLICT,
            """{"inbounds":[{"tag":"tun-in"}],"routing":{"rules":[{"domain":["ext:x.dat:y"]}]}}""" to DocumentImportError.EXTERNAL_FILE,
        )) {
            assertEquals(bad, error, assertThrows(DocumentImportException::class.java) { JsonConfigValidator.validate(bad, options, "tun-in") }.error)
        }
        // 1048577 is one byte over 1024 × 1024, so the limit is passed by exactly one byte and
        // loading fails before anything is stored.
        assertEquals(DocumentImportError.TOO_LARGE, assertThrows(DocumentImportException::class.java) {
            runBlocking { loader.loadConfigNode(0, "big", " ".repeat(1048577), "tun-in") }
        }.error)
        // A share-link node is no JSON config to edit.
        importer.importFromLink("trojan://pw@t1.example:8443#T1")
        val trojan = repository.nodes().first().first { !it.isJsonConfig }
        // Saving JSON onto a share-link node is refused as INVALID_CONFIG.
        assertEquals(DocumentImportError.INVALID_CONFIG, assertThrows(DocumentImportException::class.java) {
            runBlocking { loader.save(trojan.id, "x", text, "tun-in") }
        }.error)
    }
}
