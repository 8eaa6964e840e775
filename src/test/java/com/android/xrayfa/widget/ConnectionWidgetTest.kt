/*
 * Tests the home screen connection widget with Robolectric's shadow AppWidgetManager, the app's
 * Koin graph and broadcasts to ConnectionWidgetActionReceiver. A widget made by addWidget is read
 * back by inflating the RemoteViews last set for it, kept in a private field of the shadow, and
 * text() polls that view until it shows what a test waits for, because redraws come in the
 * background. Each test first turns widgets on in the ConfigStore and, where needed, stores one
 * selected node; resetAppStart runs after each test.
 */
package com.android.xrayfa.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.util.SizeF
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import com.android.xrayfa.R
import com.android.xrayfa.core.XrayBaseService
import com.android.xrayfa.model.Node
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.ConfigStore
import unnamed.ConnectionWidgetUpdater
import unnamed.Encoder2

/** The connection widget, from the app's start (XrayFAApplication from the manifest, Koin). */
@RunWith(RobolectricTestRunner::class)
class ConnectionWidgetTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After
    fun reset() = com.android.xrayfa.resetAppStart(app)

    private fun addWidget(): Int = widgets.createWidget(ConnectionWidgetProvider::class.java, R.layout.widget_connection)

    /** View [id] of the full layout that widget [widgetId] shows now. */
    private fun view(widgetId: Int, id: Int): TextView? {
        // Idles first so posted widget updates are applied before the fields are read.
        shadowOf(Looper.getMainLooper()).idle()
        // widgetInfos and lastRemoteViews are private fields of the shadow and its per-widget
        // record, reached by reflection; lastRemoteViews is null until the widget has been given
        // views, and the view then reads as null.
        val infos = widgets.javaClass.getDeclaredField("widgetInfos").apply { isAccessible = true }.get(widgets) as Map<*, *>
        val info = infos[widgetId]!!
        val views = info.javaClass.getDeclaredField("lastRemoteViews").apply { isAccessible = true }.get(info) as RemoteViews?
        return views?.getRemoteViewsToApply(app, SizeF(300f, 220f))?.apply(app, FrameLayout(app))?.findViewById(id)
    }

    /** The text of view [id], once the widget's background redraws give one that [until] accepts (5 s at most). */
    private fun text(widgetId: Int, id: Int, until: (String) -> Boolean = { true }): String {
        // Tries 100 times, sleeping 100 ms after each miss.
        var last = ""
        repeat(100) {
            last = view(widgetId, id)?.text?.toString().orEmpty()
            if (until(last)) return last
            Thread.sleep(100)
        }
        // The last text read comes back even when until never accepted it, so the caller's
        // assertion shows what was seen.
        return last
    }

    /** The widgets are off by default (settings); the tests turn them on first, as a user would. */
    private fun widgetsOn() = runBlocking { GlobalContext.get().get<ConfigStore>().setHomeScreenWidgets(true) }

    private fun storeSelectedNode() = runBlocking {
        // Stored as selected, so the widget shows its remark, Tokyo 1.
        GlobalContext.get().get<Encoder2>().insertNodes(
            Node(remark = "Tokyo 1", protocolPrefix = "vless", address = "example.org", port = 443, selected = true, url = "vless://id@example.org:443#Tokyo%201"),
        )
    }

    @Test
    fun showsSelectedNodeOrAddNodeHint() {
        widgetsOn()
        val widget = addWidget()
        assertEquals("Add a node", text(widget, R.id.widget_node) { it == "Add a node" })
        assertEquals(app.getString(R.string.widget_setup_hint), text(widget, R.id.widget_hint))
        // A tap before any node exists fails for the missing node, which no longer counts once one is selected
        ShadowVpnService.setPrepareResult(null)
        app.sendBroadcast(Intent(app, ConnectionWidgetActionReceiver::class.java).setAction(ConnectionWidgetActionReceiver.ACTION_CONNECT))
        val tracker = GlobalContext.get().get<unnamed.Dispatcher>()
        // Up to 100 rounds of idling and 50 ms sleeps while the tracker has recorded no error yet.
        repeat(100) { if (tracker.state.value.lastError == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals(unnamed.ErrorType.NO_NODE, tracker.state.value.lastError?.status)
        storeSelectedNode()
        // Storing the node alone must redraw the widget; no broadcast is sent for it.
        assertEquals("Tokyo 1", text(widget, R.id.widget_node) { it == "Tokyo 1" })
        assertTrue(text(widget, R.id.widget_status) { it.startsWith(app.getString(R.string.not_connected)) }.startsWith(app.getString(R.string.not_connected)))
    }

    @Test
    fun connectAndDisconnectBroadcasts() {
        widgetsOn()
        storeSelectedNode()
        val widget = addWidget()
        ShadowVpnService.setPrepareResult(null)
        // The core's SOCKS inbound on a free port, not the default one that another run may hold
        runBlocking { GlobalContext.get().get<ConfigStore>().setSocksPort(java.net.ServerSocket(0).use { it.localPort }) }
        app.sendBroadcast(Intent(app, ConnectionWidgetActionReceiver::class.java).setAction(ConnectionWidgetActionReceiver.ACTION_CONNECT))
        // The receiver starts the VPN in the background (goAsync): wait for the service intent it sends.
        var started: Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Drains started services until one aimed at XrayBaseService; the others are
            // discarded, and once found started is kept.
            started = started ?: generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == XrayBaseService::class.java.name }
            if (started != null) return@repeat
            Thread.sleep(50)
        }
        // The service is not run by itself here, so the test creates it from the captured intent
        // and delivers onStartCommand.
        Robolectric.buildService(XrayBaseService::class.java, started!!).create().startCommand(0, 1)
        assertTrue(text(widget, R.id.widget_status) { it.startsWith(app.getString(R.string.connected)) }.startsWith(app.getString(R.string.connected)))
        // A dash in the download field means no figure yet; waiting for it to vanish checks that a
        // traffic value reached the widget.
        assertFalse(text(widget, R.id.widget_download) { !it.contains("—") }.contains("—"))
        app.sendBroadcast(Intent(app, ConnectionWidgetActionReceiver::class.java).setAction(ConnectionWidgetActionReceiver.ACTION_DISCONNECT))
        assertTrue(text(widget, R.id.widget_status) { it.startsWith(app.getString(R.string.not_connected)) }.startsWith(app.getString(R.string.not_connected)))
    }

    @Test
    fun refreshExitIpWithoutSessionLeavesNoSnapshot() {
        widgetsOn()
        storeSelectedNode()
        val widget = addWidget()
        val updater = GlobalContext.get().get<ConnectionWidgetUpdater>()
        app.sendBroadcast(Intent(app, ConnectionWidgetActionReceiver::class.java).setAction(ConnectionWidgetActionReceiver.ACTION_REFRESH_EXIT_IP))
        text(widget, R.id.widget_hint)
        // Reading the hint serves as a wait for the redraw; with no session the refresh must leave
        // refreshTrigger null.
        assertEquals(null, updater.refreshTrigger.value)
    }

    @Test
    fun configurationChangeRedrawsForDarkMode() {
        widgetsOn()
        storeSelectedNode()
        val widget = addWidget()
        text(widget, R.id.widget_node) { it == "Tokyo 1" }
        val dark = Configuration(app.resources.configuration).apply { uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL }
        // Both the resources' configuration and the application's callback get night mode, so code
        // reading either sees it.
        app.resources.configuration.setTo(dark)
        app.onConfigurationChanged(dark)
        // The dark scheme's primary text colour (the dark-mode setting follows the system by default).
        repeat(100) { if (view(widget, R.id.widget_node)?.currentTextColor == 0xFFE3E3E3.toInt()) return; Thread.sleep(100) }
        assertEquals(0xFFE3E3E3.toInt(), view(widget, R.id.widget_node)?.currentTextColor)
    }
}
