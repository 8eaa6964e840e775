/*
 * Checks the root content of a Robolectric-started MainActivity through RootScreen's semantics
 * queries and the root component's stack and pages. The first test opens the log viewer, records
 * lines that the app logs, and leaves it with system back. A second back, on the Config page, must
 * return to Home. The second test runs under a Russian locale and reads the stored routing rules
 * from ConfigStore.
 */
package com.android.xrayfa.shared.ui

import android.util.Log
import com.android.xrayfa.common.routing.Rule
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import com.android.xrayfa.shared.navigation.RootTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ConfigStore

/**
 * The started MainActivity's content is the root screen over its root component: the home page, the log viewer
 * opened through the component in place of the pages (its record button starts the app's logcat, and a line the app
 * logs shows), and system back reaches the root content's BackHandler (root.navigateBack), which closes the screen
 * and then returns from the Config page to Home. On the first start on a device in Russia the root content stores the
 * recommended Russia routing rules.
 */
@RunWith(RobolectricTestRunner::class)
class RootContentTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun rootContentOpensScreensAndGoesBack() {
        val screen = RootScreen()
        val root = screen.root
        // "Not connected" shows only on the home page, so its absence later shows that the log
        // viewer has replaced the pages.
        screen.until { screen.texts().containsAll(listOf("Home", "Config", "Not connected")) }
        root.openLogcat()
        screen.until { "Logcat" in screen.texts() && "Not connected" !in screen.texts() }
        assertEquals(RootComponent.StackChild.Logcat, root.stack.value.active.instance)
        // Start begins reading the app's logcat, and Stop ends it before the screen is left.
        screen.click("Start")
        // The recorder hands its lines on at the first line read half a second after the last update: the app goes on logging
        screen.until {
            // Logging again on every poll keeps new lines arriving, so one is read after the
            // recorder's half-second wait and gets handed on.
            Log.i("RootContentTest", "a line from the app")
            "a line from the app" in screen.texts()
        }
        screen.click("Stop")
        // Back pops the log viewer, bringing the stack back to Idle and the pages into view.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { "Not connected" in screen.texts() }
        assertEquals(RootComponent.StackChild.Idle, root.stack.value.active.instance)
        // With no screen over the pages only the root's BackHandler acts on back: Config goes back to Home.
        root.selectTab(RootTab.Config)
        screen.until { root.pages.value.selectedIndex == 1 }
        // Pages index 1 is Config; back from there must select index 0, Home, without any screen
        // on the stack.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { root.pages.value.selectedIndex == 0 }
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    fun firstStartInRussiaStoresTheRussiaRoutingRules() {
        val screen = RootScreen()
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        // The tags must be exactly these two, in this order; the cast to Rule fails if the store
        // returns another type.
        screen.until { runBlocking { store.getRoutingList() }.map { (it as Rule).ruleTag } == listOf("russia-ip", "russia-domain") }
    }
}
