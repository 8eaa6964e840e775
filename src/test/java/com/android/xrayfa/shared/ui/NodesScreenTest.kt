package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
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
import com.android.xrayfa.shared.navigation.RootComponent
import com.android.xrayfa.shared.navigation.RootTab
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambdas
import unnamed.ConfigContentKt
import unnamed.ConfigScreens
import unnamed.Encoder2

/**
 * The nodes page (ConfigContentKt.ConfigContent over the app's config component) in the started MainActivity: the
 * stored nodes show, the favourites chip and a search narrow the list, and a click on a card selects its node; in the
 * activity's own content, the top bar's new-node action opens the node editor.
 */
@RunWith(RobolectricTestRunner::class)
class NodesScreenTest {
    @After
    fun reset() {
        recomposer.cancel()
        resetAppStart(RuntimeEnvironment.getApplication())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(view: ComposeView) = all((view.getChildAt(0) as RootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }

    // Compose's own frame source (AndroidUiDispatcher) binds to the first test's Choreographer: the view's
    // compositions run on a recomposer whose frames the test sends.
    private val clock = BroadcastFrameClock()
    private val recomposer = Recomposer(clock + Dispatchers.Unconfined)

    private fun show(activity: MainActivity, content: (Any?, Any?) -> Unit): ComposeView {
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view, ViewGroup.LayoutParams(1080, 1920))
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(2, content))
        return view
    }

    private fun until(view: ComposeView? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${view?.let { texts(it) }}" }
            // State written outside composition reaches it through apply notifications, and recomposes on a frame.
            Snapshot.sendApplyNotifications()
            clock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun listShowsNodesFiltersAndSelects() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric creates no manifest providers: the string resources' context provider is made here.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "tokyo.example.org", port = 443, remark = "Tokyo 1", favorite = true))
            repository.insertNodes(Node(protocolPrefix = "trojan", address = "paris.example.org", port = 443, remark = "Paris 2"))
        }
        activity.rootComponent.selectTab(RootTab.Config)
        val config = activity.rootComponent.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        val opened = mutableListOf<Any?>()
        val content = { composer: Any?, changed: Any? ->
            ConfigContentKt.ConfigContent(config, null, {}, { id: Any? -> opened += id }, {}, {}, { id: Any? -> opened += id },
                composer as unnamed.Composer, changed as Int)
        }
        val view = show(activity, content)
        until(view) { texts(view).containsAll(listOf("Tokyo 1", "vless", "Paris 2", "trojan")) }
        // The favourites chip narrows the list to the favourite node.
        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        nodes.last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { "Favorite" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        until(view) { "Paris 2" !in texts(view) && "Tokyo 1" in texts(view) }
        config.onSelectFilter(0)
        config.onSearch("paris")
        until(view) { "Tokyo 1" !in texts(view) && "Paris 2" in texts(view) }
        // A click on the card selects its node.
        val card = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { "Paris 2" in texts(it) } }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        until { runBlocking { repository.nodes().first().single { it.remark == "Paris 2" }.selected } }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() }

    @Test
    fun searchNarrowsTheListAndHandsOnTheClickedIndex() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            repository.insertNodes(Node(protocolPrefix = "vless", address = "tokyo.example.org", port = 443, remark = "Tokyo 1"))
            repository.insertNodes(Node(protocolPrefix = "trojan", address = "paris.example.org", port = 443, remark = "Paris 2"))
        }
        activity.rootComponent.selectTab(RootTab.Config)
        val config = activity.rootComponent.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        val clicked = mutableListOf<Any?>()
        val content = { composer: Any?, changed: Any? ->
            ConfigScreens.search(config, LazyListState(0, 0), "Search nodes", {}, { index: Any? -> clicked += index }, Modifier,
                composer as unnamed.Composer, changed as Int)
        }
        val view = show(activity, content)
        until(view) { texts(view).containsAll(listOf("Search nodes", "Tokyo 1", "Paris 2")) }
        val field = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tokyo"))
        until(view) { "Paris 2" !in texts(view) && "Tokyo 1" in texts(view) }
        assertEquals("tokyo", config.state.value.searchQuery)
        all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { "Tokyo 1" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(0), clicked)
    }

    @Test
    fun newNodeActionOpensTheNodeEditor() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val idle = shadowOf(Looper.getMainLooper())
        activity.rootComponent.selectTab(RootTab.Config)
        idle.idle()
        // The activity's content is a ComposeView whose owner holds the root composition.
        val owner = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        val button = all(owner.semanticsOwner.unmergedRootSemanticsNode).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(n).any { "Create node" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle.idle()
        assertEquals(RootComponent.StackChild.NodeEdit(0), activity.rootComponent.stack.value.active.instance)
    }
}
