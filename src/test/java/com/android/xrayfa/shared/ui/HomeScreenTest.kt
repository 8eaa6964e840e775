package com.android.xrayfa.shared.ui

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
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
import org.jetbrains.compose.resources.AndroidContextProvider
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
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.Encoder2
import unnamed.IdleScreen
import unnamed.NodeListState

/**
 * The idle screen (the root's pages and bottom bar) in the started MainActivity: the Home page shows the stored
 * selected node and the connection state, its connect button asks the VPN service to connect, and the bar's Config
 * item selects the Config page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun homeShowsSelectedNodeAndConnects() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        ShadowVpnService.setPrepareResult(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo 1", url = "vless://id@example.org:443"))
            repository.refresh(repository.nodes().first().single().id)
        }
        val root = activity.rootComponent
        // The stack's bottom screen: the pages (Home first) over the bottom bar.
        val content = { composer: Any?, _: Any? -> IdleScreen.render(root, NodeListState(), LazyListState(0, 0), composer as Composer, 0) }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 1200))
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            return all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }
        val end = System.currentTimeMillis() + 10_000
        while (nodes().none { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Tokyo 1" } == true }) {
            check(System.currentTimeMillis() < end) { "no node name" }
            Thread.sleep(20)
        }
        val texts = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Config", "Home", "Not connected", "Tokyo 1")))
        // The connect button is the clickable without a text or description (the others have one).
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null ||
            n.config.getOrNull(SemanticsProperties.ContentDescription) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val app = RuntimeEnvironment.getApplication() as Application
        while (shadowOf(app).peekNextStartedService() == null) {
            check(System.currentTimeMillis() < end + 10_000) { "no service start" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("connect", shadowOf(app).nextStartedService.action)
        // The bottom bar's Config item selects the Config page.
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Config" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        nodes()
        assertEquals(1, root.pages.value.selectedIndex)
    }
}
