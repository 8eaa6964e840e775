package unnamed

import android.content.res.Resources
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import com.android.xrayfa.R
import com.android.xrayfa.model.JsonConfigNodeKt
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.protocol.Protocol
import com.android.xrayfa.model.protocol.ProtocolKt
import com.android.xrayfa.shared.navigation.GeoLiteDownloadState
import com.android.xrayfa.shared.navigation.SettingsComponent
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext

/**
 * Compose UI building blocks (node card, latency badge, pager layout, settings screen),
 * pointer and semantics helpers, and JSON parsing utilities.
 */
public abstract class ComposeUiHelpers {

    public abstract fun resolveMethod(clazz: Class<*>, field: Field): Method

    public abstract fun resolveConstructor(clazz: Class<*>): Constructor<*>

    public abstract fun resolveFieldNames(clazz: Class<*>): Array<String?>

    public abstract fun isSupportedClass(clazz: Class<*>): Boolean

    public companion object {
        @JvmField public var firstCachedIcon: VectorIcon? = null

        @JvmField public var secondCachedIcon: VectorIcon? = null

        @JvmField public var thirdCachedIcon: VectorIcon? = null

        @JvmField public var fourthCachedIcon: VectorIcon? = null

        @JvmField public var fifthCachedIcon: VectorIcon? = null

        @JvmField public var sixthCachedIcon: VectorIcon? = null

        @JvmStatic
        fun stringResource(composer: Composer, id: Int): String {
            // Resources come from the composition local rather than from a Context.
            val localResources = ConfigActions.localResources
            return ((composer as ComposerImpl).consume(localResources) as Resources).getString(id)
        }

        @JvmStatic
        public fun transformPointerEvent(
            pointerEvent: PointerEventHolder,
            offset: Long,
            block: Lambda1,
            cancel: Boolean
        ) {
            val event: MotionEvent? = pointerEvent.getMotionEvent()
            if (event != null) {
                // The action is saved before any cancel override and written back at the end, so
                // the event leaves with the action and location it arrived with.
                val action = event.action
                if (cancel) {
                    // 3 = MotionEvent.ACTION_CANCEL
                    event.action = 3
                }
                // offset packs two floats: x's raw bits in the high 32 bits and y's in the low 32.
                // The event is shifted by minus the offset while block runs and shifted back
                // after. With an offset of (10, 5), a touch at (30, 40) is seen by block at (20,
                // 35).
                val xBits = (offset shr 32).toInt()
                val x = -java.lang.Float.intBitsToFloat(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                event.offsetLocation(x, -java.lang.Float.intBitsToFloat(yBits))
                block.invoke(event)
                event.offsetLocation(java.lang.Float.intBitsToFloat(xBits), java.lang.Float.intBitsToFloat(yBits))
                event.action = action
                return
            }
            // A holder without a MotionEvent is a precondition failure, and block is never called.
            Preconditions.throwIllegalState("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        /** Walks the semantics tree depth-first and reports every visible, vertically scrollable node. */
        @JvmStatic
        public fun forEachScrollableNode(node: FocusTarget, depth: Int, action: SemanticsVisitor) {
            // Explicit stack with an initial capacity of 16. Children are appended and the last
            // one is popped first, so siblings are visited in reverse order.
            val stack = MutableVector(arrayOfNulls<FocusTarget>(16))
            var children: List<*> = node.getChildren(false, false)
            while (true) {
                stack.addAll(children, stack.size)
                while (true) {
                    var last = stack.size
                    if (last == 0) {
                        return
                    }
                    last--
                    val child = stack.removeAt(last) as FocusTarget
                    // Hidden nodes, nodes marked invisibleToUser and nodes with zero width or
                    // height are dropped together with their whole subtree, because their children
                    // are never pushed.
                    val hidden = UiUtils.isHidden(child)
                    val config = child.config
                    val props = config.props
                    if (!hidden && !props.contains(SemanticsProperties.invisibleToUser)) {
                        // A visible node without a coordinator throws, since its window bounds
                        // can't be measured.
                        val coordinator = child.coordinator()
                            ?: throw Errors.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = GeometryUtils.toRect(LayoutUtils.boundsInWindow(coordinator, true))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.props.get(SemanticsActions.scrollBy) as Lambda2?
                            val range = props.get(SemanticsProperties.verticalScrollAxisRange) as ScrollAxisRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                // A scrollable node is reported at depth + 1 and its subtree is
                                // walked by a recursive call with that depth. Its children are not
                                // pushed onto this stack.
                                val childDepth = 1 + depth
                                action.invoke(ScrollableNode(child, childDepth, bounds, coordinator))
                                forEachScrollableNode(child, childDepth, action)
                                continue
                            }
                            // A plain visible container hands its children to the outer loop,
                            // which pushes them. They keep the caller's depth.
                            children = child.getChildren(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * NodeCard passes testing as fromCache, its timeout label as connectedLabel and its
         * testing label as modifier. The text is therefore modifier while fromCache is set,
         * connectedLabel when latencyMs is -2, and otherwise the number with an "ms" suffix.
         */
        @JvmStatic
        public fun LatencyBadge(latencyMs: Long, fromCache: Boolean, connectedLabel: String, modifier: String, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-477509972)
            // Composer "dirty" flags: which arguments changed since the last composition
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changed(latencyMs)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(fromCache)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(connectedLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 2048 else 1024)
            }
            // The body is skipped only when all four argument slots say unchanged. 0x492 is 2 in
            // each 3-bit slot: 2 + 16 + 128 + 1024 = 1170. Any slot at 4 (changed), or bit 0 set,
            // forces the body to run.
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The pill background and text appear only while fromCache is set, latencyMs is
                // positive, or latencyMs is -2. For 0 and other negative values an empty 20-high
                // box is still emitted.
                val visible = fromCache || latencyMs > 0L || latencyMs == -2L
                val color: Long
                if (fromCache) {
                    // Every branch opens its own replace group with a distinct key, even when it
                    // reads nothing. Switching branches then replaces that group instead of
                    // shifting the slots that follow.
                    c.startReplaceGroup(674426163)
                    color = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.primary
                    c.end(false)
                } else if (latencyMs == -2L) {
                    c.startReplaceGroup(674428209)
                    color = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.warning
                    c.end(false)
                } else if (latencyMs < 300L) {
                    c.startReplaceGroup(674429341)
                    c.end(false)
                    color = ComposeUtils.color(4281236786L)
                } else if (latencyMs < 900L) {
                    c.startReplaceGroup(674430845)
                    c.end(false)
                    color = ComposeUtils.color(4293284096L)
                } else {
                    c.startReplaceGroup(674432881)
                    color = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.warning
                    c.end(false)
                }
                val text = if (fromCache) modifier else if (latencyMs == -2L) connectedLabel else "${latencyMs}ms"
                val empty = EmptyModifier.instance
                val badgeModifier = SizeModifiers.height(empty, 20.0f)
                    .then(
                        if (visible) Paddings.padding(
                            Backgrounds.background(
                                ModifierExtensions.clip(empty, Shapes.roundedCorner(6.0f)),
                                ColorValue.copyAlpha(0.12f, color),
                                ComposeUtils.rectangleShape
                            ), 6.0f, 0.0f, 2
                        ) else empty
                    )
                val boxPolicy = Boxes.boxPolicy(UiConstants.center, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val localMap = c.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(c, badgeModifier)
                // Layout node emit sequence: create the node on first insertion, reuse it on
                // recomposition, then push measure policy, locals, key hash and modifier. The node
                // is closed by the end(true) further down.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(NodeFactories.layoutNode)
                } else {
                    c.useNode()
                }
                Updaters.set(c, UiConstants.setMeasurePolicy, boxPolicy)
                Updaters.set(c, UiConstants.setLocalMap, localMap)
                Updaters.set(c, UiConstants.setKeyHash, keyHash)
                Updaters.reconcileKeyHash(c)
                Updaters.set(c, UiConstants.setModifier, materialized)
                if (visible) {
                    c.startReplaceGroup(1091244296)
                    val style = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).typography.labelSmall
                    Texts.text(text, null, color, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, style, c, 1572864, 24576, 114618)
                    c.end(false)
                } else {
                    c.startReplaceGroup(1091477168)
                    c.end(false)
                }
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the body read observable state.
            // Otherwise the block reruns this function alone with the same arguments and the
            // original changed flags.
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LatencyBadgeRestarter(latencyMs, fromCache, connectedLabel, modifier, changed)
            }
        }

        /**
         * Each remembered object below sits in a positional slot. The
         * rememberedValue/updateRememberedValue pairs must keep the same order and count on every
         * composition, or later reads get the wrong object.
         */
        @JvmStatic
        public fun PagerLayout(
            modifier: Modifier,
            state: PagerState,
            contentPadding: PaddingValues,
            orientation: Orientation,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            pageSize: PageSize,
            nestedScrollConnection: NestedScrollConnection,
            key: Lambda1?,
            horizontalAlignment: HorizontalAlignment,
            verticalAlignment: VerticalAlignment,
            snapPosition: SnapPosition,
            pageContent: Lambda4,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-572816025)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (c.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.changed(orientation.ordinal)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (c.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (c.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (c.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (c.changed(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (c.changed(0.0f)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (c.changed(pageSize)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (c.changedInstance(nestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (c.changedInstance(key)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (c.changed(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (c.changed(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (c.changed(snapPosition)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (c.changedInstance(pageContent)) 1048576 else 524288)
            }
            // Both masks take bit 0 plus one bit from every 3-bit slot. The body is skipped only
            // when every slot of dirty and dirty1 reports unchanged (2 per slot) and bit 0 is
            // clear.
            if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                val stateDirty = dirty and 0x70
                // dirty and 0x70 is the state slot. 32 means state is known to have changed, which
                // rebuilds every object that captures state.
                val stateChanged = stateDirty == 32
                val empty = ComposerDefaults.empty
                var pageCountSlot = c.rememberedValue()
                if (stateChanged || pageCountSlot === empty) {
                    pageCountSlot = PagerStateLambda(state, 0)
                    c.updateRememberedValue(pageCountSlot)
                }
                val pageCount = pageCountSlot as Lambda0
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val dirty1Shifted = dirty1 shr 15
                // providerFlags regroups three slots like a fresh argument list: state into bits
                // 1-3, pageContent (dirty1 bits 19-21) into 4-6, and key (dirty1 bits 7-9) into
                // 7-9. Only the state part is tested. pageContent and key go through
                // rememberUpdatedState, so the derived provider sees new lambdas through those
                // holders without being rebuilt.
                val providerFlags = stateBits or (dirty1Shifted and 0x70) or (dirty1 and 0x380)
                val latestContent = Runtime.rememberUpdatedState(pageContent, c)
                val latestKey = Runtime.rememberUpdatedState(key, c)
                // Slot test used throughout: (bits xor 6) > 4 holds only when the slot is 0
                // (undecided) or carries the bit-3 flag, and only then is the value compared
                // again. A slot equal to 4 is known changed. 2 (same) and 6 (static) keep the
                // remembered object. For bits = 2, 2 xor 6 = 4, which is not above 4, so nothing
                // is compared.
                val providerInvalid = (((((providerFlags and 0xe) xor 6) > 4) && c.changed(state)) || ((providerFlags and 6) == 4)) or
                    c.changed(latestContent) or c.changed(latestKey) or c.changed(pageCount)
                var providerSlot = c.rememberedValue()
                if (providerInvalid || providerSlot === empty) {
                    val stateClass = ValueState::class.java
                    val policy = PageSize.structuralPolicy
                    // The provider is derived state over the latest content, key and page count,
                    // and indexedProvider derives from it and state. The stored property reference
                    // reads indexedProvider's value on each call, so the measure policy sees the
                    // current provider.
                    val providerState = Runtime.derivedStateOf(ItemProviderFactory(latestContent, latestKey, pageCount), policy)
                    val indexedProvider = Runtime.derivedStateOf(IndexedLambda(6, providerState, state), policy)
                    providerSlot = PropertyReference(0, 0, stateClass, indexedProvider, "value", "getValue()Ljava/lang/Object;")
                    c.updateRememberedValue(providerSlot)
                }
                val itemProvider = providerSlot as ItemProviderRef
                var scopeSlot = c.rememberedValue()
                if (scopeSlot === empty) {
                    // The coroutine scope has no invalidation key, so it is created once for this
                    // position and kept afterwards.
                    scopeSlot = LayoutDefaults.rememberScope(c)
                    c.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScopeHandle
                var pageCountLambdaSlot = c.rememberedValue()
                if (stateChanged || pageCountLambdaSlot === empty) {
                    pageCountLambdaSlot = PagerStateLambda(state, 1)
                    c.updateRememberedValue(pageCountLambdaSlot)
                }
                val pageCountLambda = pageCountLambdaSlot as Lambda0
                val shifted9 = dirty shr 9
                val dirty1Shl15 = dirty1 shl 15
                // policyFlags gathers the measure-policy inputs from dirty and dirty1 into one
                // word, so each can be tested with the slot rule above.
                val policyFlags = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (dirty1Shl15 and 0xe000000) or (dirty1Shl15 and 0x70000000)
                val stateInvalid = ((((policyFlags and 0x70) xor 0x30) > 32) && c.changed(state)) || ((policyFlags and 0x30) == 32)
                val policyInvalid = (((((policyFlags and 0x380) xor 0x180) > 256) && c.changed(contentPadding)) || ((policyFlags and 0x180) == 256)) or stateInvalid or
                    (((((policyFlags and 0x1c00) xor 0xc00) > 2048) && c.changed(false)) || ((policyFlags and 0xc00) == 2048)) or
                    (((((policyFlags and 0xe000) xor 0x6000) > 16384) && c.changed(orientation.ordinal)) || ((policyFlags and 0x6000) == 16384)) or
                    (((((policyFlags and 0xe000000) xor 0x6000000) > 67108864) && c.changed(horizontalAlignment)) || ((policyFlags and 0x6000000) == 67108864)) or
                    (((((policyFlags and 0x70000000) xor 0x30000000) > 536870912) && c.changed(verticalAlignment)) || ((policyFlags and 0x30000000) == 536870912)) or
                    (((((policyFlags and 0x380000) xor 0x180000) > 1048576) && c.changed(0.0f)) || ((policyFlags and 0x180000) == 1048576)) or
                    (((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608) && c.changed(pageSize)) || ((policyFlags and 0x1c00000) == 8388608)) or
                    (((((dirty1Shifted and 0xe) xor 6) > 4) && c.changed(snapPosition)) || ((dirty1Shifted and 6) == 4)) or c.changed(pageCountLambda) or
                    (((((policyFlags and 0x70000) xor 0x30000) > 131072) && c.changed(0)) || ((policyFlags and 0x30000) == 131072)) or c.changed(coroutineScope)
                var policySlot = c.rememberedValue()
                if (policyInvalid || policySlot === empty) {
                    val factory = PagerMeasurePolicyFactory(
                        state, orientation, contentPadding, pageSize, itemProvider, pageCountLambda,
                        verticalAlignment, horizontalAlignment, snapPosition, coroutineScope
                    )
                    c.updateRememberedValue(factory)
                    policySlot = factory
                }
                val measurePolicy = policySlot as LazyMeasurePolicy
                val vertical = Orientation.Vertical
                val isVertical: Boolean
                if (orientation == vertical) {
                    isVertical = true
                } else {
                    isVertical = false
                }
                // The semantics state depends only on state and on whether orientation is
                // vertical.
                val semanticInvalid = (((((stateBits xor 6) > 4) && c.changed(state)) || ((shifted and 6) == 4))) or c.changed(isVertical)
                var semanticSlot = c.rememberedValue()
                if (semanticInvalid || semanticSlot === empty) {
                    semanticSlot = PagerSemanticState(state, isVertical)
                    c.updateRememberedValue(semanticSlot)
                }
                val semanticState = semanticSlot as LazySemanticState
                // 0x70000 is the flingBehavior slot, and 131072 marks it changed.
                val flingInvalid = stateChanged or ((dirty and 0x70000) == 131072)
                var flingSlot = c.rememberedValue()
                if (flingInvalid || flingSlot === empty) {
                    flingSlot = PagerFlingBehavior(flingBehavior, state)
                    c.updateRememberedValue(flingSlot)
                }
                val pagerFling = flingSlot as PagerFlingBehavior
                val density = c.consume(DensityLocals.local) as Density
                val layoutDirection = c.consume(PlatformLocals.layoutDirection) as LayoutDirection
                // Bring-into-view is rebuilt when state, density or layout direction changes.
                val bringIntoViewInvalid = stateChanged or c.changed(density) or c.changed(layoutDirection.ordinal)
                var bringIntoViewSlot = c.rememberedValue()
                if (bringIntoViewInvalid || bringIntoViewSlot === empty) {
                    bringIntoViewSlot = PagerBringIntoView(state, density, layoutDirection)
                    c.updateRememberedValue(bringIntoViewSlot)
                }
                val bringIntoView = bringIntoViewSlot as PagerBringIntoView
                val emptyModifier = EmptyModifier.instance
                val dragModifier: Modifier
                // With user scrolling off, the drag modifier and the scroll semantics action are
                // both left out. Both branches open a replace group, so the slot layout stays the
                // same either way.
                if (userScrollEnabled) {
                    c.startReplaceGroup(-853734429)
                    val dragFlags = stateBits or ((dirty shr 21) and 0x70)
                    val dragStateChanged = ((((dragFlags and 0xe) xor 6) > 4) && c.changed(state)) || ((dragFlags and 6) == 4)
                    val dragInvalid = (((((dragFlags and 0x70) xor 0x30) > 32) && c.changed(0)) || ((dragFlags and 0x30) == 32)) or dragStateChanged
                    var dragSlot = c.rememberedValue()
                    if (dragInvalid || dragSlot === empty) {
                        dragSlot = PagerDragHandler(state)
                        c.updateRememberedValue(dragSlot)
                    }
                    dragModifier = ModifierExtensions.pagerDraggable(dragSlot as PagerDragHandler, state.interactionSource, orientation)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-853304645)
                    c.end(false)
                    dragModifier = emptyModifier
                }
                // Modifier order is caller modifier, remeasurement and await-layout hooks, layout
                // semantics, scroll semantics, drag, scrolling container, pointer input, then
                // nested scroll last.
                val semanticsModifier = ComposeHelpers.layoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, userScrollEnabled
                )
                Runtime.lazyLayout(
                    itemProvider,
                    NestedScrolls.nestedScroll(
                        ModifierExtensions.scrollingContainer(
                            (if (userScrollEnabled) semanticsModifier.then(
                                SemanticsModifiers.semantics(emptyModifier, false, PagerScrollSemantics(orientation == vertical, state, coroutineScope, 1))
                            ) else semanticsModifier.then(emptyModifier)).then(dragModifier),
                            state, orientation, overscrollEffect, userScrollEnabled, pagerFling,
                            state.internalInteractionSource, bringIntoView
                        ).then(PointerInputs.pointerInput(emptyModifier, state, PagerPointerHandler(state, 3))),
                        nestedScrollConnection, null
                    ),
                    state.prefetchState, measurePolicy, c, 0
                )
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PagerLayoutRestarter(
                    modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled, overscrollEffect,
                    pageSize, nestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition,
                    pageContent, changed, changed1
                )
            }
        }

        @JvmStatic
        public fun ProvideContentStyle(color: Long, textStyle: TextStyle, content: Lambda2, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-684938728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (c.changed(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changedInstance(content)) 256 else 128)
            }
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedValue>(2)
                val localTextStyle = Texts.localTextStyle
                // textStyle is merged onto the ambient text style, so fields it leaves unspecified
                // keep the surrounding values. Content color is replaced outright.
                val merged = (c.consume(localTextStyle) as TextStyle).merge(textStyle)
                values[0] = ContentColors.localContentColor.provides(ColorValue(color))
                values[1] = localTextStyle.provides(merged)
                // (dirty shr 3) and 0x70 moves content's slot from bits 7-9 to bits 4-6, its
                // position as provideLocals' second argument.
                ComposeUtils.provideLocals(values, content, c, ((dirty shr 3) and 0x70) or 8)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ProvideContentStyleRestarter(color, textStyle, content, changed, 0)
            }
        }

        @JvmStatic
        public fun NodeCard(
            node: Node,
            labels: NodeLabels,
            modifier: Modifier,
            selected: Boolean,
            toggled: Boolean,
            latency: Long,
            testing: Boolean,
            testEnabled: Boolean,
            flag: String,
            onClick: Lambda0,
            onToggle: Lambda0?,
            onTest: Lambda0?,
            onEditClick: Lambda0?,
            onShareClick: Lambda0?,
            onDeleteClick: Lambda0?,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-788997081)
            // Every argument is compared on each call, and the caller's slot bits are only ORed
            // in. Callbacks are compared by instance.
            val dirtyNode = changed or (if (c.changedInstance(node)) 4 else 2) or (if (c.changed(labels)) 32 else 16)
            val dirtyModifier = dirtyNode or (if (c.changed(modifier)) 256 else 128)
            val dirtySelected = dirtyModifier or (if (c.changed(selected)) 2048 else 1024)
            val dirty = dirtySelected or (if (c.changed(toggled)) 16384 else 8192) or (if (c.changed(latency)) 131072 else 65536) or
                (if (c.changed(testing)) 1048576 else 524288) or (if (c.changed(testEnabled)) 8388608 else 4194304) or
                (if (c.changed(flag)) 67108864 else 33554432) or (if (c.changedInstance(onClick)) 536870912 else 268435456)
            val dirty1 = (if (c.changedInstance(onToggle)) 4 else 2) or (if (c.changedInstance(onTest)) 32 else 16) or
                (if (c.changedInstance(onEditClick)) 256 else 128) or (if (c.changedInstance(onShareClick)) 2048 else 1024) or
                (if (c.changedInstance(onDeleteClick)) 16384 else 8192)
            if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                c.startDefaults()
                // When recomposing with defaults still valid, the defaults group is skipped and
                // the earlier values stay in use.
                if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
                    c.skipToGroupEnd()
                }
                c.endDefaults()
                val cardModifier = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, onClick, 15)
                val cardPolicy = Boxes.boxPolicy(UiConstants.topStart, false)
                val cardKeyHash = c.compoundKeyHash.hashCode()
                val cardLocalMap = c.currentLocalMap()
                val cardMaterialized = ModifierMaterializer.materialize(c, cardModifier)
                c.startReusableNode()
                val inserting = c.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                Updaters.set(c, setMeasurePolicy, cardPolicy)
                val setLocalMap = UiConstants.setLocalMap
                Updaters.set(c, setLocalMap, cardLocalMap)
                val setKeyHash = UiConstants.setKeyHash
                Updaters.set(c, setKeyHash, cardKeyHash)
                Updaters.reconcileKeyHash(c)
                val setModifier = UiConstants.setModifier
                Updaters.set(c, setModifier, cardMaterialized)
                val empty = EmptyModifier.instance
                val rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 12.0f)
                val centerVertically = UiConstants.centerVertically
                val start = LayoutDefaults.start
                val rowPolicy = RowPolicies.rowPolicy(start, centerVertically, c, 48)
                val rowKeyHash = c.compoundKeyHash.hashCode()
                val rowLocalMap = c.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(c, rowModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, rowPolicy)
                Updaters.set(c, setLocalMap, rowLocalMap)
                KeyHashes.updateKeyHash(rowKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, rowMaterialized)
                val indicatorModifier = ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.width(empty, 3.0f), 36.0f), Shapes.roundedCorner(2.0f))
                val indicatorColor: Long
                if (selected) {
                    c.startReplaceGroup(1932396240)
                    indicatorColor = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.primary
                    c.end(false)
                } else {
                    c.startReplaceGroup(1932497920)
                    c.end(false)
                    indicatorColor = ColorValue.transparent
                }
                val rectangle = ComposeUtils.rectangleShape
                Boxes.box(Backgrounds.background(indicatorModifier, indicatorColor, rectangle), c, 0)
                LayoutUtils.spacer(c, SizeModifiers.width(empty, 12.0f))
                val flagModifier = Backgrounds.background(
                    ModifierExtensions.clip(SizeModifiers.size(empty, 40.0f), Shapes.circle),
                    ThemeUtils.colors(c).container, rectangle
                )
                val flagPolicy = Boxes.boxPolicy(UiConstants.center, false)
                val flagKeyHash = c.compoundKeyHash.hashCode()
                val flagLocalMap = c.currentLocalMap()
                val flagMaterialized = ModifierMaterializer.materialize(c, flagModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, flagPolicy)
                Updaters.set(c, setLocalMap, flagLocalMap)
                KeyHashes.updateKeyHash(flagKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, flagMaterialized)
                // An empty flag string shows a 20-unit placeholder icon in the 40-unit circle
                // instead of text.
                if (flag.length > 0) {
                    c.startReplaceGroup(2039832161)
                    Texts.text(flag, null, 0L, packInt(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                        ((dirty shr 24) and 0xe) or 0x6000, 0, 262126)
                    c.end(false)
                } else {
                    c.startReplaceGroup(2039948132)
                    val placeholder = Paddings.placeholderIcon()
                    val tint = ThemeUtils.colors(c).iconTint
                    Icons.icon(placeholder, null, SizeModifiers.size(empty, 20.0f), tint, c, 432, 0)
                    c.end(false)
                }
                c.end(true)
                LayoutUtils.spacer(c, SizeModifiers.width(empty, 14.0f))
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.top, UiConstants.start, c, 0)
                val columnKeyHash = c.compoundKeyHash.hashCode()
                val columnLocalMap = c.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, columnPolicy)
                Updaters.set(c, setLocalMap, columnLocalMap)
                KeyHashes.updateKeyHash(columnKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, columnMaterialized)
                // Show the remark, or the address when the remark is missing or blank
                var remark: String? = node.remark
                if (remark != null) {
                    if (StringUtils.isBlank(remark)) {
                        remark = null
                    }
                    if (remark == null) {
                        remark = node.address
                    }
                } else {
                    remark = node.address
                }
                val titleStyle = ThemeUtils.typography(c).titleMedium
                val mediumWeight = FontWeights.medium
                val titleColor = ThemeUtils.colors(c).onSurface
                Texts.text(remark, ComposeHelpers.textModifier(), titleColor, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, c, 1572912, 24576, 114616)
                LayoutUtils.spacer(c, SizeModifiers.height(empty, 2.0f))
                val infoRowModifier = SizeModifiers.heightIn(empty, 20.0f, 0.0f, 2)
                val infoRowPolicy = RowPolicies.rowPolicy(start, centerVertically, c, 48)
                val infoRowKeyHash = c.compoundKeyHash.hashCode()
                val infoRowLocalMap = c.currentLocalMap()
                val infoRowMaterialized = ModifierMaterializer.materialize(c, infoRowModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, infoRowPolicy)
                Updaters.set(c, setLocalMap, infoRowLocalMap)
                KeyHashes.updateKeyHash(infoRowKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, infoRowMaterialized)
                var protocolName: String?
                if (JsonConfigNodeKt.isJsonConfig(node)) {
                    c.startReplaceGroup(1524619415)
                    protocolName = Runtime.stringResource(StringResources.jsonConfig.getValue() as StringResource, c)
                    c.end(false)
                } else {
                    c.startReplaceGroup(18613412)
                    c.end(false)
                    val protocol = ProtocolKt.getProtocolPrefixMap().get(node.protocolPrefix) as Protocol?
                    if (protocol != null) {
                        protocolName = protocol.protocolType
                        if (protocolName == null) {
                            protocolName = labels.unknownProtocol
                        }
                    } else {
                        protocolName = labels.unknownProtocol
                    }
                }
                val protocolStyle = ThemeUtils.typography(c).bodySmall
                Texts.text(protocolName, null, ThemeUtils.colors(c).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolStyle, c, 0, 0, 131066)
                LayoutUtils.spacer(c, SizeModifiers.width(empty, 8.0f))
                val timeoutLabel = labels.timeoutLabel
                val testingLabel = labels.testingLabel
                // dirty shr 15 brings latency's slot (bits 16-18) to bits 1-3 and testing's slot
                // (bits 19-21) to 4-6. 0x7e keeps just those two, matching LatencyBadge's first
                // two parameters. The other badge arguments are compared inside it.
                val latencyFlags = dirty shr 15
                LatencyBadge(latency, testing, timeoutLabel, testingLabel, c, latencyFlags and 0x7e)
                // Closes the info row, then the text column.
                c.end(true)
                c.end(true)
                val actionsPolicy = RowPolicies.rowPolicy(start, centerVertically, c, 48)
                val actionsKeyHash = c.compoundKeyHash.hashCode()
                val actionsLocalMap = c.currentLocalMap()
                val actionsMaterialized = ModifierMaterializer.materialize(c, empty)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, actionsPolicy)
                Updaters.set(c, setLocalMap, actionsLocalMap)
                KeyHashes.updateKeyHash(actionsKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, actionsMaterialized)
                val fullAlpha: Float
                // Each action button is shown only when its callback is non-null.
                if (onToggle != null) {
                    c.startReplaceGroup(980442729)
                    val buttonModifier = SizeModifiers.size(empty, 36.0f)
                    val toggleIcon = ModifierExtensions.composableLambda(581120174, ToggleIconContent(toggled, labels), c)
                    fullAlpha = 1.0f
                    // dirty1 and 0xe is onToggle's slot, passed as iconButton's first argument
                    // slot. The later buttons shift their own dirty1 slot down by 3, 6, 9 and 12
                    // bits the same way.
                    ComposeHelpers.iconButton(onToggle, buttonModifier, false, null, null, toggleIcon, c, (dirty1 and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    fullAlpha = 1.0f
                    c.startReplaceGroup(981615149)
                    c.end(false)
                }
                if (onTest != null) {
                    c.startReplaceGroup(981719185)
                    val transition = ComposeFunctions.infiniteTransition("pulse", c, 0)
                    // While testing, scale runs between 1.0 and 1.2 and alpha between 1.0 and 0.4,
                    // 800 ms each way and reversing forever. When not testing, both targets equal
                    // the start value, so the icon stays still while the transition keeps running.
                    val targetScale = if (testing) 1.2f else 1.0f
                    val linear = EasingDefaults.linear
                    val scaleTween = UiUtils.tween(800, 2, linear)
                    val reverse = RepeatMode.Reverse
                    val scale = ComposeFunctions.animateFloat(transition, 1.0f, targetScale, UiUtils.infiniteRepeatable(scaleTween, reverse, 0L, 4), "scale", c, 28728, 0)
                    val targetAlpha = if (testing) 0.4f else fullAlpha
                    val alpha = ComposeFunctions.animateFloat(transition, 1.0f, targetAlpha, UiUtils.infiniteRepeatable(UiUtils.tween(800, 2, linear), reverse, 0L, 4), "alpha", c, 28728, 0)
                    ComposeHelpers.iconButton(onTest, SizeModifiers.size(empty, 36.0f), testEnabled, null, null,
                        ModifierExtensions.composableLambda(1442849765, TestIconContent(labels, testEnabled, scale, alpha), c), c,
                        ((dirty1 shr 3) and 0xe) or 0x180030 or (latencyFlags and 0x380), 56)
                    c.end(false)
                } else {
                    c.startReplaceGroup(983806477)
                    c.end(false)
                }
                if (onEditClick != null) {
                    c.startReplaceGroup(983858247)
                    ComposeHelpers.iconButton(onEditClick, SizeModifiers.size(empty, 36.0f), false, null, null,
                        ModifierExtensions.composableLambda(-1414064666, ActionIconContent(labels, 7), c), c,
                        ((dirty1 shr 6) and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    c.startReplaceGroup(984294541)
                    c.end(false)
                }
                if (onShareClick != null) {
                    c.startReplaceGroup(984345226)
                    ComposeHelpers.iconButton(onShareClick, SizeModifiers.size(empty, 36.0f), false, null, null,
                        ModifierExtensions.composableLambda(23988199, ActionIconContent(labels, 8), c), c,
                        ((dirty1 shr 9) and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    c.startReplaceGroup(984778637)
                    c.end(false)
                }
                if (onDeleteClick != null) {
                    c.startReplaceGroup(984831492)
                    ComposeHelpers.iconButton(onDeleteClick, SizeModifiers.size(empty, 36.0f), false, null, null,
                        ModifierExtensions.composableLambda(1462041064, ActionIconContent(labels, 9), c), c,
                        ((dirty1 shr 12) and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    c.startReplaceGroup(985270669)
                    c.end(false)
                }
                // Closes the actions row, the main row and the card box, in that order. Each
                // end(true) matches a startReusableNode above.
                c.end(true)
                c.end(true)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NodeCardRestarter(
                    node, labels, modifier, selected, toggled, latency, testing, testEnabled, flag,
                    onClick, onToggle, onTest, onEditClick, onShareClick, onDeleteClick, changed
                )
            }
        }

        @JvmStatic
        public fun SettingsContent(changed: Int, composer: Composer, modifier: Modifier, strings: SettingsStrings, component: SettingsComponent) {
            val c = composer as ComposerImpl
            c.startRestartGroup(814056968)
            // 0x180 marks the modifier slot static. Only component, strings or bit 0 can then make
            // the body run again, since 0x93 against 146 checks bit 0 and those slots.
            val dirty = changed or (if (c.changed(component)) 4 else 2) or (if (c.changed(strings)) 32 else 16) or 0x180
            val actualModifier: Modifier
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                c.startDefaults()
                if ((changed and 1) != 0 && !c.getDefaultsInvalid()) {
                    c.skipToGroupEnd()
                    actualModifier = modifier
                } else {
                    actualModifier = EmptyModifier.instance
                }
                c.endDefaults()
                val state = SubscribeAsStateKt.subscribeAsState(component.state, null, c, 0, 1)
                val geoLite = SubscribeAsStateKt.subscribeAsState(component.geoLiteDownload, null, c, 0, 1)
                // editTarget holds which setting is being edited, and editText holds the value
                // shown in the dialog. Both are remembered once. A null target means no dialog.
                var targetSlot = c.rememberedValue()
                val empty = ComposerDefaults.empty
                if (targetSlot === empty) {
                    targetSlot = Runtime.mutableStateOf(null)
                    c.updateRememberedValue(targetSlot)
                }
                val editTarget = targetSlot as MutableValueState
                var textSlot = c.rememberedValue()
                val blank = ""
                if (textSlot === empty) {
                    textSlot = Runtime.mutableStateOf("")
                    c.updateRememberedValue(textSlot)
                }
                val editText = textSlot as MutableValueState
                val socksTitle = strings.socksPortTitle
                val socksValue = (state.getValue() as SettingsState).socksPort.toString()
                val socksIcon = CommonHelpers.lanIcon()
                val socksEditable = (state.getValue() as SettingsState).socksEditable
                val socksStateChanged = c.changed(state)
                // Each row gets its own edit lambda with an index, rebuilt whenever the state
                // holder changes. These remember calls must stay in this fixed order.
                var socksSlot = c.rememberedValue()
                if (socksStateChanged || socksSlot === empty) {
                    socksSlot = EditSettingLambda(state, editTarget, editText, 0)
                    c.updateRememberedValue(socksSlot)
                }
                SettingItems.settingItem(socksTitle, socksValue, socksSlot as Lambda0, actualModifier, socksEditable, socksIcon, null, null, c, 3072, 192)
                val httpTitle = strings.httpPortTitle
                val httpValue = (state.getValue() as SettingsState).httpPort.toString()
                val httpIcon = CommonHelpers.lanIcon()
                val httpStateChanged = c.changed(state)
                var httpSlot = c.rememberedValue()
                if (httpStateChanged || httpSlot === empty) {
                    httpSlot = EditSettingLambda(state, editTarget, editText, 1)
                    c.updateRememberedValue(httpSlot)
                }
                SettingItems.settingItem(httpTitle, httpValue, httpSlot as Lambda0, null, false, httpIcon, null, null, c, 0, 216)
                val usernameTitle = strings.usernameTitle
                val username = (state.getValue() as SettingsState).username
                // Icons are built on first use and stored in static fields, so the path building
                // is skipped once the field is set.
                var personIcon = GeometryUtils.personIcon
                if (personIcon == null) {
                    val builder = VectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilders.startPath(12.0f, 6.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    path.moveToRelative(0.0f, 10.0f)
                    path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f)
                    path.lineTo(6.0f, 18.0f)
                    path.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
                    path.moveToRelative(0.0f, -12.0f)
                    path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.close()
                    path.moveTo(12.0f, 14.0f)
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    personIcon = builder.build()
                    GeometryUtils.personIcon = personIcon
                }
                val usernameStateChanged = c.changed(state)
                var usernameSlot = c.rememberedValue()
                if (usernameStateChanged || usernameSlot === empty) {
                    usernameSlot = EditSettingLambda(state, editTarget, editText, 2)
                    c.updateRememberedValue(usernameSlot)
                }
                SettingItems.settingItem(usernameTitle, username, usernameSlot as Lambda0, null, false, personIcon, null, null, c, 0, 216)
                val passwordTitle = strings.passwordTitle
                // The password itself is never shown, only a mask when one is set
                val maskedPassword = if ((state.getValue() as SettingsState).password.length != 0) "\u2022\u2022\u2022\u2022\u2022\u2022" else blank
                var passwordIcon = SettingIcons.password
                if (passwordIcon == null) {
                    val builder = VectorBuilder("Outlined.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilder(2)
                    path.moveTo(2.0f, 17.0f)
                    path.horizontalLineToRelative(20.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineTo(2.0f)
                    path.verticalLineTo(17.0f)
                    path.close()
                    path.moveTo(3.15f, 12.95f)
                    path.lineTo(4.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineTo(5.3f, 10.72f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineTo(5.3f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(4.85f, 7.0f)
                    path.lineTo(4.0f, 8.47f)
                    path.lineTo(3.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineTo(2.7f, 9.22f)
                    path.horizontalLineTo(1.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineTo(1.85f, 12.2f)
                    path.lineTo(3.15f, 12.95f)
                    path.close()
                    path.moveTo(9.85f, 12.2f)
                    path.lineToRelative(1.3f, 0.75f)
                    path.lineTo(12.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineToRelative(-0.85f, -1.48f)
                    path.horizontalLineTo(15.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineToRelative(-1.7f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(12.85f, 7.0f)
                    path.lineTo(12.0f, 8.47f)
                    path.lineTo(11.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineToRelative(0.85f, 1.47f)
                    path.horizontalLineTo(9.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineTo(9.85f, 12.2f)
                    path.close()
                    path.moveTo(23.0f, 9.22f)
                    path.horizontalLineToRelative(-1.7f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(20.85f, 7.0f)
                    path.lineTo(20.0f, 8.47f)
                    path.lineTo(19.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineToRelative(0.85f, 1.47f)
                    path.horizontalLineTo(17.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineToRelative(-0.85f, 1.48f)
                    path.lineToRelative(1.3f, 0.75f)
                    path.lineTo(20.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineToRelative(-0.85f, -1.48f)
                    path.horizontalLineTo(23.0f)
                    path.verticalLineTo(9.22f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    passwordIcon = builder.build()
                    SettingIcons.password = passwordIcon
                }
                val passwordStateChanged = c.changed(state)
                var passwordSlot = c.rememberedValue()
                if (passwordStateChanged || passwordSlot === empty) {
                    passwordSlot = EditSettingLambda(state, editTarget, editText, 3)
                    c.updateRememberedValue(passwordSlot)
                }
                SettingItems.settingItem(passwordTitle, maskedPassword, passwordSlot as Lambda0, null, false, passwordIcon, null, null, c, 0, 216)
                val dnsTitle = strings.dnsTitle
                val dns = (state.getValue() as SettingsState).dns
                val dnsHint = strings.dnsHint
                val dnsIcon = Paddings.placeholderIcon()
                val dnsStateChanged = c.changed(state)
                var dnsSlot = c.rememberedValue()
                if (dnsStateChanged || dnsSlot === empty) {
                    dnsSlot = EditSettingLambda(state, editTarget, editText, 4)
                    c.updateRememberedValue(dnsSlot)
                }
                SettingItems.settingItem(dnsTitle, dns, dnsSlot as Lambda0, null, false, dnsIcon, null, dnsHint, c, 0, 88)
                val ipv6Title = strings.ipv6Title
                val ipv6Summary = strings.ipv6Summary
                val ipv6Enabled = (state.getValue() as SettingsState).ipv6Enabled
                val componentBits = dirty and 0xe
                // componentBits == 4 means component changed, so the function references bound to
                // it are rebuilt to call the new component.
                val ipv6Invalid = componentBits == 4
                var ipv6Slot = c.rememberedValue()
                if (ipv6Invalid || ipv6Slot === empty) {
                    val reference = BoundFunctionReference(1, component, SettingsComponent::class.java, "onSetIpV6Enable", "onSetIpV6Enable(Z)V", 0, 5)
                    c.updateRememberedValue(reference)
                    ipv6Slot = reference
                }
                val onIpv6Toggle = (ipv6Slot as FunctionRef) as Lambda1
                var networkIcon = SettingIcons.networkCheck
                if (networkIcon == null) {
                    val builder = VectorBuilder("Outlined.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilders.startPath(15.9f, 5.0f)
                    path.curveToRelative(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f)
                    path.lineToRelative(-0.07f, 0.15f)
                    path.lineToRelative(-5.18f, 11.65f)
                    path.curveToRelative(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f)
                    path.curveToRelative(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f)
                    path.curveToRelative(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f)
                    path.lineToRelative(0.01f, -0.03f)
                    path.lineTo(16.4f, 5.5f)
                    path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                    path.close()
                    path.moveTo(1.0f, 9.0f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.curveToRelative(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f)
                    path.lineToRelative(1.19f, -2.68f)
                    path.curveTo(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f)
                    path.close()
                    path.moveTo(21.0f, 11.0f)
                    path.lineToRelative(2.0f, -2.0f)
                    path.curveToRelative(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f)
                    path.lineToRelative(-0.53f, 2.82f)
                    path.curveToRelative(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f)
                    path.close()
                    path.moveTo(17.0f, 15.0f)
                    path.lineToRelative(2.0f, -2.0f)
                    path.curveToRelative(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f)
                    path.lineToRelative(-0.55f, 2.92f)
                    path.curveToRelative(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f)
                    path.close()
                    path.moveTo(5.0f, 13.0f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.curveToRelative(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f)
                    path.lineToRelative(1.28f, -2.88f)
                    path.curveToRelative(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    networkIcon = builder.build()
                    SettingIcons.networkCheck = networkIcon
                }
                SettingRows.switchSetting(ipv6Title, ipv6Summary, ipv6Enabled, onIpv6Toggle, networkIcon, false, c, 0, 32)
                val geoLiteTitle = strings.geoLiteTitle
                val geoLiteSummary = strings.geoLiteSummary
                val geoLiteAvailable = (state.getValue() as SettingsState).geoLiteAvailable
                val downloading = (geoLite.getValue() as GeoLiteDownloadState).downloading
                val progress = (geoLite.getValue() as GeoLiteDownloadState).progress
                val vpnConnected = (geoLite.getValue() as GeoLiteDownloadState).vpnConnected
                val downloadingNow = (geoLite.getValue() as GeoLiteDownloadState).downloading
                // Download is offered only when it is supported, the VPN is connected and no
                // download is running. The label switches to the unavailable text when
                // unsupported.
                val canDownload = (geoLite.getValue() as GeoLiteDownloadState).downloadSupported && vpnConnected && !downloadingNow
                val downloadLabel = if ((geoLite.getValue() as GeoLiteDownloadState).downloadSupported) strings.downloadLabel else strings.downloadUnavailableLabel
                val downloadInvalid = componentBits == 4
                var downloadSlot = c.rememberedValue()
                if (downloadInvalid || downloadSlot === empty) {
                    val reference = NoArgFunctionReference(0, component, SettingsComponent::class.java, "onDownloadGeoLite", "onDownloadGeoLite()V", 0, 24)
                    c.updateRememberedValue(reference)
                    downloadSlot = reference
                }
                val onDownload = downloadSlot as FunctionRef
                val cancelInvalid = componentBits == 4
                var cancelSlot = c.rememberedValue()
                if (cancelInvalid || cancelSlot === empty) {
                    cancelSlot = NoArgFunctionReference(0, component, SettingsComponent::class.java, "onCancelGeoLiteDownload",
                        "onCancelGeoLiteDownload()V", 0, 25)
                    c.updateRememberedValue(cancelSlot)
                }
                val onCancelDownload = cancelSlot as FunctionRef
                val cancelLabel = strings.cancelLabel
                var dataUsageIcon = IconCache.dataUsage
                if (dataUsageIcon == null) {
                    val builder = VectorBuilder("Outlined.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilder(2)
                    path.moveTo(13.0f, 2.05f)
                    path.verticalLineToRelative(3.03f)
                    path.curveToRelative(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f)
                    path.curveToRelative(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f)
                    path.lineToRelative(2.6f, 1.53f)
                    path.curveToRelative(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f)
                    path.curveToRelative(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f)
                    path.close()
                    path.moveTo(12.0f, 19.0f)
                    path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                    path.curveToRelative(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f)
                    path.verticalLineTo(2.05f)
                    path.curveToRelative(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f)
                    path.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
                    path.curveToRelative(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f)
                    path.lineToRelative(-2.6f, -1.53f)
                    path.curveTo(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    dataUsageIcon = builder.build()
                    IconCache.dataUsage = dataUsageIcon
                }
                SettingRows.geoLiteSetting(geoLiteTitle, geoLiteSummary, geoLiteAvailable, downloading, progress, canDownload, downloadLabel,
                    onDownload as Lambda0, dataUsageIcon, onCancelDownload as Lambda0, cancelLabel, c, 0)
                val testUrlTitle = strings.testUrlTitle
                val testUrl = (state.getValue() as SettingsState).testUrl
                val linkIcon = MoreIcons.linkIcon()
                val testUrlStateChanged = c.changed(state)
                var testUrlSlot = c.rememberedValue()
                if (testUrlStateChanged || testUrlSlot === empty) {
                    testUrlSlot = EditSettingLambda(state, editTarget, editText, 5)
                    c.updateRememberedValue(testUrlSlot)
                }
                val onEditTestUrl = testUrlSlot as Lambda0
                val editTextState: ValueState = editText
                SettingItems.settingItem(testUrlTitle, testUrl, onEditTestUrl, null, false, linkIcon, null, null, c, 0, 216)
                val target = editTarget.getValue() as EditTarget?
                if (target == null) {
                    c.startReplaceGroup(-2105754379)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-2105754378)
                    // Only the two port targets get numeric input.
                    val numeric = target == EditTarget.HTTP_PORT || target == EditTarget.SOCKS_PORT
                    val ordinal = target.ordinal
                    val validator: Lambda1
                    // Each ordinal has its own replace group and remembered validator, so moving
                    // between targets never hands one target's validator to another. Ordinals 0
                    // and 1 both build InputValidator(strings, 1).
                    when (ordinal) {
                        0, 1 -> {
                            c.startReplaceGroup(1183234462)
                            // The validator is rebuilt when strings changes, using the slot rule
                            // on the strings slot.
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 1)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        2 -> {
                            c.startReplaceGroup(1183428863)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 2)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        3 -> {
                            c.startReplaceGroup(1183653024)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 3)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        4 -> {
                            c.startReplaceGroup(1183872597)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 4)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        5 -> {
                            c.startReplaceGroup(1184074810)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 5)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        else -> {
                            c.startReplaceGroup(-1624402080)
                            c.end(false)
                            Easing.noWhenBranchMatched()
                            return
                        }
                    }
                    val text = editTextState.getValue() as String
                    val dialogTitle = strings.dialogTitle
                    val dialogConfirm = strings.dialogConfirm
                    val dialogCancel = strings.cancelLabel
                    // Confirm is rebuilt when the target or component changes. Dismiss captures
                    // only editTarget and is built once.
                    val confirmInvalid = c.changed(target.ordinal) or (componentBits == 4)
                    var confirmSlot = c.rememberedValue()
                    if (confirmInvalid || confirmSlot === empty) {
                        confirmSlot = ConfirmEditLambda(target, component, editTarget, 28)
                        c.updateRememberedValue(confirmSlot)
                    }
                    val onConfirm = confirmSlot as Lambda1
                    var dismissSlot = c.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = DismissEditLambda(editTarget, 11)
                        c.updateRememberedValue(dismissSlot)
                    }
                    ComposeFunctions.editDialog(text, dialogTitle, dialogConfirm, dialogCancel, numeric, validator, onConfirm, dismissSlot as Lambda0, c, 12582912, 0)
                    c.end(false)
                }
            } else {
                // On a skip, the passed modifier is forwarded so a later restart gets the same
                // value.
                c.skipToGroupEnd()
                actualModifier = modifier
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SettingsContentRestarter(component, strings, actualModifier, changed)
            }
        }

        @JvmStatic
        public fun showEditDialog(target: MutableValueState, text: MutableValueState, editTarget: EditTarget?, value: String?) {
            // Both holders are read by SettingsContent, so writing them brings up the dialog for
            // that setting with this text.
            target.setValue(editTarget)
            text.setValue(value)
        }

        /** Runs the task in a child job of the host's context, tied to the caller's job, and awaits its result. */
        @JvmStatic
        public suspend fun runInChildJob(host: ScopeHost, task: ScopedTask): Any? {
            val parentJob = task.parentJob
            val childJob: JobSupport = ChildJob(parentJob)
            // In a context sum, later elements win for the same key. childJob replaces any job in
            // baseContext, and the dispatcher replaces any dispatcher there.
            val context = host.baseContext.plus(childJob).plus(DispatcherHolder.dispatcher)
            val callerJob = coroutineContext.get(PageSize.jobKey) as JobHandle?
            if (callerJob != null) {
                val handle = callerJob.invokeOnCompletion(true, true, CompletionHandler(childJob, 11))
                childJob.onCompletion(CompletionHandler(handle, 10))
            }
            val deferred = ComposeHelpers.async(host, context.plus(ContextElement(context)), TaskBlock(host, task, null, 13), 2)
            // Suspends until the task finishes and rethrows its failure.
            return deferred.await()
        }

        @JvmStatic
        public fun awaitFuture(future: PendingFuture, continuation: ContinuationRef): Any? {
            try {
                // Fast path: a finished future is read without suspending, and an
                // ExecutionException is unwrapped to its cause.
                if (future.isDone) {
                    return FutureUtils.getUninterruptibly(future)
                }
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                // An ExecutionException with no cause is thrown as MissingCauseException instead.
                val missingCause = MissingCauseException()
                StackTraceUtils.sanitize(missingCause, StackTraceUtils::class.java.name)
                throw missingCause
            }
            val waiter = CancellableWaiter(1, CommonHelpers.intercepted(continuation))
            // The listener runs on the completing thread and resumes the waiter. Cancelling the
            // coroutine is forwarded to the future.
            future.addListener(FutureResumer(11, future, waiter), DirectExecutor.INSTANCE)
            waiter.invokeOnCancellation(FutureCanceller(future, 6))
            return waiter.getResult()
        }

        /** Collects the segments found under [root], dropping leading, trailing and repeated separators and filtered-out items. */
        @JvmStatic
        public fun collectSegments(root: TraversableNode): SegmentList {
            val collector = SegmentCollector()
            val addFilter = BoundFunctionReference(1, collector, SegmentCollector::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 8)
            val collect = CollectorVisitor(collector, 12)
            val visitor = CollectorVisitor(collect, addFilter)
            ComposeFunctions.traverseDescendants(root, SegmentKeys.traverseKey, visitor)
            val result = ObjectList()
            val segments = collector.segments
            val items = segments.content
            val count = segments.size
            var index = 0
            var atStart = true
            var previous: Segment? = null
            var separator: Segment
            while (true) {
                separator = SegmentMarkers.separator
                if (index >= count) {
                    break
                }
                val segment = items[index] as Segment
                // Separators before the first item are dropped. atStart clears on the first
                // non-separator even if a filter rejects it, so a separator after a rejected first
                // item is kept.
                if (!atStart || segment !== separator) {
                    // A separator right after an accepted separator is dropped, so runs collapse
                    // to one. previous moves only on accepted items, so a rejected item between
                    // two separators does not split them.
                    var accepted = segment !== separator || previous !== separator
                    // Filters apply only to non-separators, and every filter must return true.
                    if (accepted && segment !== separator) {
                        val filters = collector.filters
                        val filterItems = filters.content
                        val filterCount = filters.size
                        for (filterIndex in 0 until filterCount) {
                            if (!((filterItems[filterIndex] as Lambda1).invoke(segment) as Boolean)) {
                                accepted = false
                                break
                            }
                        }
                    }
                    if (accepted) {
                        result.add(segment)
                        previous = segment
                    }
                    atStart = false
                }
                index++
            }
            // One trailing separator is removed. Example: [sep, A, sep, sep, B, sep] gives [A,
            // sep, B].
            if ((if (!result.isEmpty()) result.content[result.size - 1] else null) === separator) {
                result.removeAt(result.size - 1)
            }
            var view = result.listView
            // The list view is created once and cached on result.
            if (view == null) {
                view = ObjectListView(result, 0)
                result.listView = view
            }
            return SegmentList(view)
        }

        @JvmStatic
        public fun getParentOrDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // A view with no real parent can still name one through the view_tree_disjoint_parent
            // tag. A tag that isn't a ViewParent gives null.
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        public fun packDouble(d: Double): Long {
            // The double is narrowed to float first, so precision beyond float is lost.
            return packFloatBits(d.toFloat(), 4294967296L)
        }

        @JvmStatic
        public fun packInt(i: Int): Long {
            return packFloatBits(i.toFloat(), 4294967296L)
        }

        @JvmStatic
        public fun isIdentityMatrix(matrix: FloatArray): Boolean {
            if (matrix.size < 16) {
                return false
            }
            // Comparisons are exact, so any rounding error gives false, while -0.0f still equals
            // 0.0f. Arrays longer than 16 are judged by their first 16 entries.
            return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f &&
                matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f &&
                matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f
        }

        @JvmStatic
        public fun isNotTrailingByte(value: Byte): Boolean {
            // UTF-8 continuation bytes 0x80-0xBF are -128..-65 as signed bytes, so anything above
            // -65 is ASCII or a lead byte.
            return value > -65
        }

        @JvmStatic
        public fun packFloatBits(f: Float, addr: Long): Long {
            // addr is ORed in unmasked, so its low 32 bits must be zero or they mix with the float
            // bits. Example: packInt(22) gives 0x0000000141B00000, with high word 1 and low word
            // the raw bits of 22.0f.
            return addr or (f.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        public fun readJsonElement(wb: JsonReader): JsonElement {
            val strictness = wb.strictness
            // A strictness of 2 is lowered to 1 for the parse. The original value is put back
            // afterwards, including before a rethrow.
            if (strictness == 2) {
                wb.strictness = 1
            }
            val element: JsonElement
            try {
                try {
                    element = ThemeUtils.parseElement(wb)
                } catch (e: StackOverflowError) {
                    throw JsonParseException("Failed parsing JSON source: $wb to Json", e)
                } catch (e: OutOfMemoryError) {
                    throw JsonParseException("Failed parsing JSON source: $wb to Json", e)
                }
            } catch (e: Throwable) {
                if (strictness != 0) {
                    wb.strictness = strictness
                    throw e
                }
                throw NullPointerException()
            }
            if (strictness == 0) {
                throw NullPointerException()
            }
            wb.strictness = strictness
            return element
        }

        @JvmStatic
        public fun parseJsonString(content: String): JsonElement {
            val reader = StringReader(content)
            try {
                val jsonReader = JsonReader(reader)
                // A JsonNull result skips the trailing-content check. Any other element must be
                // followed by end of document.
                val element = readJsonElement(jsonReader)
                // 10 = end of document
                if (element !is JsonNull && jsonReader.peek() != 10) {
                    throw ProcessingException("Did not consume the entire document.")
                }
                return element
            } catch (e: MalformedJsonException) {
                throw ProcessingException(e)
            } catch (e: IOException) {
                throw ProcessingException(e)
            } catch (e: NumberFormatException) {
                throw ProcessingException(e)
            }
        }

        @JvmStatic
        public fun appendToList(cur: Any?, element: Any?): Any? {
            // Grows a value that is null, a single element or an ArrayList. null then a gives a; a
            // then b gives [a, b]; [a, b] then c appends to the same list. A single element that
            // is itself an ArrayList is treated as the list.
            if (cur == null) {
                return element
            }
            if (cur is ArrayList<*>) {
                (cur as ArrayList<Any?>).add(element)
                return cur
            }
            val list = ArrayList<Any?>(4)
            list.add(cur)
            list.add(element)
            return list
        }

        @JvmStatic
        public fun setLightStatusBars(window: Window, isLightBg: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // API 35 and API 30 each have their own path. Older versions use the decor view's
            // system UI visibility flags, cleared for a light background and set otherwise.
            if (sdk >= 35) {
                WindowInsetsHelper.setLightStatusBars35(window, isLightBg)
                return
            }
            if (sdk >= 30) {
                WindowInsetsHelper.setLightStatusBars30(window, isLightBg)
                return
            }
            val decorView: View = window.decorView
            val visibility: Int = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (isLightBg) visibility and 1792.inv() else visibility or 1792
        }

        @JvmStatic
        public fun setStackSlot(fs: StackFrame, index: Int, value: Any?) {
            // Slots are addressed from the current frame: top minus frames[depth - 1].base, plus
            // index. With top 10, base 4 and index 2, the value lands in slots[8]. depth must be
            // at least 1.
            fs.slots[fs.top - fs.frames[fs.depth - 1].base + index] = value
        }

        @JvmStatic
        public fun setStackSlotPair(fs: StackFrame, i1: Int, v1: Any?, i2: Int, v2: Any?) {
            // Same frame-relative addressing as setStackSlot, for two indices.
            val base: Int = fs.top - fs.frames[fs.depth - 1].base
            val slots = fs.slots
            slots[i1 + base] = v1
            slots[base + i2] = v2
        }

        @JvmStatic
        public fun setStackSlotTriple(fs: StackFrame, v1: Any?, v2: Any?, v3: Any?) {
            // Writes three consecutive slots starting at the frame-relative base.
            val base: Int = fs.top - fs.frames[fs.depth - 1].base
            val slots = fs.slots
            slots[base] = v1
            slots[base + 1] = v2
            slots[base + 2] = v3
        }
    }
}
