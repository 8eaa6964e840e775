/*
 * Wraps a MainActivity started through Robolectric so UI tests read and drive its Compose content
 * through semantics nodes instead of views. Reads go through nodes(), which lays out the root
 * owner first so lazy rows exist, and all(), which flattens a tree with every parent before its
 * children; texts, fields, click and bareClickables filter that flat list. Popups and dialogs sit
 * in other windows, reached by reflection into WindowManagerGlobal's view list. until() is the
 * only place the clock moves, so every wait for recomposition, a store write or an opening menu
 * must go through it, above all once chooseFromMenu has paused the choreographer.
 */
package com.android.xrayfa.shared.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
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
import org.robolectric.shadows.ShadowChoreographer

/** The started MainActivity's own content (the root screen over activity.rootComponent) as the UI tests read and click it. */
class RootScreen {
    /**
     * setup() runs create, start and resume, so the content is composed before any read, and every
     * RootScreen starts its own activity.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root get() = activity.rootComponent

    // The activity's content is a ComposeView whose owner holds the root composition.
    private val owner get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest

    /**
     * Parents come before their descendants, so last {} over this list picks the deepest match;
     * that is how click reaches the innermost clickable.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * orEmpty turns a node without Text into no entries, so only nodes that carry text add to the
     * list.
     */
    fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }

    /** The semantics nodes after a layout pass (lists compose their rows when measured). */
    fun nodes(): List<SemanticsNode> = owner.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode.let { all(it) }

    /**
     * first() is the unmerged root, so this lists every trimmed text in the activity's content.
     */
    fun texts(): List<String> = texts(nodes().first())

    fun fields(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /**
     * Reads WindowManagerGlobal's private mViews list by reflection, one root view per window; the
     * last entry is taken as the newest window.
     */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).map { it as View }
    }

    /** The semantics nodes of the newest window: a menu's popup or a dialog over the activity. */
    fun topWindowNodes(): List<SemanticsNode> {
        // Searches depth first for the first view that is itself a Compose root; a window with no
        // Compose content gives null, which the !! below turns into a failure.
        fun composeRoot(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        return all(composeRoot(windows().last())!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The innermost clickable of [nodes] showing [label] as its text or its description. */
    fun click(label: String, nodes: List<SemanticsNode> = nodes()) = nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null &&
        (label in texts(it) || all(it).any { n -> label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { it.trim() } }) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Opens the menu of the button described by [menu] and picks its [item]. The menu's popup asks for a frame again
     * after each frame, which Robolectric's choreographer would give at once without end: from here on frames come only
     * as [until] moves the clock.
     */
    fun chooseFromMenu(menu: String, item: String) {
        ShadowChoreographer.setPaused(true)
        click(menu)
        // The popup's items exist only after frames have run, so this waits until the newest
        // window's texts include the item.
        until { item in texts(topWindowNodes().first()) }
        // Passing the popup's nodes keeps a same-named control on the screen below from being
        // picked.
        click(item, topWindowNodes())
    }

    /** The clickables without a text or description of their own (icon buttons). */
    fun bareClickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null &&
        all(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null || n.config.getOrNull(SemanticsProperties.ContentDescription) != null } }

    /** The semantics nodes of every window: the activity's, and the popups' and dialogs' over it. */
    fun windowNodes(): List<SemanticsNode> {
        // Same reflective read as windows(), but every window is kept, views without a Compose
        // root are dropped, and no layout pass runs first.
        val windows = Class.forName("android.view.WindowManagerGlobal")
        val views = windows.getDeclaredField("mViews").apply { isAccessible = true }.get(windows.getMethod("getInstance").invoke(null)) as List<*>
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return views.mapNotNull { root(it as View) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Whether the innermost node showing [label] has pixels in a drawing of the window (needs GraphicsMode NATIVE). */
    fun drawn(label: String) = drawn(activity.window.decorView, nodes().last { label in texts(it) })

    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Fails after 15 seconds of wall time, with the screen's texts in the message to show
            // what was there instead.
            check(System.currentTimeMillis() < end) { "timed out: ${texts()}" }
            // State written outside composition reaches it once applied (as compose's test rule does while it waits), then a frame's time
            Snapshot.sendApplyNotifications()
            // Each turn runs the looper's due tasks and moves its clock 20 ms, which also yields
            // the frames a paused choreographer holds back; the sleep lets other threads, such as
            // store writes, move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}

/** Whether [node]'s bounds in a drawing of [window] hold more than one colour: more than the background behind it. */
fun drawn(window: View, node: SemanticsNode): Boolean {
    val bitmap = drawing(window)
    val bounds = node.boundsInWindow
    // Bounds are truncated to whole pixels: a 40.7 by 20.2 box reads a 40 by 20 area from its
    // truncated top left.
    val (width, height) = bounds.width.toInt() to bounds.height.toInt()
    val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, bounds.left.toInt(), bounds.top.toInt(), width, height) }
    // One distinct colour means a uniform area, as bare background would be; a second colour
    // counts as drawn.
    return pixels.distinct().size > 1
}

/** A drawing of [window] (needs GraphicsMode NATIVE). */
fun drawing(window: View): Bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }

/** The pixels of a drawing of [window], row by row. */
fun pixels(window: View): IntArray = drawing(window).let { d -> IntArray(d.width * d.height).also { d.getPixels(it, 0, d.width, 0, 0, d.width, d.height) } }
