/*
 * Exercises the agent functions end to end under Robolectric: each test stores data through the
 * repositories Koin provides, calls a function id through the aggregated invoker with named
 * parameters, and checks either the returned object or the AppFunctionData its generated factory
 * builds. The agent setting is turned on before each test and the app start is reset after it, and
 * a Koin left by an earlier class is stopped once before the first test. Failures come back as
 * codes in the result data, except the disabled setting, which throws.
 */
package com.android.xrayfa.agent.appfunctions

import android.content.Intent
import androidx.appfunctions.AppFunctionContext
import androidx.appfunctions.service.internal.ServiceDependencies
import com.android.xrayfa.MainActivity
import com.android.xrayfa.XrayFAApplication
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConfigStore
import unnamed.Decoder2
import unnamed.Encoder2
import unnamed.OpenScreen
import unnamed.Destination
import unnamed.Reporter

/**
 * The functions called as the platform calls them: through the app's aggregated invoker
 * (ServiceDependencies), by id, with parameters by name, on data stored through the app's own
 * repositories; results are turned into AppFunctionData by the generated factories.
 */
@RunWith(RobolectricTestRunner::class)
class XrayFAAppFunctionsTest {
    private val app = RuntimeEnvironment.getApplication() as XrayFAApplication
    /**
     * Resolves the reified class from the global Koin context, so it works only while the app's
     * Koin is running; after stopKoin it throws.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get(T::class)

    /**
     * runBlocking makes each suspend invocation finish before the assertions run; parameters go in
     * as a name-to-value map, so their order does not matter and a repeated name keeps its last
     * value.
     */
    private fun call(id: String, vararg params: Pair<String, Any?>): Any? = runBlocking {
        ServiceDependencies.createAggregatedAppFunctionInvoker().unsafeInvoke(AppFunctionContext(app), id, mapOf(*params))
    }

    private fun action(id: String, vararg params: Pair<String, Any?>) =
        `$AppFnActionResultFactory`().toAppFunctionData(call(id, *params) as AppFnActionResult)

    // The agent functions are off until the user turns them on (agentFunctions).
    @Before
    fun turnTheAgentFunctionsOn() = runBlocking { koin<ConfigStore>().setAgentFunctions(true) }

    // Robolectric builds a new XrayFAApplication for each test and its onCreate starts Koin again;
    // the database is a static singleton, closed so that the next test opens a fresh one.
    @After
    fun stopTheApp() {
        com.android.xrayfa.resetAppStart(app)
    }

    /**
     * Runs once before the first test of the class and stops any Koin still started, so that this
     * class's first app start can start its own.
     */
    companion object {
        // A test class run before this one may have left its application's Koin started.
        @JvmStatic
        @BeforeClass
        fun stopAnEarlierKoin() = stopKoin()
    }

    // Stores the nodes through the node repository and returns them with their ids.
    private fun storeNodes(vararg nodes: Node): List<Node> = runBlocking {
        val repository = koin<Encoder2>()
        // Ids are assigned on insert, so the nodes are read back to learn them; callers
        // destructure the list in insertion order, so they rely on nodes() returning the nodes in
        // that order.
        repository.insertNodes(*nodes)
        repository.nodes().first()
    }

    @Test
    fun nodesAreListedReadSelectedAndMarked() {
        // The first node is a favourite with no subscription and the second belongs to
        // subscription 5 and is not a favourite, so each filter below matches exactly one node.
        val (manual, fromSubscription) = storeNodes(
            Node(protocolPrefix = "vless", address = "a.example", port = 443, remark = "a", favorite = true),
            Node(protocolPrefix = "trojan", address = "b.example", port = 8443, subscriptionId = 5),
        )
        // The favorites filter is given subscriptionId -1 and must still return only the favourite
        // node's id.
        assertEquals(listOf(manual.id), (call(XrayFAAppFunctionsIds.LIST_NODES_ID, "filterKind" to "favorites", "subscriptionId" to -1) as List<*>).map { (it as AppFnNodeSummary).id })
        // Filtering by subscription 5 must return only the node stored with subscriptionId 5.
        assertEquals(listOf(fromSubscription.id), (call(XrayFAAppFunctionsIds.LIST_NODES_ID, "filterKind" to "subscription", "subscriptionId" to 5) as List<*>).map { (it as AppFnNodeSummary).id })
        // The summary goes through its generated factory, so the check covers the field names the
        // platform sees, here address and port.
        val data = `$AppFnNodeSummaryFactory`().toAppFunctionData(call(XrayFAAppFunctionsIds.GET_NODE_ID, "nodeId" to fromSubscription.id) as AppFnNodeSummary)
        assertEquals("b.example", data.getStringOrNull("address"))
        assertEquals(8443, data.getIntOrNull("port"))

        // Selecting a node that is not yet selected must report success, and the next read of the
        // selected node must return that node.
        assertEquals("success", action(XrayFAAppFunctionsIds.SELECT_NODE_ID, "nodeId" to fromSubscription.id).getStringOrNull("status"))
        assertEquals(fromSubscription.id, (call(XrayFAAppFunctionsIds.GET_SELECTED_NODE_ID) as AppFnNodeSummary).id)
        // The favourite flag is checked by reading the node again, so the change must be stored,
        // not only reported.
        assertEquals("success", action(XrayFAAppFunctionsIds.SET_FAVORITE_ID, "nodeId" to fromSubscription.id, "favorite" to true).getStringOrNull("status"))
        assertTrue((call(XrayFAAppFunctionsIds.GET_NODE_ID, "nodeId" to fromSubscription.id) as AppFnNodeSummary).favorite)

        // An unknown id gives null from the read functions but a NODE_NOT_FOUND code from the
        // action functions.
        assertNull(call(XrayFAAppFunctionsIds.GET_NODE_ID, "nodeId" to 999))
        assertEquals("NODE_NOT_FOUND", action(XrayFAAppFunctionsIds.SELECT_NODE_ID, "nodeId" to 999).getStringOrNull("code"))
        assertEquals("NODE_NOT_FOUND", action(XrayFAAppFunctionsIds.SET_FAVORITE_ID, "nodeId" to 999, "favorite" to true).getStringOrNull("code"))
    }

    @Test
    fun subscriptionsAreListedAndAnUnknownOneIsRefused() {
        // Stores exactly one subscription through the repository, so the listing below must hold
        // one entry.
        runBlocking { koin<Decoder2>().updateSubscription(Subscription(mark = "work", url = "http://localhost:1/sub", isAutoUpdate = true)) }
        // single() fails if the listing has no entries or more than one.
        val data = `$AppFnSubscriptionSummaryFactory`().toAppFunctionData((call(XrayFAAppFunctionsIds.LIST_SUBSCRIPTIONS_ID) as List<*>).single() as AppFnSubscriptionSummary)
        assertEquals("work", data.getStringOrNull("mark"))
        // The stored isAutoUpdate value is reported under the name autoUpdate.
        assertEquals(true, data.getBooleanOrNull("autoUpdate"))
        // Refreshing an unknown subscription is refused with a code, not an exception.
        assertEquals("SUBSCRIPTION_NOT_FOUND", action(XrayFAAppFunctionsIds.REFRESH_SUBSCRIPTION_ID, "subscriptionId" to 999).getStringOrNull("code"))
    }

    @Test
    fun theVpnConnectsAndReportsItsStatus() {
        // Destructuring takes the single stored node together with its assigned id.
        val (node) = storeNodes(Node(protocolPrefix = "vless", address = "a.example", port = 443, url = "vless://id@a.example:443#a"))
        action(XrayFAAppFunctionsIds.SELECT_NODE_ID, "nodeId" to node.id)
        // Before any connect, the status must report not connected.
        assertEquals(false, `$AppFnVpnStatusFactory`().toAppFunctionData(call(XrayFAAppFunctionsIds.GET_VPN_STATUS_ID) as AppFnVpnStatus).getBooleanOrNull("connected"))

        // Refused until the user has granted the VPN permission (VpnService.prepare gives no intent).
        assertEquals("VPN_PERMISSION_REQUIRED", action(XrayFAAppFunctionsIds.CONNECT_VPN_ID).getStringOrNull("code"))
        // A null prepare result makes Robolectric's VpnService.prepare return null, which is how
        // the platform signals that consent was already given.
        ShadowVpnService.setPrepareResult(null)
        val connect = action(XrayFAAppFunctionsIds.CONNECT_VPN_ID)
        // The message serves as the assertion's label, so a failure shows why the connect was
        // refused.
        assertEquals(connect.getStringOrNull("message"), "success", connect.getStringOrNull("status"))
        // The connect is checked through the service-start intent with the action connect, not
        // through a running tunnel.
        assertEquals("connect", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun aNodeDelayIsMeasuredAgainstTheTestUrl() {
        // The node's server is a listening port that the delay's connect reaches, the test URL another one.
        ServerSocket(0).use { nodeServer ->
            val (node) = storeNodes(Node(protocolPrefix = "vless", address = "127.0.0.1", port = nodeServer.localPort, url = "vless://id@127.0.0.1:${nodeServer.localPort}#a"))
            ServerSocket(0).use { server ->
                thread { server.accept().use { it.getOutputStream().write("HTTP/1.1 204 No Content\r\n\r\n".toByteArray()) } }
                val result = call(XrayFAAppFunctionsIds.MEASURE_NODE_DELAY_ID, "nodeId" to node.id, "url" to "http://localhost:${server.localPort}/") as AppFnDelayResult
                // Only the presence of delayMs is checked, not its value.
                assertNotNull(`$AppFnDelayResultFactory`().toAppFunctionData(result).getLongOrNull("delayMs"))
            }
        }
        // Both servers are closed by now; for an unknown node the delay result carries
        // NODE_NOT_FOUND in its error field instead of throwing.
        assertEquals("NODE_NOT_FOUND", (call(XrayFAAppFunctionsIds.MEASURE_NODE_DELAY_ID, "nodeId" to 999, "url" to "http://localhost/") as AppFnDelayResult).error)
    }

    @Test
    fun settingsTrafficAndAppInfoAreReported() {
        val settings = `$AppFnSettingsSummaryFactory`().toAppFunctionData(call(XrayFAAppFunctionsIds.GET_SETTINGS_SUMMARY_ID) as AppFnSettingsSummary)
        // The @Before step turned the agent setting on, so the summary must report it as enabled.
        assertEquals(true, settings.getBooleanOrNull("agentFunctionsEnabled"))
        val speeds = `$AppFnTrafficSpeedsFactory`().toAppFunctionData(call(XrayFAAppFunctionsIds.GET_TRAFFIC_SPEEDS_ID) as AppFnTrafficSpeeds)
        // No traffic has passed in this test, so the download speed must be exactly zero, compared
        // with zero tolerance.
        assertEquals(0.0, speeds.getDoubleOrNull("downloadKbps")!!, 0.0)
        val info = `$AppFnAppInfoFactory`().toAppFunctionData(call(XrayFAAppFunctionsIds.GET_APP_INFO_ID) as AppFnAppInfo)
        // The reported version name must equal what the package manager gives for this package.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, info.getStringOrNull("versionName"))
    }

    @Test
    fun openScreenBringsUpTheAppOnThatScreen() {
        // Opening a known screen must both start MainActivity and record the destination in the
        // Reporter's state, and both are checked below.
        assertEquals("success", action(XrayFAAppFunctionsIds.OPEN_SCREEN_ID, "target" to "settings").getStringOrNull("status"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The flags must be exactly these two: NEW_TASK, which a start from a non-activity context
        // needs, and SINGLE_TOP, so that a MainActivity already on top is reused.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)
        assertEquals(OpenScreen(Destination.Settings), koin<Reporter>().stateFlow.value)
        // An unknown target name is refused with the code UNKNOWN_SCREEN.
        assertEquals("UNKNOWN_SCREEN", action(XrayFAAppFunctionsIds.OPEN_SCREEN_ID, "target" to "nowhere").getStringOrNull("code"))
    }

    @Test
    fun everyFunctionIsRefusedWhileTheAgentSettingIsOff() {
        // Turning the setting off after the @Before step shows that it is checked on every call,
        // not only once at start.
        runBlocking { koin<ConfigStore>().setAgentFunctions(false) }
        for (id in listOf(XrayFAAppFunctionsIds.GET_VPN_STATUS_ID, XrayFAAppFunctionsIds.LIST_SUBSCRIPTIONS_ID, XrayFAAppFunctionsIds.GET_SETTINGS_SUMMARY_ID)) {
            // Unlike the other failures, a disabled agent throws, and the exception carries
            // AGENT_DISABLED; a status read, a listing and a settings read are all tried.
            assertEquals("AGENT_DISABLED", assertThrows(AgentDisabledException::class.java) { call(id) }.code)
        }
    }
}
