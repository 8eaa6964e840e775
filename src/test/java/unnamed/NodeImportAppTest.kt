/*
 * Runs node import and editing through the classes that XrayFAApplication's start places in Koin.
 * It covers multi-line links, clipboard text, a JSON config file with its validation errors, the
 * node form, share links and building the core config. Nodes are read back from Encoder2's flow
 * after each step. BeforeClass stops any Koin left running and closes the process-wide database,
 * and After resets the app start, so each test begins with empty storage.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.android.xrayfa.XrayFAApplication
import com.android.xrayfa.common.repository.ConfigParserSettings
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.isJsonConfig
import com.android.xrayfa.model.protocol.Protocol
import java.io.File
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import com.android.xrayfa.database.XrayFADatabase
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The node import and edit jobs as the screens call them, on the classes the app's start joins
 * (XrayFAApplication, Koin): links, clipboard, JSON config documents, the node form, share links
 * and the core config. Pending until the start compiles.
 */
@RunWith(RobolectricTestRunner::class)
class NodeImportAppTest {
    /**
     * The cast fails unless Robolectric's application class is XrayFAApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as XrayFAApplication

    // Each test gets a new application, whose onCreate starts Koin again; the database is a
    // process-wide single, closed so the next test opens its own
    companion object {
        // Tests that ran before in the same sandbox may leave their Koin started and the
        // process-wide database open on their nodes
        @JvmStatic
        @BeforeClass
        fun clear() {
            // stopKoin lets the next application's onCreate start Koin again.
            stopKoin()
            // Reads the database class's private static field instance by reflection; the safe
            // call skips close when nothing is open.
            val open = XrayFADatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            (open.get(null) as XrayFADatabase?)?.close()
        }
    }

    @After
    fun stop() {
        com.android.xrayfa.resetAppStart(app)
    }

    /**
     * Fetches any type from the global Koin by its reified class.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)
    /**
     * Takes the current node list, the first value the flow emits.
     */
    private fun nodes(): List<Node> = runBlocking { koin<Encoder2>().nodes().first() }
    /**
     * Makes a vmess link from the Base64 of a JSON body.
     */
    private fun vmess(json: String) = "vmess://" + Base64.getEncoder().encodeToString(json.toByteArray())

    @Test
    fun linksOfEachKindAreStoredAsNodes() = runBlocking<Unit> {
        val links = listOf(
            "vless://11111111-2222-3333-4444-555555555555@v1.example:443?security=tls&type=ws#V1",
            vmess("""{"ps":"M1","add":"m1.example","port":"10086","id":"9e0f1c2d-0000-4000-8000-000000000001"}"""),
            "trojan://secret@t1.example:8443#T1",
            "ss://YWVzLTI1Ni1nY206cHcx@s1.example:8388#S1",
            "hy2://auth@h1.example#H1",
            "socks5://k1.example:1080#K1",
            "http://u:p@p1.example:3128#P1",
        )
        // Seven links joined by newlines, one per line, give seven nodes.
        assertEquals(7, koin<NodeStore>().importFromLink(links.joinToString("\n")))
        // hy2 is stored as hysteria2 and socks5 as socks; the order matches the order of the
        // links.
        assertEquals(listOf("vless", "vmess", "trojan", "ss", "hysteria2", "socks", "http"), nodes().map { it.protocolPrefix })
        assertEquals(listOf("V1", "M1", "T1", "S1", "H1", "K1", "P1"), nodes().map { it.remark })
        // A link with an unsupported scheme makes the import throw; runBlocking is needed because
        // assertThrows takes a plain lambda.
        assertThrows(IllegalStateException::class.java) { runBlocking { koin<NodeStore>().importFromLink("wireguard://k@w.example:1") } }
    }

    @Test
    fun clipboardLinksBecomeNodes() = runBlocking<Unit> {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The second line's leading spaces still yield a node, and not-a-link is skipped, so two
        // of the three lines are imported.
        clipboard.setPrimaryClip(ClipData.newPlainText("links", "trojan://a@c1.example:443#C1\n  http://c2.example:8080#C2\nnot-a-link"))
        assertEquals(2, koin<NodeStore>().importFromClipboard())
        assertEquals(listOf("c1.example", "c2.example"), nodes().map { it.address })
    }

    @Test
    fun jsonConfigDocumentIsImportedAndEdited() = runBlocking<Unit> {
        val text = """{"inbounds":[{"tag":"tun-in","port":20000,"protocol":"socks"}],"outbounds":[{"protocol":"freedom"}]}"""
        val file = File(app.cacheDir, "my.json").apply { writeText(text) }
        @Suppress("UNCHECKED_CAST")
        val read = withContext(Dispatchers.IO) { SuspendActionLambda(app, Uri.fromFile(file), null, 2).invoke(this, null) } as Result<ImportedDocument>
        val document = read.getOrThrow()
        // The validation options come from the app's parser settings, so the conflict case below
        // uses the same socksPort.
        val options = (koin<ConfigParserSettingsProvider>().getConfigParserSettings() as ConfigParserSettings).toConfigOptions()
        JsonConfigValidator.validate(document.text, options, "tun-in")
        // Id 0 creates a new node; save with the stored id later updates that node in place.
        koin<ConfigNodeLoader>().loadConfigNode(0, document.name, document.text, "tun-in")
        val stored = nodes().single()
        // A file Uri has no provider to give a display name, so the document takes the fallback name
        assertEquals("config.json", document.name)
        assertTrue(stored.isJsonConfig && stored.jsonData == text && stored.remark == document.name)
        koin<ConfigNodeLoader>().save(stored.id, "renamed", text, "tun-in")
        assertEquals("renamed", nodes().single().remark)
        // A top-level array is no config object. An inbounds list without tun-in lacks the
        // required inbound. tun-in on the SOCKS port conflicts, and an ext: rule needs an external
        // file.
        for ((bad, error) in listOf(
            "[1]" to DocumentImportError.INVALID_CONFIG,
            """{"inbounds":[{"tag":"other"}]}""" to DocumentImportError.INBOUND_REQUIRED,
            """{"inbounds":[{"tag":"tun-in","port":${options.socksPort}}]}""" to DocumentImportError.CONFLICT,
            """{"inbounds":[{"tag":"tun-in"}],"routing":{"rules":[{"domain":["ext:x.dat:y"]}]}}""" to DocumentImportError.EXTERNAL_FILE,
        )) {
            assertEquals(error, assertThrows(DocumentImportException::class.java) { JsonConfigValidator.validate(bad, options, "tun-in") }.error)
        }
        // 1048577 is 1024 × 1024 + 1 bytes, one more than a mebibyte, and is rejected as
        // TOO_LARGE.
        assertEquals(DocumentImportError.TOO_LARGE, assertThrows(DocumentImportException::class.java) {
            runBlocking { koin<ConfigNodeLoader>().loadConfigNode(0, "big", " ".repeat(1048577), "tun-in") }
        }.error)
    }

    @Test
    fun nodeFormCreatesAndEditsNodes() = runBlocking<Unit> {
        val editor = koin<NodeFormEditor>()
        // The password is set through copy because the constructor call leaves it out.
        val form = NodeForm(Protocol.TROJAN, "mine", "f1.example", "443", "tls", 0).copy(uuidOrPassword = "pw")
        assertTrue(editor.saveNode(0, form))
        val created = nodes().single()
        // The port string "443" is stored as the Int 443.
        assertEquals(listOf("trojan", "f1.example", 443, "mine"), listOf(created.protocolPrefix, created.address, created.port, created.remark))
        // Parses the stored URL back into a form, and only the address and port are changed before
        // saving over the same id.
        val edited = editor.parseNodeForm("trojan", created.url, created.remark).copy(address = "f2.example", port = "8443")
        assertTrue(editor.saveNode(created.id, edited))
        assertEquals(listOf("f2.example", 8443), nodes().single().let { listOf(it.address, it.port) })
        // 70000 is above the highest TCP port, 65535, so validationError names the port field.
        assertEquals("port", editor.validationError(form.copy(port = "70000")))
        // An empty address makes saveNode return false.
        assertFalse(editor.saveNode(0, form.copy(address = "")))
    }

    @Test
    fun nodesAreExportedAsLinksAndJson() {
        val editor = koin<NodeFormEditor>()
        val vless = "vless://11111111-2222-3333-4444-555555555555@e1.example:443?type=ws&security=tls&path=%2Fp&host=h.example&sni=s.example&fp=chrome#E1"
        val form = editor.parseNodeForm("vless", vless, "E1")
        val link = editor.toShareLink(form)
        // The link made from the form gives the same form back (the imported query aside).
        assertEquals(form.copy(importedParams = emptyMap()), editor.parseNodeForm("vless", link, "E1").copy(importedParams = emptyMap()))
        assertTrue(editor.toJsonConfig(form).contains("\"address\": \"e1.example\""))
        // Only allowInsecure is removed; the sni parameter and the fragment stay.
        assertEquals("trojan://a@x.example:443?sni=x#X", stripAllowInsecureParam("trojan://a@x.example:443?allowInsecure=1&sni=x#X"))
        val insecure = vmess("""{"add":"x.example","port":1,"id":"i","allowInsecure":true}""")
        // Decodes the rewritten vmess body to confirm the key is gone from its JSON.
        assertFalse(String(Base64.getDecoder().decode(stripVmessAllowInsecure(insecure).removePrefix("vmess://"))).contains("allowInsecure"))
    }

    @Test
    fun coreConfigIsBuiltForTheNodeWithTheSettings() = runBlocking<Unit> {
        val settings = koin<ConfigParserSettingsProvider>().getConfigParserSettings() as ConfigParserSettings
        // An ss node built directly, with no import.
        val node = Node(protocolPrefix = "ss", address = "s1.example", port = 8388, url = "ss://YWVzLTI1Ni1nY206cHcx@s1.example:8388")
        val config = buildNodeConfig(node, settings)
        assertTrue(config.contains("\"protocol\":\"shadowsocks\"") && config.contains("\"port\":${settings.socksPort}"))
        // The handler the router gives for ss produces the same config string from the URL alone.
        assertEquals(config, koin<ProtocolRouter>().handlerFor("ss").buildConfig(node.url))
    }
}
