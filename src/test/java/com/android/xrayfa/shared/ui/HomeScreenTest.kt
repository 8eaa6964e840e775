/*
 * Runs the started MainActivity's root through RootScreen and covers three paths of the Home page.
 * The first shows a stored, selected node and connects through the VPN service. The second shows
 * the connect map's exit location, found in a city database or asked of an exit service over a
 * local SOCKS relay. The third asks for VPN consent before connecting.
 * ShadowVpnService.setPrepareResult decides whether consent is still needed. The service created
 * in the first test is kept in connection, so that the teardown can destroy it before the app
 * start is reset.
 */
package com.android.xrayfa.shared.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.VpnService
import androidx.compose.ui.semantics.SemanticsActions
import com.android.xrayfa.XrayAppCompatFactory
import com.android.xrayfa.core.XrayBaseService
import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import unnamed.ConfigStore
import unnamed.DataRepository
import unnamed.Dispatcher
import unnamed.Encoder2
import unnamed.GeoTestData
import unnamed.XrayCoreManager
import java.net.ServerSocket

/**
 * The started MainActivity's own content at start (the root's pages and bottom bar): the Home page shows the stored
 * selected node and the connection state, its connect button asks the VPN service to connect (and shows it connected once
 * the service has run), and the bar's Config item selects the Config page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Null unless the connect test has created the service.
     */
    private var connection: ServiceController<XrayBaseService>? = null

    @After
    fun reset() {
        connection?.destroy()
        resetAppStart(RuntimeEnvironment.getApplication())
    }

    @Test
    fun homeShowsSelectedNodeAndConnects() {
        // A null prepare result means VpnService.prepare reports consent as already given, so
        // connect goes straight to the service.
        ShadowVpnService.setPrepareResult(null)
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            // use closes the probe socket before its port is stored, so the port is free when the
            // core binds it, unless something else takes it in between.
            KoinPlatform.getKoin().get<ConfigStore>().setSocksPort(ServerSocket(0).use { it.localPort }) // the core's SOCKS inbound
            repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo 1", url = "vless://id@example.org:443"))
            repository.refresh(repository.nodes().first().single().id)
        }
        // The node is stored and selected before the activity starts, so the home component reads it on its first collect.
        val screen = RootScreen()
        // Waits for the bar's labels, the disconnected state and the selected node's remark all at
        // once.
        screen.until { screen.texts().containsAll(listOf("Config", "Home", "Not connected", "Tokyo 1")) }
        // The connect button is the clickable without a text or description (the others have one).
        screen.bareClickables().first().config[SemanticsActions.OnClick].action!!.invoke()
        val app = RuntimeEnvironment.getApplication() as Application
        // peek only looks at the queue; the next line takes the intent off it.
        screen.until { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals("connect", intent.action)
        // The service as the app's factory builds it, on the TUN device stand-in that every run registers
        val service = XrayAppCompatFactory().instantiateService(app.classLoader, XrayBaseService::class.java.name, intent) as XrayBaseService
        // Robolectric only records a started service, so the controller creates this one and
        // delivers the intent with flags 0 and start id 1.
        connection = ServiceController.of(service, intent).create().startCommand(0, 1)
        // Needs both the screen text and a running core; core!! throws while the manager has no
        // core.
        screen.until { "Connected" in screen.texts() && KoinPlatform.getKoin().get<XrayCoreManager>().core!!.isRunning }
        screen.click("Config")
        // Index 1 of the root's pages is Config.
        screen.until { screen.root.pages.value.selectedIndex == 1 }
    }

    @Test
    fun homeShowsTheExitLocationWithTheConnectMapOn() {
        val koin = KoinPlatform.getKoin()
        // The city database is written under the data dir before the screen starts, so that the
        // node's address can be located.
        File(koin.get<DataRepository>().dataDir() + "/GeoLite2-City.mmdb").writeBytes(GeoTestData.cityMmdb())
        val repository = koin.get<Encoder2>()
        val store = koin.get<ConfigStore>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "1.2.3.4", port = 443, remark = "Test 1", url = "vless://id@1.2.3.4:443"))
            repository.refresh(repository.nodes().first().single().id)
            // The connect map is turned on and the HTTP exit is turned off.
            store.setConnectMapAndHttpExit(true, false)
        }
        // Without the HTTP exit the node's server is located in the city database.
        val screen = RootScreen()
        screen.until { "Home map to Testville, Testland" in screen.texts() }
        // With it, the exit service is asked only while the VPN runs (through its local SOCKS inbound).
        runBlocking { store.setConnectMapAndHttpExit(true, true) }
        // With the exit on and no VPN running, the map reports the exit as unavailable.
        screen.until { "Home map to Map exit unavailable" in screen.texts() }
        val exit = """{"status":"success","query":"5.6.7.8","country":"Exitland","city":"Exitville","lat":1.5,"lon":2.5}"""
        GeoTestData.SocksRelay().use { socks ->
            GeoTestData.Server(mapOf("/" to kotlin.Pair(200, exit.toByteArray()))).use { server ->
                runBlocking { store.setSocksPort(socks.port); store.setExitIpServiceUrl(server.base + "/") }
                // Connected is published when the connect intent is sent; the exit service is asked once the start has completed
                XrayBaseService.updateRunning(true)
                val later = android.os.SystemClock.uptimeMillis() + 2_000 // past the poll's first wait of a second
                // Waits past that mark as well as for Connected, so the poll has had its chance to
                // ask the exit service.
                screen.until { "Connected" in screen.texts() && android.os.SystemClock.uptimeMillis() > later }
                // There is no request yet, because setting the running flag alone does not start
                // the exit query.
                assertEquals(0, server.requests)
                // newAttemptId gives the id that markStarted then records as started.
                koin.get<Dispatcher>().run { markStarted(newAttemptId()) }
                screen.until { "Home map to Exitville, Exitland" in screen.texts() }
            }
        }
    }

    @Test
    fun connectAsksForTheVpnConsentFirst() {
        // A fresh install: the system has not been asked for the VPN yet.
        ShadowVpnService.setPrepareResult(Intent(VpnService.SERVICE_INTERFACE))
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo 1", url = "vless://id@example.org:443"))
            repository.refresh(repository.nodes().first().single().id)
        }
        val screen = RootScreen()
        screen.until { "Tokyo 1" in screen.texts() }
        // The bare clickable is the connect button, as in the first test.
        screen.bareClickables().first().config[SemanticsActions.OnClick].action!!.invoke()
        val activity = shadowOf(screen.activity)
        // Refused: home says so, and nothing starts; Retry asks again.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // The cancelled consent shows the startup failure.
        screen.until { "Startup failed" in screen.texts() }
        screen.click("Retry")
        // Retry starts another consent activity for a result.
        val again = activity.nextStartedActivityForResult.intent
        assertEquals(VpnService.SERVICE_INTERFACE, again.action)
        // Consent now counts as given for any later prepare check.
        ShadowVpnService.setPrepareResult(null)
        activity.receiveResult(again, Activity.RESULT_OK, null)
        val app = RuntimeEnvironment.getApplication() as Application
        screen.until { shadowOf(app).peekNextStartedService() != null }
        // Only after RESULT_OK does the connect intent go to the service.
        assertEquals("connect", shadowOf(app).nextStartedService.action)
    }
}
