/*
 * Holds the small types the root content uses: the scroll state shared across screens, composition
 * locals, theme builders, and function classes that take an int kind. CapturingFunction decides
 * the root stack's predictive-back parameters from whether the BackGestureHandler takes system
 * back. SelectionLambda swaps the protocol editor's form and marks the form as edited. WrappedSlot
 * and ScopedSlot adapt stored composable lambdas to one two-argument call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.xrayfa.model.protocol.Protocol
import com.android.xrayfa.shared.navigation.RootComponent
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.PredictiveBackParams

// The pieces that the root content (RootScreenContent) takes or makes and that no other file holds.

/**
 * What the activity hands the root content besides its component: the node list's scroll state,
 * which lives as long as the activity so that the Config page and the search screen share it.
 */
class ScreenContext(@JvmField val nodeListState: LazyListState = LazyListState())

/** An item of the bottom bar (RootScreenContent kind 3 draws its icon); label is its text. */
class NavItem(@JvmField val label: String)

/** The back gesture handler that the root content reads from composition (BackGestureLocals.handler). */
object BackGestureLocals {
    /** The default: system back does not reach the root component, so the root installs a BackHandler. */
    @JvmField
    val handler: ProvidableCompositionLocal<BackGestureHandler> = staticCompositionLocalOf { BackGestureHandler(false) }
}

/** The actions of the home page (RootScreenContent kind 1): onAction is its connect action. */
class HomeCallbacks(@JvmField val onAction: Function0<Unit>)

/** The colours of an item with an icon and a content slot, enabled and disabled (RootScreenContent kind 2). */
class ColorSet(
    @JvmField val iconColor: Long,
    @JvmField val disabledIconColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** material3's LocalContentColor. */
object ContentColorLocals {
    /**
     * This is an alias, not a new local, so reads resolve to whatever the nearest provider of
     * material3's LocalContentColor supplies.
     */
    @JvmField
    val current: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** The bottom bar's item icon. */
object AppIcons {
    /**
     * Every call returns the same Filled.Menu vector, because no argument selects another one.
     */
    @JvmStatic
    fun navIcon(): ImageVector = Icons.Filled.Menu
}

/**
 * Modifier.scale changes only how content is drawn. The measured layout size stays the same, and a
 * scale of 1 leaves the content unchanged.
 */
object DrawModifiers {
    /** Modifier.scale(scale). */
    @JvmStatic
    fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}

/**
 * A captured one-argument function (R8 kind-selected). Kind 23: the root stack's predictive back
 * parameters: the root component's back handler drives the animation when system back reaches it,
 * and none otherwise (then the root's BackHandler navigates back).
 */
class CapturingFunction(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    /**
     * The stack argument is never read, so the result depends only on the handler and root
     * captured at construction.
     */
    override fun invoke(stack: Any?): Any? {
        // Any kind other than 23 throws IllegalStateException on the first call.
        check(kind == 23) { "kind $kind" }
        // second must be the RootComponent and first the BackGestureHandler, in that order.
        // Swapped or other types fail with ClassCastException.
        val root = second as RootComponent
        // When handlesSystemBack is true, the params use the root's backHandler and navigateBack
        // as the back action. Otherwise null is returned, and the stack gets no predictive-back
        // animation.
        return if ((first as BackGestureHandler).handlesSystemBack()) PredictiveBackParams(root.backHandler, root::navigateBack) else null
    }
}

/** A constant one-argument function of the protocol selector: kind 4 a protocol's label, kind 5 its extra text (none). */
class FixedLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 4 requires a Protocol entry and returns its protocolType. Every other kind returns
     * null, whatever the entry is.
     */
    override fun invoke(entry: Any?): Any? = if (kind == 4) (entry as Protocol).protocolType else null
}

/**
 * The protocol selector's onSelect (kind 25): the form kept for the picked protocol in choices, or
 * the current form switched to it, becomes the selection; editState records that it was edited.
 */
class SelectionLambda(
    private val choices: Map<*, *>,
    private val selection: State<Any?>,
    private val editState: State<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * selection and editState must really be MutableState, even though they are typed State.
     * Otherwise the writes below fail their casts.
     */
    override fun invoke(protocol: Any?) {
        // A form already kept in choices wins. Only when choices has no non-null entry is the
        // current form copied with selectedProtocol changed and its other fields kept. protocol is
        // cast to Protocol only on that fallback path.
        val current = selection.value as NodeEditForm
        (selection as MutableState<Any?>).value = choices[protocol] ?: current.copy(selectedProtocol = protocol as Protocol)
        (editState as MutableState<Any?>).value = true
    }
}

/** A composable slot run as is (kind 3: the item's icon under its content colour). */
class WrappedSlot(private val kind: Int, private val slot: Any?) : (Any?, Any?) -> Unit {
    /**
     * The incoming changed flags are dropped and 0 is passed on, so the slot never gets skip hints
     * from this caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (slot as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}

/** A composable slot run in its scope (a scoped slot takes the scope first). */
class ScopedSlot(private val slot: Any?, private val scope: Any?) : (Any?, Any?) -> Unit {
    /**
     * A Function3 slot gets the scope first. A slot that matches neither arity draws nothing and
     * throws nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        when (slot) {
            is Function3<*, *, *, *> -> (slot as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, 0)
            is Function2<*, *, *> -> (slot as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
    }
}

/** The app's material3 colour schemes and the app theme over one (ThemeLocals.LOCAL_THEME's value). */
object AppThemes {
    /**
     * Only material3's default light or dark builders are used, with no arguments, so no custom or
     * dynamic colours come from here.
     */
    @JvmStatic
    fun scheme(dark: Boolean): androidx.compose.material3.ColorScheme =
        if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()

    /**
     * The scheme is used twice: once wrapped in a ThemePalette and once as is, next to the
     * typography.
     */
    @JvmStatic
    fun theme(scheme: androidx.compose.material3.ColorScheme, typography: androidx.compose.material3.Typography): AppTheme =
        AppTheme(ThemePalette(scheme), scheme, typography)

    /** The root content's ink where no Surface of its own gives one: material3's LocalContentColor, the scheme's onBackground. */
    @JvmStatic
    fun contentColor(scheme: androidx.compose.material3.ColorScheme): androidx.compose.runtime.ProvidedValue<*> =
        androidx.compose.material3.LocalContentColor provides scheme.onBackground
}
