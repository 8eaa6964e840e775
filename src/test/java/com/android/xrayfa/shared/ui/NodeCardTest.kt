package com.android.xrayfa.shared.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import kotlin.jvm.functions.Function2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposableLambdas
import unnamed.ComposeUiHelpers
import unnamed.ConfigActions

/** The node list's card (ComposeUiHelpers.NodeCard) composed in the started MainActivity: its texts and clicks. */
@RunWith(RobolectricTestRunner::class)
class NodeCardTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun cardShowsNodeAndLatencyAndHandsClicksOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var clicked = 0
        var edited = 0
        val node = Node(id = 3, protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo 1")
        val labels = ConfigActions("Unknown", "Timeout", "Testing", Array(10) { "label$it" })
        val content = { composer: Any?, _: Any? ->
            ComposeUiHelpers.NodeCard(node, labels, androidx.compose.ui.Modifier, true, false, 120L, false, false, "", { clicked++ }, null, null,
                { edited++ }, null, null, composer as unnamed.Composer, 0)
        }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 600))
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        ShadowLooper.idleMainLooper()
        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Tokyo 1", "vless", "120ms")))
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(descriptions.toString(), "label7" in descriptions)
        val clickables = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickables.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        assertEquals(1, clicked)
        assertEquals(1, edited)
    }
}
