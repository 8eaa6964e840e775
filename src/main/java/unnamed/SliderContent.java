/*
 * A composable slider body that takes a slider state and works out the track and step widths from
 * its size and the density. It remembers a gauge along with the drag, label and drawing callbacks
 * built around it. It first emits a row holding the caller's content lambda, then provides a color
 * scheme supplier to a nested composable lambda, and finally draws the track. The gauge is created
 * from the scope and the step count, and a remembered coroutine keeps it in step with the initial
 * step. Most callbacks are keyed on the gauge, so replacing the gauge rebuilds them all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SliderContent implements Function3 {
    public final int stepCount;
    public final int sliderState;
    public final SliderColors barCount;
    public final long onValueChange;
    public final ComposableLambda onValueChangeFinished;
    public final SliderShape progress;
    public final boolean colors;
    public final MutableState thumb;
    public final long steps;

    public SliderContent(
            final int stepCount,
            final int sliderState,
            final SliderColors barCount,
            final long onValueChange,
            final ComposableLambda onValueChangeFinished,
            final SliderShape progress,
            final boolean colors,
            final MutableState thumb,
            final long steps
    ) {
        this.stepCount = stepCount;
        this.sliderState = sliderState;
        this.barCount = barCount;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.progress = progress;
        this.colors = colors;
        this.thumb = thumb;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object sliderStateParam, Object composerParam, Object changedParam) {
        SliderState state = (SliderState) sliderStateParam;
        Composer composerArg = (Composer) composerParam;
        int dirty = (Integer) changedParam;
        // getClass throws on a null state. The state's value is read below as the size that
        // Bounds.width measures.
        state.getClass();

        long size = state.value;
        // When all bits under mask 6 are clear, the caller gave no verdict, so the composer
        // compares the state itself: 4 marks it changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composerArg).changed(state) ? 4 : 2;
        }

        // This is false only for the masked pattern 18. For example, dirty 2 | 16 = 18 can skip,
        // while a changed state gives 4 | 16 = 20, and 20 & 19 = 16, so the body composes.
        boolean hasTouch = (dirty & 0x13) != 18;
        int skipBit = dirty & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldSkip(skipBit, hasTouch)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // 8 dp are taken off the width before it is split into steps. A 400 px width at
            // density 2 leaves 384 px, and with stepCount 4 each step is 96 px. A stepCount of 0
            // gives an infinite step width, because float division by zero does not throw.
            float trackWidth = Bounds.width(size) - density.toPx(8.0F);
            int count = stepCount;
            float countFloat = count;
            float stepWidth = trackWidth / countFloat;
            MutableState trackWidthState = StateUtils.rememberMutableState(Bounds.width(size), composer);
            boolean isLtr;
            if (composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Ltr) {
                isLtr = true;
            } else {
                isLtr = false;
            }
            // These values are passed as state objects, not raw values, to the gauge's drag
            // handler and the drag binding, which are rebuilt only when their own keys change.
            MutableState stepWidthState = StateUtils.rememberMutableState(stepWidth, composer);
            MutableState isLtrState = StateUtils.rememberMutableState(isLtr, composer);

            Object animatableObj = composer.rememberedValue();
            EmptySentinel empty = Composables.Empty;
            // Created once, starting at 0.0, and shared by the offset calculation and by the
            // gauge's drag pieces.
            if (animatableObj == empty) {
                animatableObj = Base.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(animatableObj);
            }
            AnimatableState animatableState = (AnimatableState) animatableObj;

            boolean densityChanged = composer.changed(density);
            Object derivedOffsetObj = composer.rememberedValue();
            // Rebuilt when the density changes, because the derived offset captures the density
            // object itself.
            if (densityChanged || derivedOffsetObj == empty) {
                derivedOffsetObj = StateUtils.derivedStateOf(new OffsetCalc(animatableState, density, trackWidthState, 7));
                composer.updateRememberedValue(derivedOffsetObj);
            }
            StateHolder derivedOffset = (StateHolder) derivedOffsetObj;

            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = EmptySerializers.rememberScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;

            boolean scopeChanged = composer.changed(scope) | composer.changed(count);
            Object gaugeObj = composer.rememberedValue();
            int initialStep = sliderState;
            // Keyed only on the scope and stepCount, so a new sliderState value does not rebuild
            // the gauge; the coroutine below pushes it into the gauge instead. GaugeSteps receives
            // stepCount - 1, for example 3 when stepCount is 4.
            if (scopeChanged || gaugeObj == empty) {
                float initialStepFloat = initialStep;
                gaugeObj = new GaugeState(scope, initialStepFloat, new GaugeSteps(count - 1), new CompositionKey(29),
                        new GaugeDrag(count, scope, animatableState, thumb),
                        new SliderDragHandler(count, animatableState, scope, stepWidthState, isLtrState));
                composer.updateRememberedValue(gaugeObj);
            }
            GaugeState gauge = (GaugeState) gaugeObj;

            Integer initialStepBoxed = initialStep;
            // The non-short-circuit | records both comparisons on every pass. A new gauge instance
            // or a new initial step gives bindGauge a new coroutine object along with the boxed
            // step.
            boolean gaugeChanged = composer.changedInstance(gauge) | composer.changed(initialStep);
            Object syncCoroutineObj = composer.rememberedValue();
            if (gaugeChanged || syncCoroutineObj == empty) {
                syncCoroutineObj = new GaugeUpdateCoroutine(gauge, initialStep, null);
                composer.updateRememberedValue(syncCoroutineObj);
            }
            EmptySerializers.bindGauge(gauge, initialStepBoxed, (Function2) syncCoroutineObj, composer);

            boolean scopeChanged2 = composer.changed(scope) | composer.changedInstance(gauge)
                    | composer.changed(derivedOffset);
            Object dragBindingObj = composer.rememberedValue();
            // Keyed on the scope, the gauge and the offset, so it is rebuilt whenever the gauge or
            // offset it captures is replaced.
            if (scopeChanged2 || dragBindingObj == empty) {
                dragBindingObj = new DragBinding(scope,
                        new SwitchLambda2(gauge, isLtrState, stepWidthState, derivedOffset, 9));
                composer.updateRememberedValue(dragBindingObj);
            }
            DragBinding dragBinding = (DragBinding) dragBindingObj;

            boolean offsetChanged = composer.changed(derivedOffset);
            Object labelOpObj = composer.rememberedValue();
            if (offsetChanged || labelOpObj == empty) {
                labelOpObj = new MultiCaseLambda(derivedOffset, 1);
                composer.updateRememberedValue(labelOpObj);
            }
            Function1 labelOp = (Function1) labelOpObj;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A pointer input handler that reads only the derived offset, so it is replaced
            // whenever that state object changes.
            ComposeModifier modifier1 = EmptySerializers.pointerInput(companion, labelOp);

            // The thumb factory and the drag-start holder capture no values, so they are built
            // once with no key.
            Object thumbComposableObj = composer.rememberedValue();
            if (thumbComposableObj == empty) {
                thumbComposableObj = new ComponentFactory(7);
                composer.updateRememberedValue(thumbComposableObj);
            }
            Function0 thumbComposable = (Function0) thumbComposableObj;

            Object onDragStart = composer.rememberedValue();
            if (onDragStart == empty) {
                onDragStart = new ValueHolder(18);
                composer.updateRememberedValue(onDragStart);
            }
            Function1 dragStartFn = (Function1) onDragStart;

            boolean gaugeChanged2 = composer.changedInstance(gauge);
            Object onDragEnd = composer.rememberedValue();
            if (gaugeChanged2 || onDragEnd == empty) {
                onDragEnd = new Callback2(gauge, 4);
                composer.updateRememberedValue(onDragEnd);
            }
            Function1 dragEndFn = (Function1) onDragEnd;

            // The long onValueChange is the key here: a different value builds a new LongBinding
            // for the tick callback.
            long animationSpec = onValueChange;
            boolean specChanged = composer.changed(animationSpec);
            Object tickContent = composer.rememberedValue();
            if (specChanged || tickContent == empty) {
                tickContent = new LongBinding(animationSpec, 6);
                composer.updateRememberedValue(tickContent);
            }
            Function1 tickFn = (Function1) tickContent;

            // The first builder's output is chained with the drag binding's offsetStart, then
            // given height 62, full width and a uniform padding of 4.
            ComposeModifier rowModifier = MathUtils.uniformPadding(
                    SizeModifiers.fillMaxWidth(
                            SizeModifiers.height(
                                    SliderBuilder.build(modifier1, barCount, thumbComposable, dragStartFn,
                                            null, null, null, dragEndFn, tickFn, 3000)
                                            .then(dragBinding.offsetStart),
                                    62.0F),
                            1.0F),
                    4.0F);

            VerticalBias alignment = ComposeTokens.CenterVertically;
            RowMeasurePolicy measurePolicy = IconDefaults.rowMeasurePolicy(EmptySerializers.Start, alignment, composer, 48);
            int key1 = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            ComposeModifier modifier2 = ComposeChain.then(composer, rowModifier);

            DefaultHolder.Instance.getClass();
            // The reusable node opened here is closed by endNode after the content runs. While
            // inserting, a new node is created; otherwise the existing node is reused. The setters
            // below then apply to whichever node is current.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(LayoutNode2.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeTokens.SetPainter, measurePolicy);
            Updater.set(composer, ComposeTokens.SetDensity, localMap);
            Integer keyBoxed = key1;
            Updater.set(composer, ComposeTokens.SetCompositeKeyHash, keyBoxed);
            Updater.setDefaultDensity(composer);
            Updater.set(composer, ComposeTokens.SetModifier, modifier2);

            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            Integer changedBits = 6;
            ComposableLambda content = onValueChangeFinished;
            // The caller's content lambda composes inside the row node and receives the row scope
            // and the fixed changed value 6.
            content.invoke(rowScope, composer, changedBits);
            composer.endNode(true);

            ProvidableLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            boolean schemeChanged = composer.changedInstance(gauge);
            Object schemeProviderObj = composer.rememberedValue();
            if (schemeChanged || schemeProviderObj == empty) {
                // The supplier reads the gauge, so a new gauge yields a new supplier for the color
                // scheme local.
                schemeProviderObj = new SupplierLambda(gauge, 6);
                composer.updateRememberedValue(schemeProviderObj);
            }
            // The nested lambda, under a fixed group key, captures the shape, the offset, the
            // gauge, the drag binding and the caller's content, and it composes with the color
            // scheme local set to the supplier.
            CompositionProvider.provide(
                    colorSchemeLocal.provides((Function0) schemeProviderObj),
                    ComposableLambdas.composableLambda(-1743592627,
                            new SliderContentLambda(progress, derivedOffset, barCount, gauge, onValueChange,
                                    dragBinding, steps, content),
                            composer),
                    composer,
                    56);

            ComposeModifier afterPadding = MathUtils.paddedAll(companion, 4.0F, 0.0F, 2);
            // Keyed on this pass's raw isLtr and stepWidth values as well as on the gauge and the
            // offset, so a size or direction change rebuilds this handler.
            boolean labelDirty = composer.changed(isLtr) | composer.changedInstance(gauge)
                    | composer.changed(stepWidth) | composer.changed(derivedOffset);
            Object labelOpObj2 = composer.rememberedValue();
            if (labelDirty || labelOpObj2 == empty) {
                labelOpObj2 = new SliderDisplay(isLtr, gauge, stepWidth, derivedOffset);
                composer.updateRememberedValue(labelOpObj2);
            }
            // The second pointer handler is chained with offsetEnd and then with the gauge's own
            // range modifier.
            ComposeModifier sliderModifierBase = EmptySerializers.pointerInput(afterPadding, (Function1) labelOpObj2)
                    .then(dragBinding.offsetEnd)
                    .then(gauge.gaugeRange);
            TrackStyle trackStyle = TrackStyles.resolve(barCount, progress, composer);

            Object enabledCanvasObj = composer.rememberedValue();
            if (enabledCanvasObj == empty) {
                enabledCanvasObj = new ComponentFactory(11);
                composer.updateRememberedValue(enabledCanvasObj);
            }
            Function0 enabledCanvasFn = (Function0) enabledCanvasObj;

            // Each of these five track callbacks captures only the gauge and is rebuilt only when
            // a new gauge instance appears; the enabled-canvas factory above has no key.
            boolean stateDirty = composer.changedInstance(gauge);
            Object activeMarkerObj = composer.rememberedValue();
            if (stateDirty || activeMarkerObj == empty) {
                activeMarkerObj = new Callback2(gauge, 6);
                composer.updateRememberedValue(activeMarkerObj);
            }
            Function1 activeMarkerFn = (Function1) activeMarkerObj;

            boolean stateDirty2 = composer.changedInstance(gauge);
            Object activePathEffectObj = composer.rememberedValue();
            if (stateDirty2 || activePathEffectObj == empty) {
                activePathEffectObj = new SupplierLambda(gauge, 2);
                composer.updateRememberedValue(activePathEffectObj);
            }
            Function0 activePathEffectFn = (Function0) activePathEffectObj;

            boolean stateDirty3 = composer.changedInstance(gauge);
            Object activeStrokeObj = composer.rememberedValue();
            if (stateDirty3 || activeStrokeObj == empty) {
                activeStrokeObj = new SupplierLambda(gauge, 3);
                composer.updateRememberedValue(activeStrokeObj);
            }
            Function0 activeStrokeFn = (Function0) activeStrokeObj;

            boolean stateDirty4 = composer.changedInstance(gauge);
            Object pathEffectObj = composer.rememberedValue();
            if (stateDirty4 || pathEffectObj == empty) {
                pathEffectObj = new SupplierLambda(gauge, 4);
                composer.updateRememberedValue(pathEffectObj);
            }
            Function0 pathEffectFn = (Function0) pathEffectObj;

            boolean stateDirty5 = composer.changedInstance(gauge);
            Object strokeObj = composer.rememberedValue();
            if (stateDirty5 || strokeObj == empty) {
                strokeObj = new Callback2(gauge, 3);
                composer.updateRememberedValue(strokeObj);
            }
            Function1 strokeFn = (Function1) strokeObj;

            boolean stateDirty6 = composer.changedInstance(gauge);
            boolean enabled = this.colors;
            // The range binding also captures the colors flag, so toggling the flag rebuilds the
            // binding.
            boolean rangeDirty = stateDirty6 | composer.changed(enabled);
            Object rangeObj = composer.rememberedValue();
            if (rangeDirty || rangeObj == empty) {
                rangeObj = new RangeBinding(gauge, enabled, 1);
                composer.updateRememberedValue(rangeObj);
            }

            // The width fraction is 1 / stepCount, for example 0.25 when stepCount is 4, and the
            // height is 54.
            SliderTrack.draw(
                    SizeModifiers.fillMaxWidth(
                            SizeModifiers.height(
                                    SliderBuilder.build(sliderModifierBase, trackStyle, enabledCanvasFn, activeMarkerFn,
                                            activePathEffectFn, activeStrokeFn, pathEffectFn, strokeFn,
                                            (Function1) rangeObj, 2944),
                                    54.0F),
                            1.0F / countFloat),
                    composer,
                    0);
        } else {
            // Nothing changed and skipping was allowed, so the group keeps its previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
