/*
 * Composable body with two forms fixed by the constructor. Kind 0 holds a modifier and a packed
 * size, and emits either a sized box layout node or a bare placeholder. Kind 1 holds a string and
 * renders it as text, with the packed size as the third render argument. Both forms first check
 * the changed flags and skip the current group when shouldExecute declines, returning Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * Set to 0 by the modifier constructor and 1 by the text constructor; invoke sends every
     * nonzero value to the text branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * In kind 0 it is read as width and height through PackedSize; in kind 1 it is handed
     * unchanged to TextUtils2.render.
     */
    public final long packedSize;

    public ContentLambda4(long size, ComposeModifier modifier) {
        this.kind = 0;
        this.packedSize = size;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ComposeModifier composeModifier = (ComposeModifier) payload;
                UiComposer composer = (UiComposer) param1;
                int intVal3 = (Integer) param2;
                // Only the low two bits of the flags are tested: flags 2 give false, while 0, 1 or
                // 3 give true; bit 0 is passed separately, and shouldExecute weighs both to decide
                // between emitting and skipping.
                boolean bool1 = (intVal3 & 3) != 2;
                int delayed = intVal3 & 1;
                UiComposerImpl composerImpl1 = (UiComposerImpl) composer;
                if (composerImpl1.shouldExecute(delayed, bool1)) {
                    long localLong = this.packedSize;
                    // 9205357640488583168L is the packed value of an unspecified size
                    if (localLong != 9205357640488583168L) {
                        // Sized path: sizeIn constrains the modifier to the packed width and
                        // height, a box measure policy is built, and a layout node is emitted with
                        // policy, locals, key hash and modifier set in that order.
                        composerImpl1.startRestartGroup(-1244013944);
                        ComposeModifier sizedModifier = SizeModifiers.sizeIn(composeModifier, PackedSize.width(localLong), PackedSize.height(localLong), 0.0F, 0.0F, 12);
                        LayoutPolicy measure = BoxMeasure.measure(ComposeTokens.defaultAlignment, false);
                        int hashCode = Long.hashCode(composerImpl1.currentKey);
                        ContextHolder compositionContext = composerImpl1.getCompositionContext();
                        ComposeModifier materialized = ComposedModifiers.materialize(composerImpl1, sizedModifier);
                        composerImpl1.startNode();
                        // While inserting, a fresh node comes from the factory; otherwise the node
                        // already at this position is reused.
                        if (composerImpl1.inserting) {
                            composerImpl1.createNode(LayoutNode2.factory);
                        } else {
                            composerImpl1.useNode();
                        }
                        NodeUpdater.set(composerImpl1, ComposeTokens.setMeasurePolicy, measure);
                        NodeUpdater.set(composerImpl1, ComposeTokens.setLocalMap, compositionContext);
                        Integer integer = hashCode;
                        NodeUpdater.set(composerImpl1, ComposeTokens.setCompositeKeyHash, integer);
                        NodeUpdater.finishHash(composerImpl1);
                        NodeUpdater.set(composerImpl1, ComposeTokens.setModifier, materialized);
                        Placeholders.render(null, 0, composerImpl1, 1);
                        // The first endGroup closes the node opened by startNode, and the second
                        // closes the restart group.
                        composerImpl1.endGroup(true);
                        composerImpl1.endGroup(false);
                    } else {
                        // Unspecified-size path: no wrapping node is emitted, and the original
                        // modifier goes straight to the placeholder.
                        composerImpl1.startRestartGroup(-1243644858);
                        Placeholders.render(composeModifier, 0, composerImpl1, 0);
                        composerImpl1.endGroup(false);
                    }
                } else {
                    composerImpl1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) payload;
                UiComposer composer2 = (UiComposer) param1;
                int intVal = (Integer) param2;
                boolean bool4 = (intVal & 3) != 2;
                int delayed2 = intVal & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(delayed2, bool4)) {
                    // Only the text, the packed size and the composer carry values here; every
                    // other argument is null, zero or false.
                    TextUtils2.render(text, null, this.packedSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Text form: kind 1, with the string stored as the payload.
     */
    public ContentLambda4(long size, String text) {
        this.kind = 1;
        this.payload = text;
        this.packedSize = size;
    }
}
