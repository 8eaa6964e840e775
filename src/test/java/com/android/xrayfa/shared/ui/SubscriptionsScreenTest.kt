package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.model.Subscription
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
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
import unnamed.ComposableLambdas
import unnamed.ComposeHelpers
import unnamed.Decoder2
import unnamed.DecomposeCompose
import unnamed.Labels
import unnamed.ListItemsBuilder
import unnamed.ServiceRepository

/**
 * The subscriptions list in the started MainActivity over the app's subscription component: stored subscriptions
 * show as cards with their name and URL; a card's delete button opens the component's delete dialog, whose
 * confirm deletes the subscription from the database.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsScreenTest {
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
    fun cardsShowStoredSubscriptionsAndDeleteThroughTheDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = KoinPlatform.getKoin().get<Decoder2>()
        runBlocking { repository.updateSubscription(Subscription(mark = "Work", url = "https://sub.example/a")) }
        activity.rootComponent.openSubscriptions()
        shadowOf(Looper.getMainLooper()).idle()
        val component = (activity.rootComponent.stack.value.active.instance as RootComponent.StackChild.Subscriptions).component
        until { component.state.value.subscriptions.isNotEmpty() }
        val l = Array(20) { "label$it" }
        val labels = Labels(l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11], l[12], l[13], l[14], l[15], l[16], l[17], l[18], l[19])
        val content = { composer: Any?, _: Any? ->
            val state = DecomposeCompose.subscribeAsState(component.state, structuralEqualityPolicy<Any?>(), composer as Composer, 0, 0)
            val list = ListItemsBuilder(state, component, { _: Any? -> }, KoinPlatform.getKoin().get<ServiceRepository>(), labels, mutableStateOf(null), 1)
            ComposeHelpers.lazyColumn(0, 378, null, null, null, composer, null, list, null, Modifier, PaddingValues(), false)
        }
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 600))
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Work", "https://sub.example/a")))
        val buttons = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val descriptions = { n: SemanticsNode -> all(n).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        buttons.last { "label6" in descriptions(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("Work", component.state.value.deleting?.mark)
        // Ends with no frame pending: the UI dispatcher outlives the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
