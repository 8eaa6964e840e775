package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.common.routing.Rule
import com.android.xrayfa.resetAppStart
import kotlin.jvm.functions.Function2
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
import unnamed.ComposerImpl
import unnamed.ConfigStore
import unnamed.RouteScreens
import unnamed.RouteSettingsArgs

/**
 * The routing rules screen in the started MainActivity: the rules the settings store keeps show with their name and
 * matches, and a rule's outbound button stores the rule with the next outbound.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingRulesScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun storedRulesShowAndAnOutboundChangeIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric creates no manifest providers: the Compose resources' context provider is made as a device would.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        val rule = Rule(domain = listOf("geosite:category-ads"), outboundTag = "direct", ruleTag = "ads")
        runBlocking { store.saveRoutingList(listOf(rule)) }
        val settings = activity.rootComponent.settingsComponent
        val content = { composer: Any?, _: Any? ->
            RouteScreens.routeSettings(settings, {}, Modifier, RouteSettingsArgs(), composer as ComposerImpl, 0)
        }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 600))
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        // The lazy list composes its rows when measured: measure as a frame would before reading the tree.
        val nodes = { (view.getChildAt(0) as RootForTest).measureAndLayoutForTest(); all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        val texts = { nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        until { texts().contains("ads") }
        assertTrue(texts().toString(), texts().containsAll(listOf("ads", "geosite:category-ads", "direct")))
        val button = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "direct" } == true } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        until { runBlocking { store.getRoutingList() } == listOf(rule.copy(outboundTag = "block")) }
        until { texts().contains("block") }
        // Ends with no frame pending: the UI dispatcher outlives the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
