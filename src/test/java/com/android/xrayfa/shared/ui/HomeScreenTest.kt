package com.android.xrayfa.shared.ui

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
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
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import unnamed.ConfigStore
import unnamed.DataRepository
import unnamed.Encoder2
import unnamed.GeoTestData

/**
 * The started MainActivity's own content at start (the root's pages and bottom bar): the Home page shows the stored
 * selected node and the connection state, its connect button asks the VPN service to connect, and the bar's Config
 * item selects the Config page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun homeShowsSelectedNodeAndConnects() {
        ShadowVpnService.setPrepareResult(null)
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo 1", url = "vless://id@example.org:443"))
            repository.refresh(repository.nodes().first().single().id)
        }
        // The node is stored and selected before the activity starts, so the home component reads it on its first collect.
        val screen = RootScreen()
        screen.until { screen.texts().containsAll(listOf("Config", "Home", "Not connected", "Tokyo 1")) }
        // The connect button is the clickable without a text or description (the others have one).
        screen.bareClickables().first().config[SemanticsActions.OnClick].action!!.invoke()
        val app = RuntimeEnvironment.getApplication() as Application
        screen.until { shadowOf(app).peekNextStartedService() != null }
        assertEquals("connect", shadowOf(app).nextStartedService.action)
        screen.click("Config")
        screen.until { screen.root.pages.value.selectedIndex == 1 }
    }

    @Test
    fun homeShowsTheExitLocationWithTheConnectMapOn() {
        val koin = KoinPlatform.getKoin()
        File(koin.get<DataRepository>().dataDir() + "/GeoLite2-City.mmdb").writeBytes(GeoTestData.cityMmdb())
        val repository = koin.get<Encoder2>()
        val store = koin.get<ConfigStore>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "1.2.3.4", port = 443, remark = "Test 1", url = "vless://id@1.2.3.4:443"))
            repository.refresh(repository.nodes().first().single().id)
            store.setSettingFlagPair0(true, false)
        }
        // Without the HTTP exit the node's server is located in the city database.
        val screen = RootScreen()
        screen.until { "Home map to Testville, Testland" in screen.texts() }
        // With it, the exit service is asked only while the VPN runs (through its local SOCKS inbound).
        runBlocking { store.setSettingFlagPair0(true, true) }
        screen.until { "Home map to Map exit unavailable" in screen.texts() }
        val exit = """{"status":"success","query":"5.6.7.8","country":"Exitland","city":"Exitville","lat":1.5,"lon":2.5}"""
        GeoTestData.SocksRelay().use { socks ->
            GeoTestData.Server(mapOf("/" to kotlin.Pair(200, exit.toByteArray()))).use { server ->
                runBlocking { store.setSettingInt1(socks.port); store.setExitIpServiceUrl(server.base + "/") }
                XrayBaseService.updateRunning(true)
                screen.until { "Home map to Exitville, Exitland" in screen.texts() }
            }
        }
    }
}
