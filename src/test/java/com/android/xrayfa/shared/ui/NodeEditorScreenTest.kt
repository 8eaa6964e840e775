package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.EditorScreens
import unnamed.Encoder2
import unnamed.NodeEditLabels

/** The node editor in the started MainActivity: a stored node's address and port show, and a changed port is saved. */
@RunWith(RobolectricTestRunner::class)
class NodeEditorScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun editorShowsNodeAndSavesPort() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric creates no manifest providers: the resources library's context comes from this one.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        val link = "vless://0b5a6a84-5f6b-4d8e-9f53-0c2b3a4d5e6f@example.org:443?encryption=none&security=tls&sni=example.org&type=tcp#Tokyo"
        runBlocking { repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo", url = link)) }
        val node = runBlocking { repository.nodes().first().single() }
        val labels = NodeEditLabels::class.java.constructors.single().let { c -> c.newInstance(*Array(c.parameterCount) { "label$it" }) as NodeEditLabels }
        val saved = mutableListOf<Any?>()
        var back = 0
        val content = { composer: Any?, _: Any? ->
            EditorScreens.nodeEditor(node.id, node.protocolPrefix, node.url, node.remark, KoinPlatform.getKoin().get(), { back++ }, { form: Any? -> saved += form }, Modifier, labels, composer as Composer)
        }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 2400))
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        shadowOf(Looper.getMainLooper()).idle()
        fun nodes() = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val values = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(values.toString(), values.containsAll(listOf("Tokyo", "example.org", "443")))
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "443" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8443"))
        shadowOf(Looper.getMainLooper()).idle()
        // The save button: its text is the labels' save text (label0).
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "label0" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // onSave follows the stored edit.
        until { saved.isNotEmpty() }
        assertEquals(8443, runBlocking { repository.nodes().first().single().port })
        // The top bar's back button (the clickable without a text or description of its own).
        nodes().first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null }
        }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, back)
    }
}
