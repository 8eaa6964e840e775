/*
 * Checks the subscriptions screen of a started MainActivity through the Compose semantics trees of
 * its content and its dialogs, against the Decoder2 and Encoder2 from Koin that the tests use to
 * store subscriptions and nodes. The first test seeds one subscription and one node, then reads
 * progress both from the tree and from the active stack child's component, whose editing and
 * deleting state tell which dialog is open. The second test serves HTTP 503 from a local
 * HttpServer so a refresh fails, and reaches the screen through RootScreen's clicks.
 */
package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.Subscription
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Decoder2
import unnamed.Encoder2

/**
 * The subscriptions screen, opened through the started MainActivity's root component (root.openSubscriptions()) in
 * the activity's own content: a stored subscription shows as a card with its name and URL; the card's edit dialog stores a new URL
 * and the node picked to chain before it; its
 * delete button opens the delete dialog, whose confirm deletes the subscription from the database, and the screen
 * then shows its empty text. Opened from the nodes page's top bar, a failed refresh's banner tells the error until clicked.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Searches depth first; firstNotNullOf throws when no child yields a root, and runCatching
     * turns that throw in a child into null so the search moves to the next child.
     */
    private fun composeRoot(view: View): RootForTest = view as? RootForTest
        ?: (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { runCatching { composeRoot((view as ViewGroup).getChildAt(it)) }.getOrNull() }

    /**
     * Waits up to 10 seconds of wall time, moving the main looper's clock 20 ms per turn.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun cardShowsStoredSubscriptionEditStoresAndDialogDeletes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = KoinPlatform.getKoin().get<Decoder2>()
        runBlocking { repository.updateSubscription(Subscription(mark = "Work", url = "https://sub.example/a")) }
        val nodeStore = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking { nodeStore.insertNodes(Node(protocolPrefix = "vless", address = "front.example", port = 443, remark = "Front")) }
        activity.rootComponent.openSubscriptions()
        // Idling runs the navigation, so the active stack child is Subscriptions before the cast
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        // Kept to read its state directly, since deleting and editing show which dialog the screen
        // is in.
        val component = (activity.rootComponent.stack.value.active.instance as RootComponent.StackChild.Subscriptions).component
        val root = composeRoot(activity.findViewById<View>(android.R.id.content)!!)
        val nodes = { root.measureAndLayoutForTest(); all(root.semanticsOwner.unmergedRootSemanticsNode) }
        val texts = { nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        until { texts().containsAll(listOf("Work", "https://sub.example/a")) }
        // Content descriptions of a node and its descendants, for icon buttons that carry no text.
        val descriptions = { n: SemanticsNode -> all(n).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        // last takes the innermost clickable that match accepts, as parents precede children in
        // all.
        val click = { list: List<SemanticsNode>, match: (SemanticsNode) -> Boolean ->
            list.last { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Edit: the dialog's URL field takes a new URL, save stores it.
        click(nodes()) { "Edit" in descriptions(it) }
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val editNodes = all(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode)
        // The URL field is found by its contents, so the dialog must open with the stored URL
        // filled in.
        editNodes.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "https://sub.example/a" }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("https://sub.example/b"))
        // Each dialog step idles 50 ms of looper time and reads the dialog's tree again, as
        // recomposition can replace nodes read before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The first "Front" row is the picker of the node chained before the subscription's own
        all(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Front" } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val saveNodes = all(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView).semanticsOwner.unmergedRootSemanticsNode)
        click(saveNodes) { all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Save" } } }
        // singleOrNull keeps waiting unless exactly one subscription is stored, with the new URL.
        until { runBlocking { repository.subscriptions.first() }.singleOrNull()?.url == "https://sub.example/b" }
        // The only node's id must be the saved preNodeId, tying the picked Front row to the
        // chained node.
        assertEquals(runBlocking { nodeStore.nodes().first() }.single().id, runBlocking { repository.subscriptions.first() }.single().preNodeId)
        // Delete: the card's button opens the delete dialog.
        until { nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "https://sub.example/b" } } }
        click(nodes()) { "Delete subscription" in descriptions(it) }
        // Asserted right after the click without waiting, so the click must set deleting before it
        // returns.
        assertEquals("Work", component.state.value.deleting?.mark)
        // The dialog opens in its own window: confirm there deletes the subscription from the database.
        until { ShadowDialog.getLatestDialog()?.isShowing == true && component.state.value.editing == null }
        val dialogRoot = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        val dialogNodes = all(dialogRoot.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(dialogNodes.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Work" } })
        dialogNodes.last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Confirm" } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        until { runBlocking { repository.subscriptions.first() }.isEmpty() }
        until { "No subscriptions" in texts() }
    }

    @Test
    fun nodesPageOpensSubscriptionsWhereAFailedRefreshShowsItsErrorUntilDismissed() {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the system
        // default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers 503 with no body (length -1) and closes the exchange, so every refresh of this
        // subscription fails with that status.
        server.createContext("/down") { it.sendResponseHeaders(503, -1); it.close() }
        server.start()
        try {
            val screen = RootScreen()
            val url = "http://127.0.0.1:${server.address.port}/down"
            runBlocking { KoinPlatform.getKoin().get<Decoder2>().updateSubscription(Subscription(mark = "Down", url = url)) }
            screen.until { "Config" in screen.texts() }
            screen.click("Config")
            screen.until { "Create a config" in screen.texts() }
            screen.click("Subscription")
            screen.until { url in screen.texts() }
            // Read after the screen shows the URL, so the active child is Subscriptions when cast.
            val component = (screen.root.stack.value.active.instance as RootComponent.StackChild.Subscriptions).component
            screen.click("Update subscription")
            // The banner tells the kind, the HTTP status; a click on it dismisses the error.
            screen.until { "Error: Subscribe failed (HTTP 503)" in screen.texts() }
            screen.click("Error: Subscribe failed (HTTP 503)")
            // Both the component's flag and the screen must clear: no text left may start with
            // Error.
            screen.until { !component.state.value.subscribeError && screen.texts().none { it.startsWith("Error") } }
        } finally {
            // In finally so a failed wait still stops the server; 0 means no delay.
            server.stop(0)
        }
    }
}
