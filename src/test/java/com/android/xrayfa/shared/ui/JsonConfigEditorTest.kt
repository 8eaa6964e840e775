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
import com.android.xrayfa.model.jsonConfigIdentifier
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import com.android.xrayfa.shared.navigation.RootTab
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.EditorScreens
import unnamed.Encoder2

/** The JSON config editor in the started MainActivity: a stored JSON config node's name and JSON show, and an edited JSON is saved. */
@RunWith(RobolectricTestRunner::class)
class JsonConfigEditorTest {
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

    private fun config(port: Int) = """{"inbounds":[{"tag":"in-a","port":$port,"protocol":"socks"}],"outbounds":[{"protocol":"freedom"}]}"""

    @Test
    fun editorShowsJsonAndSavesEdit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "json-config", remark = "Lab config", jsonData = config(20000), url = jsonConfigIdentifier("c0ffee", "in-a")))
        }
        val node = runBlocking { repository.nodes().first().single() }
        activity.rootComponent.selectTab(RootTab.Config)
        val component = activity.rootComponent.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        var back = 0
        val content = { composer: Any?, _: Any? -> EditorScreens.jsonConfigEditor(node.id, component, { back++ }, Modifier, composer as Composer) }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 2400))
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        fun nodes() = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        fun values() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        until { values().containsAll(listOf("Lab config", "in-a", config(20000))) }
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == config(20000) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(config(20001)))
        shadowOf(Looper.getMainLooper()).idle()
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Save" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        until { back == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(runBlocking { repository.nodes().first().single() }.jsonData == config(20001))
    }
}
