/*
 * Exercises the root component that MainActivity creates, from tab and stack navigation to the
 * home, config and settings children. Nodes are stored through Encoder2, and the component states
 * are polled with the until helper, which idles the main looper. The app-functions invoker and the
 * Reporter state drive navigation from outside the screens. The delay test runs real sockets, a
 * local HTTP server and a SOCKS relay, so both a reachable node and a closed port produce a
 * result. The companion's clear step runs once before the class, and stop resets the app start
 * after each test.
 */
package com.android.xrayfa.shared.navigation

import android.os.Looper
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Node
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.service.internal.ServiceDependencies
import com.android.xrayfa.agent.appfunctions.XrayFAAppFunctionsIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.android.xrayfa.database.XrayFADatabase
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore
import unnamed.Encoder2
import unnamed.OpenQrScanner
import unnamed.Reporter
import java.net.InetSocketAddress
import java.net.ServerSocket
import unnamed.GeoTestData

/**
 * From the app's start: XrayFAApplication starts Koin, XrayAppCompatFactory builds
 * MainActivity, which creates the root component. (Kept out of src/test/java until the start
 * compiles: MainActivity, XrayFAApplication and the components' dependencies.)
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root = activity.rootComponent
    private val nodes = KoinPlatform.getKoin().get<Encoder2>()

    // Each test gets a new application, whose onCreate starts Koin again; the database is a
    // process-wide single, closed so the next test opens its own
    companion object {
        // Tests that ran before in the same sandbox may leave their Koin started and the
        // process-wide database open on their nodes
        @JvmStatic
        @BeforeClass
        fun clear() {
            stopKoin()
            // Reads the private static instance field through reflection; it is closed only when a
            // database is open.
            val open = XrayFADatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            (open.get(null) as XrayFADatabase?)?.close()
        }
    }

    @After
    fun stop() {
        com.android.xrayfa.resetAppStart(activity.application)
    }

    /**
     * The first page child that is the config screen; firstNotNullOf throws when no page holds
     * one.
     */
    private fun config() = root.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }

    /**
     * Checks the condition before idling, so a state already reached returns without pumping the
     * looper; gives up after 10 seconds.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Blocks until the nodes are inserted, so the lists read next can see them.
     */
    private fun store(vararg stored: Node) = runBlocking { nodes.insertNodes(*stored) }

    @Test
    fun tabsAndScreensOpenAndClose() {
        assertEquals(RootTab.Home, root.pages.value.items[root.pages.value.selectedIndex].configuration)
        root.selectTab(RootTab.Config)
        assertEquals(RootTab.Config, root.pages.value.items[root.pages.value.selectedIndex].configuration)
        root.openSettings()
        // Settings and then the node editor are pushed; the system back and navigateBack each pop
        // one, leaving Idle.
        root.openNodeEdit(3)
        assertEquals(RootComponent.StackChild.NodeEdit(3), root.stack.value.active.instance)
        activity.onBackPressedDispatcher.onBackPressed()
        root.navigateBack()
        assertEquals(RootComponent.StackChild.Idle, root.stack.value.active.instance)
    }

    @Test
    fun theAgentsAndTheAppsScreenRequestsNavigateTheStartedActivity() {
        val reporter = KoinPlatform.getKoin().get<Reporter>()
        runBlocking {
            KoinPlatform.getKoin().get<ConfigStore>().setAgentFunctions(true) // the agent functions are on
            // Invokes the open-screen app function by id with target subscriptions, which pushes
            // Subscriptions and selects the Config tab.
            ServiceDependencies.createAggregatedAppFunctionInvoker()
                .unsafeInvoke(AppFunctionContext(activity.application), XrayFAAppFunctionsIds.OPEN_SCREEN_ID, mapOf("target" to "subscriptions"))
        }
        until { root.stack.value.active.instance is RootComponent.StackChild.Subscriptions }
        assertEquals(RootTab.Config, root.pages.value.items[root.pages.value.selectedIndex].configuration)
        // Nothing is pending on the reporter before the test sets a state; setting OpenQrScanner
        // then pushes the QR scanner.
        assertNull(reporter.stateFlow.value)
        reporter.setState(OpenQrScanner)
        until { root.stack.value.active.instance == RootComponent.StackChild.QrScanner }
    }

    @Test
    fun homeShowsTheSelectedNode() {
        store(Node(protocolPrefix = "vless", address = "a.example", port = 443, remark = "A", url = "vless://id@a.example:443"))
        // Refreshing with the single stored node's id makes it the selected node that home shows.
        runBlocking { nodes.refresh(nodes.nodes().first().single().id) }
        val home = (root.pages.value.items.first().instance as RootComponent.Child.Home).component
        until { home.state.value.selectedNode?.remark == "A" }
    }

    @Test
    fun connectingWithoutANodeShowsTheStartupFailure() {
        val home = (root.pages.value.items.first().instance as RootComponent.Child.Home).component
        home.onConnectToggle()
        // Waits until the failure is set and home is no longer busy, so the toggle has finished.
        until { home.state.value.startupFailure != null && !home.state.value.busy }
        assertTrue(home.state.value.startupFailure!!.message.contains("NO_NODE"))
    }

    @Test
    fun nodesListIsFilteredSearchedSelectedAndDeleted() {
        store(
            Node(protocolPrefix = "vless", address = "a.example", port = 443, remark = "Alpha", url = "vless://id@a.example:443"),
            Node(protocolPrefix = "trojan", address = "b.example", port = 443, remark = "Beta", url = "trojan://pw@b.example:443", subscriptionId = 4),
        )
        val config = config()
        until { config.state.value.nodes.size == 2 }
        // The manual filter keeps only the node without a subscription id, here Alpha.
        config.onSelectFilter(ConfigFilterIds.SUB_MANUAL)
        until { config.state.value.nodes.map { it.remark } == listOf("Alpha") }
        config.onSelectFilter(ConfigFilterIds.SUB_ALL)
        // Filter and search combine; "bet" matches the remark Beta despite the case difference.
        config.onSearch("bet")
        until { config.state.value.nodes.map { it.remark } == listOf("Beta") }
        val beta = config.state.value.nodes.single()
        config.onSelectNode(beta.id) {}
        until { runBlocking { nodes.selectedNode().first()?.id } == beta.id }
        // Deleting takes two steps: showing the dialog for the node, then confirming it.
        config.onShowDeleteNode(beta)
        config.onConfirmDeleteNode()
        until { runBlocking { nodes.nodes().first() }.map { it.remark } == listOf("Alpha") }
    }

    @Test
    fun testingAllDelaysGivesATimeThroughAReachableServerAndAFailureForAClosedPort() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every request with 204 and no body (length -1), enough for a delay test to
        // succeed.
        server.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        // Bound and released at once, so nothing listens on that port during the test.
        val closedPort = ServerSocket(0).use { it.localPort }
        try {
            GeoTestData.SocksRelay().use { relay ->
                root.settingsComponent.onSetDelayTestUrl("http://127.0.0.1:${server.address.port}/")
                // The SOCKS node reaches the server through the relay; the trojan node points at
                // the closed port.
                store(
                    Node(protocolPrefix = "socks", address = "127.0.0.1", port = relay.port, remark = "Open", url = "socks://127.0.0.1:${relay.port}"),
                    Node(protocolPrefix = "trojan", address = "127.0.0.1", port = closedPort, remark = "Closed", url = "trojan://pw@127.0.0.1:$closedPort"),
                )
                val config = config()
                until { config.state.value.nodes.size == 2 }
                config.onTestAllDelays()
                until { !config.state.value.isTestingAllDelays }
                val delays = config.state.value.nodes.associate { it.remark to config.state.value.nodeDelayMap[it.id] }
                assertTrue(delays["Open"]!! >= 0L)
                // The node whose port refuses connections gets -2 in the delay map, while the open
                // one gets a time of zero or more.
                assertEquals(-2L, delays["Closed"])
            }
        } finally {
            server.stop(0)
        }
    }
}
