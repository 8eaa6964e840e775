/*
 * Runs the VPN flows against the real app start: Koin objects come from GlobalContext, and
 * services and receivers come from the app's own factory. A test selects a node by storing one and
 * refreshing with its id, then calls the start, stop or reconnect entry point. runServiceIntent
 * takes the service intent the app sent and feeds it to one shared service instance. Its state is
 * then read from the dispatcher, the node saver's state holder or the core's private config.
 * Before each test the VPN consent is given, a free SOCKS port is stored and geodata files are
 * written. After each test the service is destroyed and the app start is reset.
 */
package com.android.xrayfa.core

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import com.android.xrayfa.BootBroadcastReceiver
import com.android.xrayfa.R
import com.android.xrayfa.XrayAppCompatFactory
import com.android.xrayfa.XrayFAApplication
import com.android.xrayfa.common.routing.Rule
import com.android.xrayfa.model.Node
import com.android.xrayfa.shared.ui.RootScreen
import androidx.compose.ui.semantics.SemanticsActions
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import libv2ray.CoreController
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import tundevice.VpnServiceBuilderShadow
import unnamed.ConfigStore
import unnamed.Dispatcher
import unnamed.Encoder2
import unnamed.ErrorType
import unnamed.Navigator
import unnamed.RoutingMode
import unnamed.NodeSaver
import unnamed.XrayCoreManager
import unnamed.XrayRunning
import unnamed.XrayStopped

/** Connect, disconnect, speeds, start-up failure, tile, boot start and shortcut, from the app's start (XrayFAApplication, Koin, the factory). */
@RunWith(RobolectricTestRunner::class)
class VpnConnectionTest {
    private val app = RuntimeEnvironment.getApplication() as XrayFAApplication
    private val factory = XrayAppCompatFactory()
    /**
     * Looks up any Koin-registered type by its reified class, so the same app-wide instances serve
     * every assertion.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    /**
     * Inserts one VLESS node for the given link and refreshes with the id of the first stored
     * node, which the later starts use as the selected node.
     */
    private fun selectNode(link: String) = runBlocking {
        val nodes = koin<Encoder2>()
        nodes.insertNodes(Node(protocolPrefix = "vless", address = "proxy.example", port = 443, url = link))
        nodes.refresh(nodes.nodes().first().first().id)
    }

    /**
     * Up to 1000 tries, idling the main looper and sleeping 20 ms each, so roughly 20 seconds
     * before the AssertionError names what was awaited.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    // The next service intent the app sent, run on a service instance that the app's factory builds.
    private var service: ServiceController<XrayBaseService>? = null

    /**
     * Fails if no service intent was sent. The first call creates the service controller and keeps
     * it, so a later connect, disconnect or restart goes to the same instance, as it would on a
     * device.
     */
    private fun runServiceIntent(): Intent {
        val intent = waitFor("a service intent") { shadowOf(app as Application).nextStartedService }
        val controller = service ?: ServiceController.of(
            factory.instantiateService(app.classLoader, XrayBaseService::class.java.name, intent) as XrayBaseService, intent
        ).create().also { service = it }
        controller.withIntent(intent).startCommand(0, 1)
        return intent
    }

    /**
     * The socket is closed at once, leaving a port that was free a moment ago for the core's SOCKS
     * inbound to bind.
     */
    private val socksPort = java.net.ServerSocket(0).use { it.localPort }

    /**
     * Reads the private config field of the core held by XrayCoreManager through reflection; null
     * until a config is handed to it.
     */
    private fun coreConfig(): String? =
        CoreController::class.java.getDeclaredField("config").apply { isAccessible = true }.get(koin<XrayCoreManager>().core) as String?

    private fun connect() {
        // startVpn must accept the start before any intent exists; the action must then be
        // "connect", and the dispatcher's current value turns non-null once the core is up.
        assertTrue(runBlocking { koin<NodeSaver>().startVpn() })
        assertEquals("connect", runServiceIntent().action)
        waitFor("the started core") { koin<Dispatcher>().state.value.current }
    }

    // The user gave the VPN consent (Robolectric's default asks for it), the core's SOCKS inbound gets a free port,
    // and the core's geodata is in place
    // (the APK's geodata assets are not part of the sources).
    @Before
    fun consentAndGeodata() {
        ShadowVpnService.setPrepareResult(null)
        runBlocking { koin<ConfigStore>().setSocksPort(socksPort) }
        // Both geodata files get the same small content, so any code not written into it, such as
        // category-ru in the routing-rule test, is missing from geosite.dat.
        val entry = byteArrayOf(0x0a, 2) + "CN".toByteArray()
        for (name in listOf("geosite.dat", "geoip.dat")) {
            java.io.File(app.filesDir, name).writeBytes(byteArrayOf(0x0a, entry.size.toByte()) + entry)
        }
    }

    @After
    fun stop() {
        // Null when the test never ran a service intent.
        service?.destroy()
        com.android.xrayfa.resetAppStart(app)
    }

    @Test
    fun connectStartsCoreAndTunnelAndDisconnectStopsThem() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        // The selected node's host must appear in the config the core was started with.
        assertTrue(coreConfig()!!.contains("proxy.example"))
        assertTrue(koin<Navigator>().isRunning)
        assertTrue(koin<NodeSaver>().stateHolder.state.value is XrayRunning)

        koin<NodeSaver>().stopVpn()
        assertEquals("disconnect", runServiceIntent().action)
        waitFor("the stopped VPN") { koin<NodeSaver>().stateHolder.state.value.takeIf { it is XrayStopped } }
        // The core stops on the service's background scope: the stopped state may come first.
        waitFor("the stopped core") { true.takeIf { !koin<XrayCoreManager>().core!!.isRunning } }
        assertFalse(koin<Navigator>().isRunning)
    }

    @Test
    fun theChosenAppsAloneGoThroughTheTunnel() {
        for (name in listOf("org.example.mail", "org.example.maps")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
        }
        // Chosen on the apps screen; one of them is uninstalled since.
        runBlocking { koin<ConfigStore>().updateSelection(setOf("org.example.mail", "org.example.maps", "org.example.gone"), true).await() }
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        // The uninstalled package is dropped and the other two keep their order in the tunnel's
        // allowed list.
        assertEquals(listOf("org.example.mail", "org.example.maps"), VpnServiceBuilderShadow.established!!.allowedApplications)
    }

    @Test
    fun withoutConsentTheStartIsRefused() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        // A non-null prepare intent means the consent is still to be asked, so the start is
        // refused before any service intent.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertFalse(runBlocking { koin<NodeSaver>().startVpn() })
        assertEquals(ErrorType.VPN_PERMISSION, koin<Dispatcher>().state.value.lastError!!.status)
    }

    @Test
    fun withoutASelectedNodeTheStartFailsWithNoNode() {
        assertFalse(runBlocking { koin<NodeSaver>().startVpn() })
        // With no node selected, startVpn returns false and records NO_NODE as the last error.
        assertEquals(ErrorType.NO_NODE, koin<Dispatcher>().state.value.lastError!!.status)
    }

    @Test
    fun homeShowsTheLatestStartFailure() {
        val screen = RootScreen()
        // Clicks the first bare clickable on the root screen by invoking its semantics OnClick
        // action directly.
        val connectButton = { screen.bareClickables().first().config[SemanticsActions.OnClick].action!!.invoke() }
        screen.until { "Not connected" in screen.texts() }
        connectButton()
        screen.until { "Startup failed" in screen.texts() }
        // A missing node no longer counts once one is selected; this one's link the core can't use.
        selectNode("vless://proxy.example")
        screen.until { "Startup failed" !in screen.texts() }
        connectButton()
        // The start is accepted; the failure only comes once the service handles the intent and
        // the core rejects the link.
        runServiceIntent()
        // The service's failure reaches home with its message.
        screen.until { "Link has no credential" in screen.texts().joinToString() }
    }

    @Test
    fun reselectingANodeRestartsTheRunningVpn() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        // Reconnecting while running sends a restart intent instead of a disconnect and connect
        // pair, and the service shows the restart toast.
        runBlocking { koin<NodeSaver>().reconnect() }
        assertEquals("restart", runServiceIntent().action)
        assertEquals(app.getString(R.string.service_restart_toast), waitFor("the toast") { ShadowToast.getTextOfLatestToast() })
        waitFor("the restarted core") { koin<Dispatcher>().state.value.current }
    }

    @Test
    fun theNotificationShowsTheSpeedsOfARequestThroughTheSocksInbound() {
        runBlocking { koin<ConfigStore>().setLiveUpdate(true) }
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The text for zero up and down speeds; the notification with id 1 must show it before any
        // traffic.
        val idle = app.getString(R.string.vpn_notification_speed, 0.0, 0.0)
        assertEquals(idle, waitFor("the notification") { shadowOf(notifications).getNotification(1) }.extras.getString(Notification.EXTRA_TEXT))

        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request gets a 200 with a 64 KiB body of zeros, enough traffic to move the speeds
        // off zero.
        server.createContext("/") { it.sendResponseHeaders(200, 65536); it.responseBody.use { body -> body.write(ByteArray(65536)) } }
        server.start()
        try {
            val through = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socksPort))
            // Fetching through the core's SOCKS inbound makes the bytes pass through the core,
            // which the live speed update then reports.
            URL("http://127.0.0.1:${server.address.port}/").openConnection(through).getInputStream().use { it.readBytes() }
        } finally {
            server.stop(0)
        }
        waitFor("non-zero speeds") { shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TEXT).takeIf { it != idle } }
    }

    @Test
    fun aRoutingRuleNamingACodeTheGeositeFileLacksFailsTheStartAndHomeOffersTheRestore() {
        val screen = RootScreen()
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        runBlocking {
            koin<ConfigStore>().saveRoutingList(listOf(Rule(domain = listOf("geosite:category-ru"), outboundTag = "direct")))
            koin<ConfigStore>().saveMapping(RoutingMode.ROUTE)
        }
        // The start is accepted here too; the missing geosite code only fails the core inside the
        // service.
        assertTrue(runBlocking { koin<NodeSaver>().startVpn() })
        runServiceIntent()
        val failure = waitFor("the start-up failure") { koin<Dispatcher>().state.value.lastError }
        assertEquals(ErrorType.GEO_CATEGORY_MISSING, failure.status)
        // The message names geosite.dat and is shown when the assertion fails.
        assertTrue(failure.message, failure.message.contains("geosite.dat"))
        assertFalse(koin<XrayCoreManager>().core!!.isRunning)
        screen.until { "Startup restore" in screen.texts() }
    }

    @Test
    fun theTileStartsAndStopsTheVpn() {
        val tile = ServiceController.of(
            factory.instantiateService(app.classLoader, QuickStartTileService::class.java.name, null) as QuickStartTileService, null
        ).create().get()
        // With no node selected the tile only shows config_not_ready and sends no service intent.
        tile.onClick()
        assertEquals(app.getString(R.string.config_not_ready), waitFor("the toast") { ShadowToast.getTextOfLatestToast() })

        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        tile.onClick()
        assertEquals("connect", runServiceIntent().action)
        waitFor("the running state") { koin<NodeSaver>().stateHolder.state.value.takeIf { it is XrayRunning } }
        // The same tile toggles: a second click while running sends "disconnect".
        tile.onClick()
        assertEquals("disconnect", runServiceIntent().action)
    }

    @Test
    fun bootStartsTheVpnWhenTheSettingAsks() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        runBlocking { koin<ConfigStore>().setBootAutoStart(true) } // boot auto-start
        // Robolectric makes the manifest's receivers before the app starts Koin, so the receiver the app's
        // factory builds now is registered here and gets the broadcast.
        val receiver = factory.instantiateReceiver(app.classLoader, BootBroadcastReceiver::class.java.name, null)
        app.registerReceiver(receiver, android.content.IntentFilter(Intent.ACTION_BOOT_COMPLETED))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals("connect", runServiceIntent().action)
    }

    @Test
    fun theShortcutTogglesTheVpnThroughTheApp() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        // Connecting leaves exactly one dynamic shortcut; single() fails on none or several.
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
        assertEquals("shortcut_toggle", shortcut.id)
        // Launching the activity with the shortcut's intent toggles the running VPN, so the app
        // sends "disconnect".
        val activity = org.robolectric.Robolectric.buildActivity(com.android.xrayfa.MainActivity::class.java, shortcut.intent).setup()
        assertEquals("disconnect", runServiceIntent().action)
        // A rotation re-creates the activity from its saved state with the same intent, and toggles nothing
        val saved = android.os.Bundle().also { activity.saveInstanceState(it) }
        org.robolectric.Robolectric.buildActivity(com.android.xrayfa.MainActivity::class.java, shortcut.intent).setup(saved)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Null means no further service intent was sent, so the re-created activity did not toggle
        // again.
        assertEquals(null, shadowOf(app as Application).nextStartedService)
    }
}
