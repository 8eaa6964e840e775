package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.common.routing.Rule
import com.android.xrayfa.resetAppStart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigStore

/**
 * The routing rules screen, opened through the started MainActivity's root component (root.openRouteSettings()) in
 * the activity's own content: the rules the settings store keeps show with their name and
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
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        val rule = Rule(domain = listOf("geosite:category-ads"), outboundTag = "direct", ruleTag = "ads")
        runBlocking { store.saveRoutingList(listOf(rule)) }
        activity.rootComponent.openRouteSettings()
        // The activity's content is a ComposeView whose owner holds the root composition.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // The lazy list composes its rows when measured: measure as a frame would before reading the tree.
        val nodes = { root.measureAndLayoutForTest(); all(root.semanticsOwner.unmergedRootSemanticsNode) }
        val texts = { nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        until { texts().contains("ads") }
        assertTrue(texts().toString(), texts().containsAll(listOf("ads", "geosite:category-ads", "direct")))
        val button = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "direct" } == true } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        until { runBlocking { store.getRoutingList() } == listOf(rule.copy(outboundTag = "block")) }
        until { texts().contains("block") }
    }
}
