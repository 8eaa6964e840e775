/*
 * Drives the routing rules screen of a started MainActivity through its Compose semantics and
 * checks each tap against the ConfigStore resolved from Koin. Each test builds its own activity,
 * opens the screen through rootComponent, then alternates acting on nodes and polling with until,
 * which idles the main looper and sleeps so composition and store writes can finish. The second
 * test reads every window so the add-rule dialog's fields and buttons are found beside the
 * screen's own nodes. resetAppStart runs on the application after each test.
 */
package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import java.time.Duration
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.MainActivity
import com.android.xrayfa.common.routing.Rule
import com.android.xrayfa.resetAppStart
import kotlinx.coroutines.flow.first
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
import unnamed.RoutingMode

/**
 * The routing rules screen, opened through the started MainActivity's root component (root.openRouteSettings()) in
 * the activity's own content: the rules the settings store keeps show with their name and
 * matches, and a rule's outbound button stores the rule with the next outbound; above the rules, the routing mode and
 * domain strategy rows store the next value on a tap, and the add-rule dialog stores the typed rule.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingRulesScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    /**
     * Parents precede their descendants in the result, so last {} over it finds the deepest match.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Waits up to 10 seconds of wall time, moving the main looper's clock 20 ms per turn; a
     * condition still false then fails with a bare timed out.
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
    fun storedRulesShowAndAnOutboundChangeIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        // The assertions below expect ruleTag shown as the rule's name, and domain and outboundTag
        // shown as its matches and outbound.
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
        // The clickable whose subtree reads direct is the rule's outbound button; last takes the
        // innermost such node rather than a row holding it.
        val button = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "direct" } == true } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // One tap moves the outbound from direct to block and must leave every other field of the
        // rule as it was.
        until { runBlocking { store.getRoutingList() } == listOf(rule.copy(outboundTag = "block")) }
        until { texts().contains("block") }
    }

    /** The semantics nodes of every window: the activity's and the dialogs'. */
    private fun windowNodes(): List<SemanticsNode> {
        val windows = WindowManagerGlobal.getInstance()
        fun composeRoot(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        // Lists compose their rows when measured: measure as a frame would before reading each tree.
        return windows.viewRootNames.mapNotNull { composeRoot(windows.getRootView(it)) }
            .flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * lastOrNull rather than last lets click poll until the label shows up; texts are trimmed
     * before the exact comparison.
     */
    private fun clickable(label: String) = windowNodes().lastOrNull { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.trim() == label } == true }
    }

    private fun click(label: String) {
        // lateinit because the node is assigned inside the until lambda; until returns only once
        // clickable found one, so it is set before the click.
        lateinit var node: SemanticsNode
        until { clickable(label)?.also { node = it } != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Reads the current settings as the first emission of settingsFlow.
     */
    private fun stored() = runBlocking { store().settingsFlow.first() }

    private fun store() = KoinPlatform.getKoin().get<ConfigStore>()

    @Test
    fun routingModeDomainStrategyAndAnAddedRuleAreStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.rootComponent.openRouteSettings()
        // With no rule stored the screen shows the routing mode and the domain strategy, each stepping on a tap, and the add row.
        click("Mode global")
        until { stored().routingMode == RoutingMode.ROUTE }
        click("Asis")
        // The domain strategy steps from Asis to IPIfNonMatch, then IPOnDemand; the second tap
        // targets the row's new label, so it also proves the row redrew.
        until { stored().domainStrategy == "IPIfNonMatch" }
        click("If non match")
        until { stored().domainStrategy == "IPOnDemand" }
        click("Add custom rule")
        val texts = { windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } } }
        until { texts().containsAll(listOf("Mode label", "Section", "Create custom rule", "Rule name tag", "Domains comma", "Ips comma")) }
        // The SetText nodes are zipped in tree order with the tag, the domains and an empty IP
        // list, matching the dialog's label order; idling after each entry lets the field's state
        // settle before the next.
        windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.zip(listOf("work", "example.org, example.net", "")).forEach { (field, text) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("Confirm")
        // The comma separated domains become two trimmed entries, and the rule is stored with the
        // proxy outbound though the dialog was given none.
        until { runBlocking { store().getRoutingList() } == listOf(Rule(domain = listOf("example.org", "example.net"), outboundTag = "proxy", ruleTag = "work")) }
        until { clickable("proxy") != null }
    }
}
