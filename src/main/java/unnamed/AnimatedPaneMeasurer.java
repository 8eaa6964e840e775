/*
 * Measures one child and, when animation is allowed, wraps its placement in animated size, offset,
 * position and layer values. A lookahead pass records the child's measured size in cachedSize, and
 * the main pass that follows uses that size as the base the size, offset and position targets are
 * built from. Each non-lookahead pass first asks canAnimate whether to animate, and otherwise lays
 * the child out at its own size. While the transition's current and target states differ, one
 * content source is resolved and kept until they match again. Placement stores its coordinates on
 * motionConfig.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Layout node that measures pane content and, while the pane is entering or exiting,
 * animates its size, offset, position and layer properties.
 */
public final class AnimatedPaneMeasurer extends BaseModifierNode implements LayoutMeasureNode, PlacementObserverNode {
    /**
     * Resolved source for the running transition; null whenever current and target states match,
     * so it is looked up again once the next transition starts.
     */
    public ContentSource cachedSource;
    public PaneTransition transitionState;
    public DeferredPaneAnimation sizeAnimation;
    public DeferredPaneAnimation offsetAnimation;
    public DeferredPaneAnimation positionAnimation;
    public EnterSource enterSource;
    public ExitSource exitSource;
    public MotionConfig motionConfig;
    /**
     * Invoked on every non-lookahead measure; a false result skips all animation and lays the
     * child out at its own measured size.
     */
    public Function0 canAnimate;
    /**
     * Supplies the alpha, scale and transform-origin animations and the transition, enter/exit
     * sources and motion snapshot they read from.
     */
    public AnimationParams animationParams;
    /**
     * Width in the high 32 bits and height in the low 32 bits, as written by the lookahead pass;
     * the sentinel value means no lookahead size has been recorded yet.
     */
    public long cachedSize;
    /**
     * Built once per node, with selector 0 for size and 1 for position, so every measure pass
     * hands the same spec objects to the deferred animations.
     */
    public final PaneAnimationSpec sizeSpec;
    public final PaneAnimationSpec positionSpec;

    public AnimatedPaneMeasurer(PaneTransition transitionState, DeferredPaneAnimation sizeAnimation,
            DeferredPaneAnimation offsetAnimation, DeferredPaneAnimation positionAnimation, EnterSource enterSource,
            ExitSource exitSource, MotionConfig motionConfig, Function0 canAnimate, AnimationParams animationParams) {
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.positionAnimation = positionAnimation;
        this.enterSource = enterSource;
        this.exitSource = exitSource;
        this.motionConfig = motionConfig;
        this.canAnimate = canAnimate;
        this.animationParams = animationParams;
        // Packed "unspecified" size sentinel
        cachedSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        sizeSpec = new PaneAnimationSpec(this, 0);
        positionSpec = new PaneAnimationSpec(this, 1);
    }

    /**
     * Intrinsic queries go straight to the child, so the animated size never affects intrinsic
     * measurement.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final void onPlaced(PlacementCoordinates coordinates) {
        motionConfig.coordinates = coordinates;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final void onDetach() {
        cachedSize = -9223372034707292160L;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Only keep a source while a transition is running
        if (transitionState.stateHolder.getCurrentState() == transitionState.targetState.getValue()) {
            cachedSource = null;
        } else if (cachedSource == null) {
            ContentSource source = findActiveSource();
            // When neither the enter nor the exit holder yields a source, the shared default is
            // stored, so cachedSource is non-null for the rest of the transition.
            cachedSource = source == null ? UiConstants.defaultContentSource : source;
        }
        boolean lookahead = scope.isLookaheadPass();
        EmptyAlignmentLines noLines = EmptyAlignmentLines.INSTANCE;
        // The lookahead pass only measures and records the target size; it places the child
        // unanimated through PlaceableBlock with selector 1.
        if (lookahead) {
            MeasuredChild placeable = measurable.measure(constraints);
            // Packs width and height into one long; for example 300 by 120 becomes (300 << 32) |
            // 120, and masking the height keeps a negative int from overwriting the width bits.
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.cachedSize = measuredSize;
            return scope.layout((int) (measuredSize >> 32), (int) (measuredSize & 0xffffffffL), noLines,
                    new PlaceableBlock(placeable, 1));
        }
        if ((Boolean) canAnimate.invoke()) {
            AnimationParams params = this.animationParams;
            DeferredPaneAnimation alphaAnimation = params.alphaAnimation;
            MotionConfig motion = params.motionConfig;
            DeferredPaneAnimation scaleAnimation = params.scaleAnimation;
            PaneTransition transition = params.transition;
            EnterSource enter = params.enterSource;
            ExitSource exit = params.exitSource;
            DeferredPaneAnimation originAnimation = params.transformOriginAnimation;
            // Each layer animation is built only when params supplies it. The start value comes
            // from the motion snapshot when one exists and is null otherwise; alpha passes no
            // velocity, while scale passes the snapshot's scale velocity.
            AnimatedValue alphaValue = alphaAnimation != null
                    ? alphaAnimation.animate(new SourceSpec(1, enter, exit),
                            motion.hasSnapshot() ? Float.valueOf(motion.alpha) : null, null,
                            new AlphaTarget(enter, exit, motion, 0))
                    : null;
            AnimatedValue scaleValue = scaleAnimation != null
                    ? scaleAnimation.animate(new ScaleSpec(enter, exit),
                            motion.hasSnapshot() ? Float.valueOf(motion.scale) : null, motion.scaleVelocity(),
                            new LayerTarget(enter, exit, motion, 0))
                    : null;
            if (transition.stateHolder.getCurrentState() == PaneVisibility.PreEnter) {
                SourceHolder holder = ((ExitSourceImpl) exit).holder;
            } else {
                SourceHolder holder = ((ExitSourceImpl) exit).holder;
            }
            AnimatedValue originValue;
            // The transform origin starts from the snapshot's packed origin when one exists;
            // LayerTarget selector 1 distinguishes its target from the scale target, which uses
            // selector 0.
            if (originAnimation != null) {
                PaneSpecs originSpec = PaneSpecs.transformOriginSpec;
                PaneOrigin initialOrigin;
                if (motion.hasSnapshot()) {
                    long origin = motion.transformOrigin;
                    initialOrigin = new PaneOrigin(origin);
                } else {
                    initialOrigin = null;
                }
                originValue = originAnimation.animate(originSpec, initialOrigin, null,
                        new LayerTarget(enter, exit, motion, 1));
            } else {
                originValue = null;
            }
            // Bundles the motion config and the three animated layer values, any of which may be
            // null, for use when the child is placed.
            LayerBlock layerBlock = new LayerBlock(motion, alphaValue, scaleValue, originValue);
            MeasuredChild placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            // Animate from the last lookahead size when one is known
            long baseSize;
            // Prefers the lookahead size, so if lookahead recorded 200 by 100 and the child now
            // measures 180 by 90, the size, offset and position targets are all built from 200 by
            // 100.
            if (!PaneSize.isEqual(this.cachedSize, -9223372034707292160L)) {
                baseSize = this.cachedSize;
            } else {
                baseSize = measuredSize;
            }
            DeferredPaneAnimation size = this.sizeAnimation;
            AnimatedValue sizeValue;
            if (size != null) {
                // TargetProvider selectors tell the targets apart: 0 for size, 2 for offset and 1
                // for position, all built from the same base size.
                TargetProvider sizeTarget = new TargetProvider(this, baseSize, 0);
                sizeValue = size.animate(sizeSpec, null, null, sizeTarget);
            } else {
                sizeValue = null;
            }
            // The reported size is the animated size when a size animation exists, otherwise the
            // measured size, clamped in both cases to the incoming constraints.
            long constrained = ConstraintsUtil.constrain(constraints,
                    sizeValue != null ? ((PaneSize) sizeValue.getValue()).packed : measuredSize);
            DeferredPaneAnimation offset = this.offsetAnimation;
            // Without an offset animation the packed offset is 0L, so the placement block applies
            // no extra offset.
            long offsetValue = offset != null
                    ? ((PaneOffset) offset.animate(PaneSpecs.offsetSpec, null, null,
                            new TargetProvider(this, baseSize, 2)).getValue()).packed
                    : 0L;
            DeferredPaneAnimation position = this.positionAnimation;
            AnimatedValue positionValue;
            if (position != null) {
                MotionConfig config = this.motionConfig;
                PaneOffset initialPosition;
                // Position animation resumes from the snapshot's last position and velocity when a
                // snapshot exists; otherwise its start is left null.
                if (config.hasSnapshot()) {
                    long lastPosition = config.position;
                    initialPosition = new PaneOffset(lastPosition);
                } else {
                    initialPosition = null;
                }
                AnimationVelocity velocity = this.motionConfig.positionVelocity();
                TargetProvider positionTarget = new TargetProvider(this, baseSize, 1);
                positionValue = position.animate(positionSpec, initialPosition, velocity, positionTarget);
            } else {
                positionValue = null;
            }
            // Unpacks the constrained size: the low 32 bits are the height and the high 32 bits,
            // shifted down, are the width used for the layout call below.
            int height = (int) (constrained & 0xffffffffL);
            // The placement block receives both the measured and base sizes along with the
            // constrained size, so it can position the child inside the animated bounds.
            return scope.layout((int) (constrained >> 32), height, noLines, new AnimatedPlaceBlock(this, positionValue,
                    measuredSize, baseSize, constrained, placeable, offsetValue, layerBlock));
        }
        // Non-animated main pass: the child is laid out at exactly its measured size through
        // PlaceableBlock with selector 2.
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, noLines, new PlaceableBlock(placeable, 2));
    }

    /** Source of the pane that is entering if the pane becomes visible, else of the exiting one. */
    public final ContentSource findActiveSource() {
        // When the segment goes from PreEnter to Visible, the enter holder's source is preferred
        // and the exit holder's is the fallback; for every other segment the order is reversed.
        // The fallback's source is returned even when it is null.
        if (transitionState.getSegment().isTransition(PaneVisibility.PreEnter, PaneVisibility.Visible)) {
            SourceEntry entry = ((EnterSourceImpl) enterSource).holder.entry;
            if (entry != null) {
                ContentSource source = entry.source;
                if (source != null) {
                    return source;
                }
            }
            SourceEntry fallback = ((ExitSourceImpl) exitSource).holder.entry;
            if (fallback != null) {
                return fallback.source;
            }
        } else {
            SourceEntry entry = ((ExitSourceImpl) exitSource).holder.entry;
            if (entry != null) {
                ContentSource source = entry.source;
                if (source != null) {
                    return source;
                }
            }
            SourceEntry fallback = ((EnterSourceImpl) enterSource).holder.entry;
            if (fallback != null) {
                return fallback.source;
            }
        }
        // Reached only when neither holder has an entry; measure then substitutes the default
        // content source.
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
