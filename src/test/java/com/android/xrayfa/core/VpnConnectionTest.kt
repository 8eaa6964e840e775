package com.android.xrayfa.core

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.android.xrayfa.BootBroadcastReceiver
import com.android.xrayfa.R
import com.android.xrayfa.XrayAppCompatFactory
import com.android.xrayfa.XrayFAApplication
import com.android.xrayfa.model.Node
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConfigStore
import unnamed.Dispatcher
import unnamed.Encoder2
import unnamed.ErrorType
import unnamed.Navigator
import unnamed.NodeSaver
import unnamed.XrayCoreManager
import unnamed.XrayRunning
import unnamed.XrayStopped

/**
 * The TUN interface as a device gives it: the host has no VPN manager, so establish() hands out
 * one end of a pipe (a real descriptor), and the address checks that need libcore are skipped.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder? = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder? = builder

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder? = builder

    // As on a device, an app that is not installed is refused; the allowed ones are recorded.
    @Implementation
    fun addAllowedApplication(packageName: String): VpnService.Builder? {
        RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0)
        allowedApplications += packageName
        return builder
    }

    @Implementation
    fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]

    @org.robolectric.annotation.RealObject
    lateinit var builder: VpnService.Builder

    companion object {
        val allowedApplications = mutableListOf<String>()
    }
}

/** Connect, disconnect, tile, boot start and shortcut, from the app's start (XrayFAApplication, Koin, the factory). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class VpnConnectionTest {
    private val app = RuntimeEnvironment.getApplication() as XrayFAApplication
    private val factory = XrayAppCompatFactory()
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    private fun selectNode(link: String) = runBlocking {
        val nodes = koin<Encoder2>()
        nodes.insertNodes(Node(protocolPrefix = "vless", address = "proxy.example", port = 443, url = link))
        nodes.refresh(nodes.nodes().first().first().id)
    }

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

    private fun runServiceIntent(): Intent {
        val intent = waitFor("a service intent") { shadowOf(app as Application).nextStartedService }
        val controller = service ?: ServiceController.of(
            factory.instantiateService(app.classLoader, XrayBaseService::class.java.name, intent) as XrayBaseService, intent
        ).create().also { service = it }
        controller.withIntent(intent).startCommand(0, 1)
        return intent
    }

    private fun coreConfig(): String? =
        CoreController::class.java.getDeclaredField("config").apply { isAccessible = true }.get(koin<XrayCoreManager>().core) as String?

    private fun connect() {
        assertTrue(runBlocking { koin<NodeSaver>().startVpn() })
        assertEquals("connect", runServiceIntent().action)
        waitFor("the started core") { koin<Dispatcher>().state.value.current }
    }

    // The user gave the VPN consent (Robolectric's default asks for it), and the core's geodata is in place
    // (the APK's geodata assets are not part of the sources).
    @Before
    fun consentAndGeodata() {
        ShadowVpnService.setPrepareResult(null)
        val entry = byteArrayOf(0x0a, 2) + "CN".toByteArray()
        for (name in listOf("geosite.dat", "geoip.dat")) {
            java.io.File(app.filesDir, name).writeBytes(byteArrayOf(0x0a, entry.size.toByte()) + entry)
        }
    }

    @After
    fun stop() {
        service?.destroy()
        com.android.xrayfa.resetAppStart(app)
    }

    @Test
    fun connectStartsCoreAndTunnelAndDisconnectStopsThem() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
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
        ShadowVpnBuilder.allowedApplications.clear()
        connect()
        assertEquals(listOf("org.example.mail", "org.example.maps"), ShadowVpnBuilder.allowedApplications)
    }

    @Test
    fun withoutConsentTheStartIsRefused() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertFalse(runBlocking { koin<NodeSaver>().startVpn() })
        assertEquals(ErrorType.VPN_PERMISSION, koin<Dispatcher>().state.value.lastError!!.status)
    }

    @Test
    fun withoutASelectedNodeTheStartFailsWithNoNode() {
        assertFalse(runBlocking { koin<NodeSaver>().startVpn() })
        assertEquals(ErrorType.NO_NODE, koin<Dispatcher>().state.value.lastError!!.status)
    }

    @Test
    fun reselectingANodeRestartsTheRunningVpn() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        runBlocking { koin<NodeSaver>().reconnect() }
        assertEquals("restart", runServiceIntent().action)
        assertEquals(app.getString(R.string.service_restart_toast), waitFor("the toast") { ShadowToast.getTextOfLatestToast() })
        waitFor("the restarted core") { koin<Dispatcher>().state.value.current }
    }

    @Test
    fun theNotificationShowsTheConnection() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        connect()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(waitFor("the notification") { shadowOf(notifications).getNotification(1) })
    }

    @Test
    fun theTileStartsAndStopsTheVpn() {
        val tile = ServiceController.of(
            factory.instantiateService(app.classLoader, QuickStartTileService::class.java.name, null) as QuickStartTileService, null
        ).create().get()
        tile.onClick()
        assertEquals(app.getString(R.string.config_not_ready), waitFor("the toast") { ShadowToast.getTextOfLatestToast() })

        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        tile.onClick()
        assertEquals("connect", runServiceIntent().action)
        waitFor("the running state") { koin<NodeSaver>().stateHolder.state.value.takeIf { it is XrayRunning } }
        tile.onClick()
        assertEquals("disconnect", runServiceIntent().action)
    }

    @Test
    fun bootStartsTheVpnWhenTheSettingAsks() {
        selectNode("vless://0b3f5c1e-2f7a-4b8e-9a44-7a1e8c2d3f40@proxy.example:443?security=tls&type=tcp#home")
        runBlocking { koin<ConfigStore>().setSettingFlag2(true) } // boot auto-start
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
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
        assertEquals("shortcut_toggle", shortcut.id)
        org.robolectric.Robolectric.buildActivity(com.android.xrayfa.MainActivity::class.java, shortcut.intent).setup()
        assertEquals("disconnect", runServiceIntent().action)
    }
}
