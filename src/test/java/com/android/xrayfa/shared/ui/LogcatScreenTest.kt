package com.android.xrayfa.shared.ui

import android.os.Looper
import android.util.Log
import android.view.ViewGroup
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
import unnamed.ExtraScreenContent

/** The log viewer in the started MainActivity: its record button starts the app's logcat, and a line the app logs shows. */
@RunWith(RobolectricTestRunner::class)
class LogcatScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(view: ComposeView) = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)

    private fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun loggedLineShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 1200))
        val content = { composer: Any?, _: Any? -> ExtraScreenContent.logcat({}, Modifier, composer as Composer, 0) }
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        shadowOf(Looper.getMainLooper()).idle()
        fun button(label: String) = nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        button("Start").config[SemanticsActions.OnClick].action!!.invoke()
        // The recorder hands its lines on at the first line read half a second after the last update: the app goes on logging
        until {
            Log.i("LogcatScreenTest", "a line from the app")
            "a line from the app" in texts(nodes(view).first())
        }
        button("Stop").config[SemanticsActions.OnClick].action!!.invoke()
    }
}
