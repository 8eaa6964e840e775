package com.android.xrayfa.shared.ui

import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.resetAppStart
import kotlin.jvm.functions.Function2
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ExtraScreens

/** The log viewer in the started MainActivity: its record button starts the app's logcat, and a line the app logs shows. */
@RunWith(RobolectricTestRunner::class)
class LogcatScreenTest {
    @After
    fun reset() {
        // Compose's UI dispatcher outlives the test: the frames it asked for run now, or it would wait on them in the next one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        resetAppStart(RuntimeEnvironment.getApplication())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(view: ComposeView) = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun until(view: ComposeView, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // State written outside composition reaches it once applied (as compose's test rule does while it waits);
            // then a frame's time and a layout pass: the list composes its items when measured
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (view.getChildAt(0) as RootForTest).measureAndLayoutForTest()
            Thread.sleep(50)
        }
    }

    @Test
    fun loggedLineShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 1200))
        val content = { composer: Any?, _: Any? -> ExtraScreens().logcatScreen({}, Modifier, composer as Composer, 0) }
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        shadowOf(Looper.getMainLooper()).idle()
        fun button(label: String) = nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        button("Start").config[SemanticsActions.OnClick].action!!.invoke()
        // The recorder hands its lines on at the first line read half a second after the last update: the app goes on logging
        until(view) {
            Log.i("LogcatScreenTest", "a line from the app")
            "a line from the app" in texts(nodes(view).first())
        }
        button("Stop").config[SemanticsActions.OnClick].action!!.invoke()
    }
}
