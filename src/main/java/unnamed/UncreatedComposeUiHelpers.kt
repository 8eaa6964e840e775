// Moved from ComposeUiHelpers, unchanged: the library bodies (pointer and semantics traversal, pager layout,
// content style provider, coroutine and future awaiting, packing helpers, Gson JSON reading, stack frames)
// that nothing in the build calls; kept apart, out of the build.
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
 * Pointer and semantics helpers, pager layout, and JSON parsing utilities.
 */
public abstract class UncreatedComposeUiHelpers {

    /**
     * The four abstract members are left to subclasses; the static helpers in the companion below
     * need no instance and call none of them.
     */
    public abstract fun resolveMethod(clazz: Class<*>, field: Field): Method

    public abstract fun resolveConstructor(clazz: Class<*>): Constructor<*>

    public abstract fun resolveFieldNames(clazz: Class<*>): Array<String?>

    public abstract fun isSupportedClass(clazz: Class<*>): Boolean

    public companion object {
        /**
         * block receives the object returned by getMotionEvent, and the location and action are
         * restored on that same object after block returns, so a reference kept by block later
         * shows the restored values.
         */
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
                // Masking before toInt keeps y's 32 bits exactly, including bit 31, so a negative
                // y offset survives the round trip.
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
            // Only the root's descendants are examined: the root itself is never tested or passed
            // to action, even when it is scrollable. The same holds in a recursive call, so a
            // reported node is never reported twice.
            var children: List<*> = node.getChildren(false, false)
            while (true) {
                // Inserting at index stack.size appends the list after any siblings still waiting.
                // The inner loop then drains the stack until a plain container breaks out here to
                // push its children.
                stack.addAll(children, stack.size)
                while (true) {
                    var last = stack.size
                    // An empty stack ends this call. In a recursive call, that means the
                    // scrollable node's subtree is done and the caller's inner loop resumes with
                    // its next entry.
                    if (last == 0) {
                        return
                    }
                    // Entries are cast to FocusTarget as they are popped, so getChildren must
                    // return only FocusTarget items or the cast throws.
                    last--
                    val child = stack.removeAt(last) as FocusTarget
                    // Hidden nodes, nodes marked invisibleToUser and nodes with zero width or
                    // height are dropped together with their whole subtree, because their children
                    // are never pushed.
                    val hidden = UiUtils.isHidden(child)
                    val config = child.config
                    val props = config.props
                    // Both visibility tests come before the coordinator lookup, so a hidden node
                    // without a coordinator is skipped rather than throwing.
                    if (!hidden && !props.contains(SemanticsProperties.invisibleToUser)) {
                        // A visible node without a coordinator throws, since its window bounds
                        // can't be measured.
                        val coordinator = child.coordinator()
                            ?: throw Errors.illegalState("Expected semantics node to have a coordinator.")
                        // The strict comparisons also skip inverted rectangles: left 50 with right
                        // 20 is dropped like an empty one, subtree included.
                        val bounds = GeometryUtils.toRect(LayoutUtils.boundsInWindow(coordinator, true))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node is reported only if it has both the scrollBy action and a
                            // vertical range whose maxValue lambda returns more than 0. A
                            // horizontal-only scroller, or one whose maxValue returns 0, counts as
                            // a plain container, and its children stay at the current depth.
                            val scrollBy = config.props.get(SemanticsActions.scrollBy) as Lambda2?
                            val range = props.get(SemanticsProperties.verticalScrollAxisRange) as ScrollAxisRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                // A scrollable node is reported at depth + 1 and its subtree is
                                // walked by a recursive call with that depth. Its children are not
                                // pushed onto this stack.
                                val childDepth = 1 + depth
                                action.invoke(ScrollableNode(child, childDepth, bounds, coordinator))
                                forEachScrollableNode(child, childDepth, action)
                                // The recursive call has already walked this node's subtree, so
                                // continue simply pops the next entry.
                                continue
                            }
                            // A plain visible container hands its children to the outer loop,
                            // which pushes them. They keep the caller's depth.
                            children = child.getChildren(false, false)
                            // Children pushed after the break land on top of the remaining
                            // siblings, so each container's subtree is finished before its next
                            // sibling.
                            break
                        }
                    }
                }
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
            // The cast means only a ComposerImpl works; any other Composer fails here with
            // ClassCastException before the group is opened.
            val c = composer as ComposerImpl
            // This restart group is closed by endRestartGroup on both the executing and the
            // skipping path, which keeps the runtime's group structure balanced.
            c.startRestartGroup(-572816025)
            var dirty: Int
            // Each parameter owns a 3-bit slot: bit 0 forces execution, modifier sits in bits 1-3,
            // state in 4-6, and so on upward. A slot of 0 means the caller could not tell, so the
            // value is compared here and the slot becomes 4 if it changed or 2 if not.
            if ((changed and 6) == 0) {
                dirty = changed or (if (c.changed(modifier)) 4 else 2)
            } else {
                // A caller that already knows, for example with slot 4 set in changed, skips the
                // comparison, and the slot is copied into dirty as given.
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Three slots, at bits 10-12, 25-27 and 28-30, hold comparisons of the fixed
                // values false, 0 and 0.0f rather than of parameters; the measure-policy and drag
                // tests below read them back.
                dirty = dirty or (if (c.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // orientation is compared through its ordinal, an Int, rather than as the enum
                // object.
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
            // dirty holds ten slots, so the remaining parameters start over in dirty1 at bits 1-3.
            // pageSize comes first, then nestedScrollConnection, key, horizontalAlignment,
            // verticalAlignment and snapPosition, with pageContent last at bits 19-21.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (c.changed(pageSize)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                // changedInstance compares by identity rather than equals; it is used for the
                // connection and the two lambda parameters, key and pageContent.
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
                // empty is what rememberedValue returns for a slot never written, so every check
                // below also builds its object on the first composition.
                val empty = ComposerDefaults.empty
                // The remembered objects come in this order: pageCountSlot, the two
                // rememberUpdatedState holders, providerSlot, scopeSlot and pageCountLambdaSlot.
                // Then come policySlot, semanticSlot, flingSlot and bringIntoViewSlot, with
                // dragSlot only inside the user-scroll replace group.
                var pageCountSlot = c.rememberedValue()
                // Because the state slot was already settled when dirty was built, testing for 32
                // needs no second comparison of state.
                if (stateChanged || pageCountSlot === empty) {
                    pageCountSlot = PagerStateLambda(state, 0)
                    c.updateRememberedValue(pageCountSlot)
                }
                val pageCount = pageCountSlot as Lambda0
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                // dirty1Shifted serves twice: its bits 4-6 carry pageContent into providerFlags,
                // and its bits 1-3 carry snapPosition (dirty1 bits 16-18) into the measure-policy
                // test.
                val dirty1Shifted = dirty1 shr 15
                // providerFlags regroups three slots like a fresh argument list: state into bits
                // 1-3, pageContent (dirty1 bits 19-21) into 4-6, and key (dirty1 bits 7-9) into
                // 7-9. Only the state part is tested. pageContent and key go through
                // rememberUpdatedState, so the derived provider sees new lambdas through those
                // holders without being rebuilt.
                val providerFlags = stateBits or (dirty1Shifted and 0x70) or (dirty1 and 0x380)
                // Each holder keeps its own slot and is updated on every pass, so the same holder
                // object returns each time and only its value changes to the newest argument.
                val latestContent = Runtime.rememberUpdatedState(pageContent, c)
                val latestKey = Runtime.rememberUpdatedState(key, c)
                // Slot test used throughout: (bits xor 6) > 4 holds only when the slot is 0
                // (undecided) or carries the bit-3 flag, and only then is the value compared
                // again. A slot equal to 4 is known changed. 2 (same) and 6 (static) keep the
                // remembered object. For bits = 2, 2 xor 6 = 4, which is not above 4, so nothing
                // is compared.
                val providerInvalid = (((((providerFlags and 0xe) xor 6) > 4) && c.changed(state)) || ((providerFlags and 6) == 4)) or
                    // The infix or evaluates every operand, unlike ||, so each changed call runs
                    // on every pass and records its value for the next one. The holders come back
                    // as the same objects, and pageCount differs only after its slot was rebuilt.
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
                    // This uses the same trigger as pageCountSlot but is built with 1 instead of
                    // 0, giving a second, separate lambda over state in its own slot.
                    pageCountLambdaSlot = PagerStateLambda(state, 1)
                    c.updateRememberedValue(pageCountLambdaSlot)
                }
                val pageCountLambda = pageCountLambdaSlot as Lambda0
                // shifted9 and dirty1Shl15 feed policyFlags. Dirty bits 4-15 (state,
                // contentPadding, the false slot, orientation) stay put. Dirty's 0 and 0.0f slots
                // move from 25-30 to 16-21. Dirty1's pageSize moves from 1-3 to 22-24, and the two
                // alignments move from 10-15 to 25-30.
                val shifted9 = dirty shr 9
                val dirty1Shl15 = dirty1 shl 15
                // policyFlags gathers the measure-policy inputs from dirty and dirty1 into one
                // word, so each can be tested with the slot rule above.
                val policyFlags = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (dirty1Shl15 and 0xe000000) or (dirty1Shl15 and 0x70000000)
                // This is the slot rule moved up three bits: for state at bits 4-6, xor 0x30 above
                // 32 matches xor 6 above 4, and 32 marks a known change.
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
                // A policy from an earlier pass is reused as is when none of its inputs changed,
                // so the lazy layout keeps the same policy object.
                if (policyInvalid || policySlot === empty) {
                    // State, orientation, padding, page size, the alignments and snapPosition are
                    // captured here as values. This is why each of them, along with the scope and
                    // pageCountLambda, appears in policyInvalid.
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
                // isVertical is true only for Orientation.Vertical; the semantic state and the
                // scroll semantics below both get this Boolean.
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
                    // The wrapper captures both flingBehavior and state, which is why both slots
                    // appear in flingInvalid.
                    flingSlot = PagerFlingBehavior(flingBehavior, state)
                    c.updateRememberedValue(flingSlot)
                }
                val pagerFling = flingSlot as PagerFlingBehavior
                // density and layoutDirection are read from composition locals rather than passed
                // in, so a change higher in the tree still reaches bringIntoView through the
                // comparisons below.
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
                    // dragFlags puts state's slot in bits 1-3 and dirty's 0 slot (bits 25-27,
                    // shifted down by 21) in bits 4-6, so the slot rule can test both.
                    val dragFlags = stateBits or ((dirty shr 21) and 0x70)
                    val dragStateChanged = ((((dragFlags and 0xe) xor 6) > 4) && c.changed(state)) || ((dragFlags and 6) == 4)
                    val dragInvalid = (((((dragFlags and 0x70) xor 0x30) > 32) && c.changed(0)) || ((dragFlags and 0x30) == 32)) or dragStateChanged
                    var dragSlot = c.rememberedValue()
                    if (dragInvalid || dragSlot === empty) {
                        dragSlot = PagerDragHandler(state)
                        c.updateRememberedValue(dragSlot)
                    }
                    // The draggable modifier takes state.interactionSource, while the scrolling
                    // container below takes state.internalInteractionSource.
                    dragModifier = ModifierExtensions.pagerDraggable(dragSlot as PagerDragHandler, state.interactionSource, orientation)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-853304645)
                    c.end(false)
                    // The empty modifier stands in, so the chain below can always call
                    // then(dragModifier).
                    dragModifier = emptyModifier
                }
                // Modifier order is caller modifier, remeasurement and await-layout hooks, layout
                // semantics, scroll semantics, drag, scrolling container, pointer input, then
                // nested scroll last.
                val semanticsModifier = ComposeHelpers.layoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, userScrollEnabled
                )
                // The trailing 0 is an empty changed mask, so lazyLayout makes its own comparisons
                // instead of relying on this caller.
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
                // Skipping leaves every remembered slot in this group untouched, so the next
                // executing pass finds each object in its position.
                c.skipToGroupEnd()
            }
            // endRestartGroup gives null when nothing read in this group can invalidate it.
            // Otherwise the restarter stores every argument along with the caller's changed and
            // changed1, not the computed dirty masks, so a restart re-runs only PagerLayout and
            // repeats its comparisons.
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
            // This uses the same restart-group pattern as PagerLayout with three slots: color at
            // bits 1-3, textStyle at 4-6 and content at 7-9.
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
            // 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only at 146
            // (0x92), meaning all three slots reported the same and nothing forced a run.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val values = arrayOfNulls<ProvidedValue>(2)
                val localTextStyle = Texts.localTextStyle
                // textStyle is merged onto the ambient text style, so fields it leaves unspecified
                // keep the surrounding values. Content color is replaced outright.
                val merged = (c.consume(localTextStyle) as TextStyle).merge(textStyle)
                // Both locals go in one provideLocals call, so content sees the new color and the
                // merged style together.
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
                // As in PagerLayout, the restarter keeps the caller's changed value rather than
                // dirty.
                restartScope.block = ProvideContentStyleRestarter(color, textStyle, content, changed, 0)
            }
        }

        /** Runs the task in a child job of the host's context, tied to the caller's job, and awaits its result. */
        @JvmStatic
        public suspend fun runInChildJob(host: ScopeHost, task: ScopedTask): Any? {
            // The child job is made from task.parentJob; the caller's own job is linked only
            // through the completion handlers below.
            val parentJob = task.parentJob
            val childJob: JobSupport = ChildJob(parentJob)
            // In a context sum, later elements win for the same key. childJob replaces any job in
            // baseContext, and the dispatcher replaces any dispatcher there.
            val context = host.baseContext.plus(childJob).plus(DispatcherHolder.dispatcher)
            // With no job under this key in the caller's context, the handler registration is
            // skipped and the task still runs.
            val callerJob = coroutineContext.get(PageSize.jobKey) as JobHandle?
            if (callerJob != null) {
                // The handler is registered with onCancelling and invokeImmediately both true, so
                // it runs once the caller's job starts cancelling, or at once if it already has.
                // The returned handle goes into a handler on childJob's completion.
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
            // A future that finishes after the isDone check is handled by this suspending path,
            // not the fast path.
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
            // The traversal only fills collector.segments and collector.filters. Every filter is
            // applied in the loop afterwards, so one registered late in the walk still judges
            // earlier segments.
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
                // separator is read again on every pass and is still set after the loop for the
                // trailing check.
                separator = SegmentMarkers.separator
                if (index >= count) {
                    break
                }
                // Separator status is decided by identity (===), so only the very
                // SegmentMarkers.separator object counts.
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
                            // Filters run in list order, and the first to return false stops the
                            // rest; with no filters, every non-separator is accepted.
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
            // A real parent always wins over the tag.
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

        /**
         * 4294967296L is 1 shl 32, so the result has high word 1 and low word the float's raw
         * bits; 2.5 gives 0x0000000140200000.
         */
        @JvmStatic
        public fun packDouble(d: Double): Long {
            // The double is narrowed to float first, so precision beyond float is lost.
            return packFloatBits(d.toFloat(), 4294967296L)
        }

        /**
         * A NaN among the first 16 entries gives false, since NaN equals nothing.
         */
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

        /**
         * Example: 0xC3 as a byte is -61, so true; 0xA9 is -87, so false.
         */
        @JvmStatic
        public fun isNotTrailingByte(value: Byte): Boolean {
            // UTF-8 continuation bytes 0x80-0xBF are -128..-65 as signed bytes, so anything above
            // -65 is ASCII or a lead byte.
            return value > -65
        }

        /**
         * Masking after widening keeps a negative float's sign from spreading into the high word:
         * -1.0f with addr 0 gives 0x00000000BF800000, not 0xFFFFFFFFBF800000.
         */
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
                    // Both errors are wrapped in JsonParseException with the reader's description
                    // in the message, and the outer catch then handles that exception like any
                    // other failure.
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
                // A null element is stored like any other: null then null stays null, and a then
                // null gives [a, null].
                return element
            }
            // The list is grown in place and the same object returned, so anything holding cur
            // sees the new element too.
            if (cur is ArrayList<*>) {
                (cur as ArrayList<Any?>).add(element)
                return cur
            }
            // Capacity 4 leaves room for two more elements before the list resizes.
            val list = ArrayList<Any?>(4)
            list.add(cur)
            list.add(element)
            return list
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
            // Example with base 6, i1 0 and i2 3: v1 goes to slots[6] and v2 to slots[9].
            slots[i1 + base] = v1
            slots[base + i2] = v2
        }

        @JvmStatic
        public fun setStackSlotTriple(fs: StackFrame, v1: Any?, v2: Any?, v3: Any?) {
            // Writes three consecutive slots starting at the frame-relative base.
            val base: Int = fs.top - fs.frames[fs.depth - 1].base
            val slots = fs.slots
            // No index is taken here: the values always land at base, base + 1 and base + 2, so
            // base + 2 must stay inside slots.
            slots[base] = v1
            slots[base + 1] = v2
            slots[base + 2] = v3
        }
    }
}
