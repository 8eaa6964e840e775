package com.android.xrayfa.shared.ui

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import com.android.xrayfa.shared.navigation.RootTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The started MainActivity's content is the root screen over its root component: the home page, a stack screen
 * opened through the component in place of the pages, and system back reaches the root content's BackHandler (root.navigateBack), which
 * closes the screen and then returns from the Config page to Home.
 */
@RunWith(RobolectricTestRunner::class)
class RootContentTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun rootContentOpensScreensAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.rootComponent
        val idle = shadowOf(Looper.getMainLooper())
        idle.idle()
        // The activity's content is a ComposeView whose owner holds the root composition.
        val owner = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as RootForTest
        fun texts(node: SemanticsNode = owner.semanticsOwner.unmergedRootSemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Home", "Config", "Not connected")))
        root.openLogcat()
        idle.idle()
        assertEquals(RootComponent.StackChild.Logcat, root.stack.value.active.instance)
        // The logcat child's entry (ExtraScreens.logcatScreen) draws in place of the pages.
        assertTrue(texts().toString(), "Logcat" in texts() && "Not connected" !in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        idle.idle()
        assertEquals(RootComponent.StackChild.Idle, root.stack.value.active.instance)
        assertTrue(texts().toString(), "Not connected" in texts())
        // With no screen over the pages only the root's BackHandler acts on back: Config goes back to Home.
        root.selectTab(RootTab.Config)
        idle.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle.idle()
        assertEquals(0, root.pages.value.selectedIndex)
    }
}
