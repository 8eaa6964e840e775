/*
 * Drives a single node list item and then the nodes page's share dialog inside a
 * Robolectric-started MainActivity, checking the results through Compose semantics and the
 * Encoder2 store from Koin. The first test composes a ConfigNodeItem straight into a ComposeView
 * that becomes the activity's content. It reads texts from the unmerged semantics tree and invokes
 * click actions found by content description. The second test goes through RootScreen, opens each
 * stored node's share dialog, and inspects the dialog window and the clipboard. All waiting goes
 * through polling that idles the main looper, and resetAppStart runs on the application after
 * every test.
 */
package com.android.xrayfa.shared.ui

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.jsonConfigIdentifier
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import com.android.xrayfa.shared.navigation.RootTab
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.Base64
import kotlin.jvm.functions.Function2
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.ComposableLambdas
import unnamed.ConfigActions
import unnamed.ConfigNodeItem
import unnamed.Encoder2
import unnamed.StateHolder

/**
 * A node list item (ConfigNodeItem with its NodeCard) composed in the started MainActivity for a stored node and the
 * app's config component: the card's texts, its edit action, and the favourite toggle reaching the database; on the nodes
 * page, its share action's dialog.
 */
@RunWith(RobolectricTestRunner::class)
class NodeCardTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    /**
     * Flattens the tree depth-first, parent before children, so a later match in the list lies
     * deeper than its ancestors; the tests rely on this when they take the last match.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Gathers the content descriptions of the node and all its descendants, with nothing for nodes
     * that have none, so a clickable container matches the description its child icon carries.
     */
    private fun descriptions(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Polls for up to ten seconds, idling the main looper and then sleeping 20 ms each round so
     * that posted UI work and background coroutines both get to run. Once the deadline passes,
     * check throws IllegalStateException("timed out"). A condition that is already true returns
     * without any idling.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listItemShowsNodeAndTogglesFavourite() {
        // setup() takes the activity through create, start and resume, so its root component and
        // the Koin graph exist before the repository is fetched.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking { repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo 1")) }
        // single() fails unless the store holds exactly the one inserted node, so this depends on
        // the previous test's reset.
        val node = runBlocking { repository.nodes().first().single() }
        activity.rootComponent.selectTab(RootTab.Config)
        // The Config tab was selected on the line above, so the pages hold a Config child;
        // firstNotNullOf throws if none does.
        val config = activity.rootComponent.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        val edited = mutableListOf<Any?>()
        // The ten labels are distinct so buttons can be found by content description; label6 and
        // label7 are the ones clicked below.
        val labels = ConfigActions("Unknown", "Timeout", "Testing", Array(10) { "label$it" })
        // The node gets 120L in the map keyed by its id, which the card shows as "120ms". Clicks
        // passed to the editing callback are recorded in edited. The StateHolder reads the
        // component's state afresh on each call.
        val item = ConfigNodeItem(listOf(node), mapOf(node.id to 120L), labels, { _: Any?, _: Any?, _: Any? -> Modifier }, { _: Any? -> }, config,
            { n: Any? -> edited += n }, null, null, StateHolder { config.state.value })
        // Adapts the item to the two-argument composable shape: null and 0 go in front, and the
        // composer and changed flags are passed through.
        val content = { composer: Any?, changed: Any? -> item.invoke(null, 0, composer, changed) }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 600))
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        // Idling the main looper lets the first composition and layout finish before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is cast to RootForTest to reach its semantics owner; the
        // unmerged tree keeps each text and description on its own node.
        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Tokyo 1", "vless", "120ms")))
        // The card itself is clickable too: the deepest clickable holding a description is its button.
        val buttons = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.isNotEmpty() }
        // The label7 button must hand exactly this node to the edit callback, once.
        buttons.last { "label7" in descriptions(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(node), edited)
        // The label6 button's favourite write lands in the database asynchronously, so the flag is
        // polled rather than asserted straight away.
        buttons.last { "label6" in descriptions(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        until { runBlocking { repository.nodes().first().single().favorite } }
    }

    /** The text of the QR code in a drawing of [view], read as from a camera (ZXing). */
    private fun qrCodeText(view: View): String {
        // HybridBinarizer turns the view's pixels, read as luminance, into a bitmap for the
        // reader; decode throws if no code is found, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(view.width, view.height, pixels(view))))).text
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    // At 2 pixels a dp the drawn QR code's modules are sharp enough to read back.
    @Config(qualifiers = "xhdpi")
    fun shareDialogShowsTheQrCodeAndCopiesTheLinkAndTheJson() {
        // RootScreen gives this test the started activity, semantics queries, clicks and polling
        // for the whole app.
        val screen = RootScreen()
        // The link carries allowInsecure=1, which the copied link must lack.
        val link = "vless://11111111-2222-3333-4444-555555555555@share.example:443?security=tls&allowInsecure=1&sni=share.example#Shared"
        // The vmess link is built at run time by Base64-encoding a JSON object, so the text
        // expected back from the QR code is known exactly.
        val vmess = "vmess://" + Base64.getEncoder().encodeToString(
            "{\"v\":\"2\",\"ps\":\"Vm\",\"add\":\"vm.example\",\"port\":\"443\",\"id\":\"11111111-2222-3333-4444-555555555555\",\"aid\":\"0\",\"net\":\"ws\",\"tls\":\"tls\"}".toByteArray())
        val ss = "ss://YWVzLTI1Ni1nY206c2VjcmV0@ss.example:8388#Ss"
        val json = "{\"outbounds\":[{\"protocol\":\"freedom\"}]}"
        runBlocking {
            // One node for each way of sharing: vless, vmess and shadowsocks links, and a JSON
            // config node with jsonData and a url made by jsonConfigIdentifier.
            KoinPlatform.getKoin().get<Encoder2>().insertNodes(Node(protocolPrefix = "vless", address = "share.example", port = 443, remark = "Shared", url = link),
                Node(protocolPrefix = "vmess", address = "vm.example", port = 443, remark = "Vm", url = vmess),
                Node(protocolPrefix = "shadowsocks", address = "ss.example", port = 8388, remark = "Ss", url = ss),
                Node(protocolPrefix = "json-config", remark = "Lab config", jsonData = json, url = jsonConfigIdentifier("c0ffee", "in-a")))
        }
        screen.until { "Config" in screen.texts() }
        screen.click("Config")
        // Each copy replaces the clipboard's primary clip, so item 0 is always the latest copy.
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)!!
        for (remark in listOf("Shared", "Vm", "Ss", "Lab config")) {
            screen.until { remark in screen.texts() }
            // The card is the last (deepest) clickable whose texts include the remark; the click
            // is limited to its subtree so that another card's share button isn't hit.
            screen.click("Clipboard export", all(screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && remark in screen.texts(it) }))
            // The dialog opens once the QR code of the node's link is made: its image, copy, JSON export and close.
            screen.until { ShadowDialog.getLatestDialog()?.isShowing == true && "Copy" in screen.texts(screen.topWindowNodes().first()) }
            val dialog = screen.topWindowNodes()
            // The QR image carries the node's remark as its content description.
            assertTrue(dialog.any { remark in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            when (remark) {
                "Shared" -> {
                    screen.click("Copy", dialog)
                    // Copy must give the link with only "&allowInsecure=1" removed, here
                    // "...?security=tls&sni=share.example#Shared".
                    assertEquals(link.replace("&allowInsecure=1", ""), clipboard.primaryClip!!.getItemAt(0).text)
                    screen.click("Json config title", dialog)
                    val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
                    // For a link node, JSON export gives a generated config, checked only for the
                    // host and protocol as quoted JSON strings.
                    assertTrue(copied, copied.contains("\"share.example\"") && copied.contains("\"vless\""))
                }
                // The JSON button stands under the QR code, which reads from a drawing of the dialog's window.
                "Vm", "Ss" -> assertEquals(if (remark == "Vm") vmess else ss, qrCodeText(ShadowDialog.getLatestDialog()!!.window!!.decorView))
                // A JSON config node's JSON button copies its own config.
                else -> {
                    screen.click("Json config title", dialog)
                    assertEquals(json, clipboard.primaryClip!!.getItemAt(0).text)
                }
            }
            // Waiting for the dialog to hide stops the next round from taking this dialog as
            // getLatestDialog.
            screen.click("Window", dialog)
            screen.until { ShadowDialog.getLatestDialog()?.isShowing != true }
        }
    }
}
