/*
 * Provides one composable lambda class for five pieces of UI, picked by kind: the root page host
 * (0), the home content (1), an icon-and-content slot coloured by the enabled flag (2), a
 * navigation-bar icon (3) and the protocol selector (4, which also takes any other kind). The
 * secondary constructors set kinds 0, 3 and 4 and reorder their arguments into the shared fields;
 * kinds 1 and 2 go through the primary constructor. Every branch first asks the composer whether
 * it has to run and otherwise skips to the group end. When it runs, it caches callbacks in
 * remembered slots and rebuilds them only when the captured values they depend on change.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.android.xrayfa.model.protocol.Protocol
import com.android.xrayfa.shared.navigation.HomeComponent as HomeController
import unnamed.AppTheme as ThemeValues
import unnamed.UiStrings as ScreenStrings
import com.android.xrayfa.shared.navigation.ConfigComponent
import com.android.xrayfa.shared.navigation.HomeState
import com.android.xrayfa.shared.navigation.RootComponent
import unnamed.DecomposeCompose as SubscribeAsStateKt
import unnamed.DecomposeCompose as ChildStackKt
import unnamed.DecomposeCompose as FadeKt
import unnamed.DecomposeCompose as StackAnimationKt
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimator
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value
import java.util.Locale
import kotlin.reflect.KFunction

// kind selects which captured content this composable lambda renders
class RootScreenContent(
    val component: Any?,
    val capturedA: Any?,
    val flag: Boolean,
    val capturedB: Any?,
    val kind: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Kind 3 stores scaleState in component, alphaState in capturedA and the item in capturedB,
     * which is where branch 3 reads them.
     */
    constructor(item: NavItem, flag: Boolean, scaleState: AnimatedValue, alphaState: AnimatedValue) :
            this(scaleState, alphaState, flag, item, 3)

    /**
     * Kind 4 stores the selection in component, the choices map in capturedA and the edit state in
     * capturedB.
     */
    constructor(selection: MutableFlag, choices: Map<*, *>, editState: MutableFlag, flag: Boolean) :
            this(selection, choices, flag, editState, 4)

    /**
     * Kind 0 stores the root component in component, the context in capturedA and the nav item in
     * capturedB.
     */
    constructor(component: RootComponent, flag: Boolean, context: ScreenContext, item: NavItem) :
            this(component, context, flag, item, 0)

    override fun invoke(composer: Composer?, changed: Int) {
        // The composer's empty marker: a remembered value equal to it means the slot has never
        // been filled, so the callback must be built.
        val empty = ComposerSentinels.EMPTY
        when (kind) {
            0 -> {
                val root = component as RootComponent
                val context = capturedA as ScreenContext
                val item = capturedB as NavItem
                val composerState = composer as ComposerState
                // The same skip test is used in all branches: the low bit of changed is passed as
                // the force flag and the low two bits are compared with 2, so for changed = 6 the
                // second argument is false and the composer may skip.
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val backHandler = composerState.consume(BackGestureLocals.handler) as BackGestureHandler
                    val screenState = UiParts.rememberScreenState(composerState)
                    // The 35 texts are resolved on every composition and passed positionally, so
                    // their order must match the parameter order of ScreenStrings.
                    val strings = ScreenStrings(
                        UiSupport.text(ScreenTexts.text01.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text02.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text03.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text04.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text05.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text06.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text07.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text08.value as TextResource, composerState),
                        UiSupport.text(ExtraTexts.text09.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text10.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text11.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text12.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text13.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text14.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text15.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text16.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text17.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text18.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text19.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text20.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text21.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text22.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text23.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text24.value as TextResource, composerState),
                        UiSupport.text(MoreTexts.text25.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text26.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text27.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text28.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text29.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text30.value as TextResource, composerState),
                        UiSupport.text(MoreTexts.text31.value as TextResource, composerState),
                        UiSupport.text(ScreenTexts.text32.value as TextResource, composerState),
                        UiSupport.text(CommonTexts.text33.value as TextResource, composerState),
                        UiSupport.text(MoreTexts.text34.value as TextResource, composerState),
                        UiSupport.text(ExtraTexts.text35.value as TextResource, composerState)
                    )
                    // Subscribes to the root's pages and reads the current children, so this
                    // branch recomposes whenever the pages change.
                    val items = (SubscribeAsStateKt.subscribeAsState(root.pages, null, composerState, 0, 1)
                        .value as ChildPages<*, *>).items
                    val children = items.map { it.instance as RootComponent.Child }
                    // Takes the first Config child, if any; with no config page the
                    // ConfigComponent handed to the stack content is null.
                    val config = children.filterIsInstance<RootComponent.Child.Config>().firstOrNull()
                    val configComponent: ConfigComponent? = config?.component
                    // A back handler is installed here only when the gesture handler does not take
                    // system back itself. It is enabled while flag is false.
                    if (!backHandler.handlesSystemBack()) {
                        composerState.startGroup(-179699398)
                        val enabled = !flag
                        val rootChanged = composerState.changedInstance(root)
                        // The root::navigateBack reference is remembered and rebuilt only when the
                        // root instance changes, so the back handler does not receive a new
                        // function on every recomposition.
                        var navigateBack = composerState.rememberedValue()
                        if (rootChanged || navigateBack === empty) {
                            val reference = root::navigateBack
                            composerState.updateRememberedValue(reference)
                            navigateBack = reference
                        }
                        backHandler.BackHandler(enabled, (navigateBack as KFunction<*>) as Function0<*>, composerState, 0)
                        composerState.endGroup(false)
                    } else {
                        // An empty group with its own key keeps the composition's group structure
                        // the same whichever side of the branch runs.
                        composerState.startGroup(-179528340)
                        composerState.endGroup(false)
                    }
                    val stack: Value<*> = root.stack
                    val modifier = SizeModifiers.fillMax
                    // Default fade animation for the stack transitions.
                    val animator: StackAnimator = FadeKt.`fade$default`(null, 0.0f, 3, null)
                    // The non-short-circuit or evaluates both change checks on every composition;
                    // the captured back callback (CapturingFunction kind 23) is rebuilt when
                    // either the handler or the root changes.
                    val handlerChanged = composerState.changedInstance(backHandler) or composerState.changedInstance(root)
                    var backParams = composerState.rememberedValue()
                    if (handlerChanged || backParams === empty) {
                        backParams = CapturingFunction(23, backHandler, root)
                        composerState.updateRememberedValue(backParams)
                    }
                    // Renders the root's stack at full size with the fade animation and back
                    // callback. Each child is drawn by RootStackContent, which receives the
                    // context, item, config component, back handler, screen state and strings
                    // gathered above.
                    ChildStackKt.ChildStack(
                        stack, modifier,
                        StackAnimationKt.`stackAnimation$default`(animator, false, backParams as Function1<*, *>, 2, null),
                        ComposableLambdas.remember(
                            -1756774762,
                            RootStackContent(root, context, item, configComponent, backHandler, screenState, strings),
                            composerState
                        ),
                        composerState, 3120, 0
                    )
                    // The first-start routing recommendation, launched once with the device's country (CoroutineTask kind 15).
                    LayoutSupport.launchedEffect(composerState, CoroutineTask(root, Locale.getDefault().country, null, 15), root)
                } else {
                    // Nothing has changed, so the existing content is kept.
                    composerState.skipToGroupEnd()
                }
            }

            // Kind 1 renders the home content, passing the flag and the action callback from the
            // captured callbacks.
            1 -> {
                val state = component as HomeState
                val controller = capturedA as HomeController
                val callbacks = capturedB as HomeCallbacks
                val composerState = composer as ComposerState
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val onAction = callbacks.onAction
                    HomeScreens.HomeContent(state, controller, flag, onAction, composerState, HomeState.`$stable`)
                } else {
                    composerState.skipToGroupEnd()
                }
            }

            // Kind 2 draws an optional icon and then the slot content, each under a content colour
            // chosen by flag.
            2 -> {
                val icon = component as Function2<*, *, *>?
                val colors = capturedA as ColorSet
                val scope = capturedB as SlotScope
                val composerState = composer as ComposerState
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A missing icon still opens and closes an empty group so the group structure
                    // stays stable.
                    if (icon != null) {
                        composerState.startGroup(-864613344)
                        val local = ContentColorLocals.current
                        // Enabled (flag true) uses iconColor, otherwise disabledIconColor; the
                        // content below picks contentColor or disabledContentColor the same way.
                        val color = if (flag) colors.iconColor else colors.disabledIconColor
                        LocalProviders.provide(
                            local.provides(ColorValue(color)),
                            ComposableLambdas.remember(1241781204, WrappedSlot(3, icon), composerState),
                            composerState, 56
                        )
                        composerState.endGroup(false)
                    } else {
                        composerState.startGroup(-864297175)
                        composerState.endGroup(false)
                    }
                    val local = ContentColorLocals.current
                    val color = if (flag) colors.contentColor else colors.disabledContentColor
                    // The content slot is given the same icon together with the row scope.
                    LocalProviders.provide(
                        local.provides(ColorValue(color)),
                        ComposableLambdas.remember(-893579015, ScopedSlot(icon, scope), composerState),
                        composerState, 56
                    )
                    // An empty group always follows the content.
                    composerState.startGroup(-863079991)
                    composerState.endGroup(false)
                } else {
                    composerState.skipToGroupEnd()
                }
            }

            // Kind 3 draws a navigation icon of size 20, scaled by the current scaleState value
            // and labelled with the item's label.
            3 -> {
                val item = capturedB as NavItem
                val scaleState = component as ReadableValue
                val alphaState = capturedA as ReadableValue
                val composerState = composer as ComposerState
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val icon = AppIcons.navIcon()
                    val label = item.label
                    val modifier = DrawModifiers.scale(
                        SizeModifiers.size(BaseModifier.INSTANCE, 20.0f),
                        (scaleState.value as Number).toFloat()
                    )
                    val tint: Long
                    // Selected (flag true) tints with the theme accent at the animated alpha;
                    // otherwise it tints with the muted colour at a fixed alpha of 0.4.
                    if (flag) {
                        composerState.startGroup(-94917824)
                        val accent = (composerState.consume(ThemeLocals.current) as ThemeValues).colors.accent
                        tint = ColorValue.withAlpha((alphaState.value as Number).toFloat(), accent)
                        composerState.endGroup(false)
                    } else {
                        composerState.startGroup(-94787624)
                        tint = ColorValue.withAlpha(0.4f, (composerState.consume(ThemeLocals.current) as ThemeValues).colors.muted)
                        composerState.endGroup(false)
                    }
                    IconViews.Icon(icon, label, modifier, tint, composerState, 0, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
            }

            else -> {
                // Kind 4, and any kind not listed above, renders the protocol selector.
                val selection: ReadableValue = component as MutableFlag
                val choices = capturedA as Map<*, *>
                val editState = capturedB as MutableFlag
                val composerState = composer as ComposerState
                if (composerState.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Offers every Protocol entry, with the form's currently selected protocol
                    // marked as current.
                    val entries = Protocol.entries
                    val current = (selection.value as EditorState).protocol
                    // The label callback captures nothing, so it is built once and reused for the
                    // lifetime of this slot.
                    var itemLabel = composerState.rememberedValue()
                    if (itemLabel === empty) {
                        itemLabel = FixedLambda(4)
                        composerState.updateRememberedValue(itemLabel)
                    }
                    val labelFor = itemLabel as Function1<*, *>
                    // The selection callback captures the choices, selection and edit state, so it
                    // is rebuilt when any of the three changes; or evaluates all three checks.
                    val selectionChanged = composerState.changedValue(selection) or
                            composerState.changedInstance(choices) or composerState.changedValue(editState)
                    var onSelect = composerState.rememberedValue()
                    if (selectionChanged || onSelect === empty) {
                        onSelect = SelectionLambda(choices, selection, editState, 25)
                        composerState.updateRememberedValue(onSelect)
                    }
                    val select = onSelect as Function1<*, *>
                    var itemExtra = composerState.rememberedValue()
                    if (itemExtra === empty) {
                        itemExtra = FixedLambda(5)
                        composerState.updateRememberedValue(itemExtra)
                    }
                    val extraFor = itemExtra as Function1<*, *>
                    // The enabled-check callback captures flag and is rebuilt only when flag
                    // changes.
                    val flagChanged = composerState.changedFlag(flag)
                    var enabledFor = composerState.rememberedValue()
                    if (flagChanged || enabledFor === empty) {
                        enabledFor = FlagLambda(flag, 3)
                        composerState.updateRememberedValue(enabledFor)
                    }
                    // The unlabelled arguments are left null and the two trailing integers are
                    // handed to OptionSelector as they stand.
                    UiParts.OptionSelector(
                        entries, current, labelFor, select, extraFor, null,
                        enabledFor as Function1<*, *>, null, composerState, 24960, 160
                    )
                } else {
                    composerState.skipToGroupEnd()
                }
            }
        }
    }
}

// Names this file gives real objects: Compose states, the row scope of a slot, the node editor's form.
private typealias ReadableValue = State<Any?>
private typealias AnimatedValue = State<Float>
private typealias SlotScope = RowScope
private typealias EditorState = NodeEditForm

/**
 * Reads the selected protocol from the node edit form; branch 4 uses it as the current choice.
 */
private val NodeEditForm.protocol: Protocol get() = selectedProtocol

/** The theme local (ThemeLocals.LOCAL_THEME). */
private val ThemeLocals.current get() = ThemeLocals.LOCAL_THEME

/** A packed colour as Compose's Color, and a copy of one at another alpha. */
private fun ColorValue(color: Long): Color = Color(color.toULong())
private fun ColorValue.withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
