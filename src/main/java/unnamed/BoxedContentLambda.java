/*
 * Acts as a three-argument composable lambda that emits one layout node: it wraps the given
 * modifier with a callback remembered from the captured scroll state, gives the node a top-start
 * box measure policy, and draws the captured content with the captured background color and shape
 * via BoxContent.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxedContentLambda implements Function3 {
    public final StateValue $scrollState;
    public final long $backgroundColor;
    public final ShapeSpec $shape;
    public final Function2 $content;

    public BoxedContentLambda(ScrollStateHolder scrollStateHolder, long backgroundColor, ShapeSpec shape, Function2 content) {
        this.$scrollState = scrollStateHolder;
        this.$backgroundColor = backgroundColor;
        this.$shape = shape;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        invoke((ComposeModifier) p0, (UiComposer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeModifier modifier, UiComposer composer, int flags) {
        // Until one of bits 2 and 4 is set, the modifier's change state is recorded: 4 if the
        // composer sees it changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // Only flags & 19 equal to 18 makes shouldRun false, as for flags 18 with the modifier
        // unchanged; flags 20 gives 16, so a changed modifier leaves shouldRun true.
        boolean shouldRun = (flags & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            StateValue scrollState = this.$scrollState;
            boolean changed = composerImpl.changed(scrollState);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when the scroll state changed or the slot is empty, so
            // later passes give withCallback the same function instance.
            if (changed || remembered == Composables.EMPTY) {
                remembered = new MultiCaseLambda(scrollState, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeModifier observed = ComposeLayouts.withCallback(modifier, (Function1) remembered);
            LayoutMeasurer measurer = Boxes.boxMeasurer(ComposeTokens.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ContextHolder locals = composerImpl.currentLocals();
            ComposeModifier materialized = ComposeHelpers.materializeModifier(composerImpl, observed);
            SnapshotHolder.COMPANION.getClass();
            composerImpl.startNode();
            // A node is created only while inserting; otherwise the existing one is reused and the
            // setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, measurer);
            NodeUpdates.setCompositeKey(composerImpl, locals, ComposeTokens.SET_LOCALS, keyHash, composerImpl);
            ComposeUtilsKt.applyPending(composerImpl);
            ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
            BoxContent.render(this.$backgroundColor, this.$shape, this.$content, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
