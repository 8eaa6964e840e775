/*
 * Composes the group node dialog's body on its own inside MainActivity's window and inspects the
 * unmerged semantics tree. Three nodes are stored first, one of them a JSON config node, and are
 * read back with their ids. The body gets these nodes together with ConfigStrings texts and
 * several mutable states; the last state receives the backup choice. The composable is set
 * reflectively through ComposeView.setContent, wrapped by ComposableLambdas.lambda. all flattens
 * the tree for the text and click lookups.
 */
package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambdas
import unnamed.ConfigStrings
import unnamed.Encoder2
import unnamed.SettingsItemContent

/**
 * The group node dialog's body (SettingsItemContent) in the started MainActivity over the stored nodes: its name,
 * the two node pickers without the JSON config node, and a click on a backup row choosing that node.
 */
@RunWith(RobolectricTestRunner::class)
class GroupNodeDialogTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    /**
     * Pre-order flatten, a node then each child's subtree: a root with child A whose child is B
     * gives [root, A, B].
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun dialogShowsNodesAndPicksBackup() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(
                Node(protocolPrefix = "vless", address = "a.example.org", port = 443, remark = "Tokyo"),
                Node(protocolPrefix = "trojan", address = "b.example.org", port = 443, remark = "Osaka"),
                Node(protocolPrefix = "json-config", remark = "Lab config", jsonData = "{}"),
            )
        }
        // Read back after the insert so that each node carries its stored id, which the backup
        // state is compared against.
        val nodes = runBlocking { repository.nodes().first() }
        val backup = mutableStateOf(0)
        // These are positional texts; Main node and Backup node are asserted below as the pickers'
        // titles.
        val strings = ConfigStrings("Main node", "Backup node", "No nodes", "Name", "Remark", "Name required")
        // The "Chain A" state is the name that shows as editable text, and the final state,
        // backup, is the one the row click writes.
        val body = SettingsItemContent("Group", false, false, mutableStateOf("Chain A"), mutableStateOf(false), false, mutableStateOf(""),
            mutableStateOf(false), strings, nodes, mutableStateOf(0), backup)
        // Adapts the body to a two-argument composable; the changed argument it receives is
        // ignored, and 0 is passed on.
        val content = { composer: Any?, changed: Any? -> body.invoke(null, composer, 0) }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 2400))
        // setContent is looked up by its Function2 parameter type and invoked reflectively with
        // the wrapped lambda.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        // Running the main looper lets the first composition finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is taken as the compose root. The tree is rebuilt on every
        // call, so it reflects the latest composition.
        fun tree() = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = tree().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The failure message prints all the collected texts.
        assertTrue(texts.toString(), texts.containsAll(listOf("Group", "Main node", "Backup node", "Tokyo", "Osaka")))
        // The JSON config node is left out of both pickers.
        assertFalse(texts.contains("Lab config"))
        assertTrue(tree().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Chain A" })
        // The second "Osaka" row is the backup picker's: it takes the node's id.
        tree().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Osaka" } == true } }
            .last().config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the snapshot's apply notifications that the click's state write queued on the main looper (Compose's
        // global snapshot manager would stall for the next test if they were dropped with this test's looper).
        shadowOf(Looper.getMainLooper()).idle()
        // The state must hold the id of the Osaka node, not its position in the list.
        assertEquals(nodes.single { it.remark == "Osaka" }.id, backup.value)
    }
}
