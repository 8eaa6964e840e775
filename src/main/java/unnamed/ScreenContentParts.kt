/*
 * Plain Kotlin values and callbacks that the stack content's composables are built from.
 * PaddingInsets, SpacedArrangement, CornerShapes and MotionSpecs wrap foundation's and animation's
 * own types. The remaining classes are callbacks: two LaunchedEffect bodies, the search field's
 * keyboard action, the node editor's save and a search result's click. Each callback captures, at
 * construction, the state or components it acts on.
 */
package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.android.xrayfa.shared.navigation.ConfigComponent
import com.android.xrayfa.shared.navigation.RootComponent
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The non-composable pieces of the root's stack content (ScreenContent): shapes, paddings, keyboard
// settings, transitions and the callbacks it remembers.

/** Padding per edge in dp (foundation's PaddingValues). */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** foundation's spacedBy(space) arrangement; rtlMirror and alignment are the horizontal form's, unused in a column. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: AlignmentSelector?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The position of an item of a given size in a spaced row: kind 3 puts it at the start (0). */
class AlignmentSelector(private val kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Returns 0 whatever the size and layout direction, so any item is placed at the start.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

object CornerShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** foundation's KeyboardActions as the search field builds them. */
object KeyboardActionSets {
    /** KeyboardActions whose search action (the only one the defaults leave, bit 16) runs onSearch. */
    @JvmStatic
    fun actions(defaults: Int, onSearch: (KeyboardActionScope) -> Unit): KeyboardActions = KeyboardActions(onSearch = onSearch)
}

/**
 * withPrefix(3, "#") gives "#3", with the number in Int's decimal text.
 */
object StringJoin {
    /** prefix followed by the number. */
    @JvmStatic
    fun withPrefix(value: Int, prefix: String): String = prefix + value
}

object KotlinClasses {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

/**
 * Built once when the object initialises. snap() has no delay, so a value animated with it jumps
 * straight to its target.
 */
object MotionSpecs {
    /** A motion that ends at once. */
    @JvmField
    val instant: MotionSpec = MotionSpec(MotionSpecBase(snap()))
}

/**
 * A stack screen's entry: its shared bounds under key (SharedTransitions, where the root provides the
 * scopes) on its background colour. spec is the motion the screen asks for; the stack's own
 * animation moves the screens.
 */
object Transitions {
    @JvmStatic
    fun screenTransition(key: String, spec: MotionSpec, color: Long, composer: Composer, changed: Int): Modifier =
        SharedTransitions.sharedModifier(key, RectangleShape, color, composer, 0).background(Color(color.toULong()))

    /** The motion of a screen sliding in by distance: Compose's default spring. */
    @JvmStatic
    fun slideSpec(distance: Float, a: Float, b: Float, c: Float, d: Float, composer: Composer, defaults: Int): MotionSpec = MotionSpec()
}

/** Focuses the search field once it is composed (LaunchedEffect block). */
class RequestFocusEffect(private val focus: FocusRequester, continuation: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // requestFocus needs the FocusRequester attached to a composed focusRequester modifier,
        // which is why it runs from an effect after composition. It returns at once without
        // suspending.
        focus.requestFocus()
        return Unit
    }
}

/** Clears the subscriptions screen's success message a few seconds after it shows (LaunchedEffect block, kind 3). */
class EffectLambda(private val message: MutableState<*>, continuation: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            delay(3000)
            @Suppress("UNCHECKED_CAST")
            (message as MutableState<Any?>).value = null
        }
        return Unit
    }
}

/** The search field's keyboard action (kind 1): submits the text shown. */
class SubmitLambda(private val onSubmit: (Any?) -> Any?, private val text: String, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // text is fixed when the lambda is built, so a lambda built before a later edit submits
        // the old text. onSubmit's return value is dropped.
        onSubmit(text)
    }
}

/** The node editor's onSave (kind 19): the node is saved, so the editor closes. */
class NodeSaveLambda(
    private val configComponent: ConfigComponent?,
    private val edit: RootComponent.StackChild.NodeEdit,
    private val component: RootComponent,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(saved: Any?) {
        // Calls navigateBack whatever value is passed in saved.
        component.navigateBack()
    }
}

/** A search result's click: DispatchLambda2 kind 24 (the picked index becomes the node list's selection). */
@Suppress("UNCHECKED_CAST")
class NodeClickLambda(kind: Int, selection: NodeListState, configComponent: ConfigComponent) :
    (Any?) -> Any? by (DispatchLambda2(kind, selection, configComponent) as (Any?) -> Any?)
