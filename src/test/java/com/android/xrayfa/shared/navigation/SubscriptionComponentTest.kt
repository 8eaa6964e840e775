/*
 * Creates the subscriptions component the way the screen gets it and walks one subscription
 * through an add, a refused duplicate, an edit and a delete. The test watches the component's
 * state, and after the edit it also checks the stored list from Decoder2. waitFor drives the main
 * looper until a condition on the state holds, and each step waits for its effect before the next
 * call is made.
 */
package com.android.xrayfa.shared.navigation

import android.os.Looper
import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Decoder2

/**
 * Add, edit and delete from the subscriptions screen's component; a taken mark is refused.
 * The component comes from the started app as the screen gets it (SubscriptionComponentFactoryKt, Koin).
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionComponentTest {
    // GlobalContext and the database singleton outlive Robolectric's per-test application: the next test's
    // XrayFAApplication starts Koin again and opens its own database
    @After
    fun stopApp() {
        com.android.xrayfa.resetAppStart(RuntimeEnvironment.getApplication())
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each time. It then asserts
     * the condition on the last state, so a timeout fails as an assertion, and returns that state
     * for further checks.
     */
    private fun waitFor(component: SubscriptionComponent, condition: (SubscriptionState) -> Boolean): SubscriptionState {
        val started = System.currentTimeMillis()
        while (!condition(component.state.value) && System.currentTimeMillis() - started < 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return component.state.value.also { assertTrue(condition(it)) }
    }

    @Test
    fun addEditDelete() {
        // The registry is resumed before the component is built on it, so the component starts in
        // a resumed lifecycle.
        val lifecycle = LifecycleRegistry().apply { resume() }
        val component = SubscriptionComponentFactoryKt.createComponent(DefaultComponentContext(lifecycle))

        // Id 0 is passed while no subscription exists yet, ahead of the first add.
        component.openEditSheet(0)
        component.addOrUpdateSubscription(Subscription(mark = "Work", url = "https://sub.example/a"))
        // Waits for both the row and the saved flag; single() gives the stored subscription with
        // the id it was given, which the edit below reuses.
        val added = waitFor(component) { it.subscriptions.size == 1 && it.saved }.subscriptions.single()

        // This has the same mark as the stored one but a different URL: the mark alone makes it a
        // duplicate.
        component.addOrUpdateSubscription(Subscription(mark = "Work", url = "https://sub.example/b"))
        assertEquals(SubscriptionErrorKind.DUPLICATE, waitFor(component) { it.subscribeError }.errorDetails?.kind)

        component.openEditSheet(added.id)
        assertEquals(added, component.state.value.editing)
        // copy keeps the stored id, so the save updates the existing row; the other changed fields
        // are checked through the repository, not the screen.
        val edited = added.copy(url = "https://sub.example/c", preNodeId = 4, nextNodeId = 5, isAutoUpdate = true)
        component.addOrUpdateSubscription(edited)
        waitFor(component) { it.subscriptions.singleOrNull()?.url == "https://sub.example/c" }
        // The whole stored list must equal [edited], so every changed field was persisted.
        assertEquals(listOf(edited), runBlocking { GlobalContext.get().get<Decoder2>().subscriptions.first() })

        // The row is taken from the current state, which now holds the edited subscription.
        component.showDeleteDialog(component.state.value.subscriptions.single())
        component.confirmDelete()
        // deleting back to null means the confirmed dialog has been cleared along with the row.
        waitFor(component) { it.subscriptions.isEmpty() && it.deleting == null }
    }
}
