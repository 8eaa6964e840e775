package com.android.xrayfa.shared.ui

import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The started MainActivity's own content (the root screen over activity.rootComponent) as the UI tests read and click it. */
class RootScreen {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root get() = activity.rootComponent

    // The activity's content is a ComposeView whose owner holds the root composition.
    private val owner get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }

    /** The semantics nodes after a layout pass (lists compose their rows when measured). */
    fun nodes(): List<SemanticsNode> = owner.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.let { all(it) }

    fun texts(): List<String> = texts(nodes().first())

    fun fields(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The innermost clickable showing [label]. */
    fun click(label: String) = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** The clickables without a text or description of their own (icon buttons). */
    fun bareClickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null &&
        all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null } }

    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${texts()}" }
            // State written outside composition reaches it once applied (as compose's test rule does while it waits), then a frame's time
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
