/*
 * A lazy-list item renderer that draws the node at the given index of items as a clickable
 * Surface. Its click handler is built from onClick and that node. Dirty bits record whether the
 * item scope and index changed, which lets unchanged items skip their group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import com.android.xrayfa.model.Node;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeListItem implements ItemFunction {
    public final List items;
    public final Function1 onClick;

    public NodeListItem(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composer, Object dirtyObj) {
        LazyItemScope item = (LazyItemScope) receiver;
        int index = ((Number) indexObj).intValue();
        Composer composerLocal = (Composer) composer;
        int dirty = ((Number) dirtyObj).intValue();
        // If the caller has not yet decided about the scope (bits 2 and 4 clear), it is compared:
        // 4 marks it changed and 2 unchanged. Bits 32 and 16 do the same for the index.
        if ((dirty & 6) == 0) {
            dirty |= ((GroupComposer) composerLocal).changed(item) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ((GroupComposer) composerLocal).changedInt(index) ? 32 : 16;
        }
        GroupComposer groupComposer = (GroupComposer) composerLocal;
        // Skipping is considered only when dirty & 147 equals 146. For example, dirty 18 (scope
        // and index unchanged, bit 128 clear) masks to 18, so shouldRun is told to run.
        if (groupComposer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            // get throws if index is outside the bounds of items.
            Node node = (Node) items.get(index);
            groupComposer.startGroup(-849327490);
            ComposableLambda label = ComposableLambdas.rememberComposableLambda(-1883401791, new ItemLabel(node, 2), groupComposer);
            boolean invalid = groupComposer.changed(onClick) | groupComposer.changedInstance(node);
            Object updatedNode = groupComposer.rememberedValue();
            // The handler is rebuilt when onClick or the node changed, or on first composition
            // when nothing is remembered yet. Otherwise the remembered instance is reused, so its
            // identity stays stable across recompositions.
            if (invalid || updatedNode == Composables.EMPTY) {
                updatedNode = new NodeClickHandler(onClick, node, 4);
                groupComposer.updateRememberedValue(updatedNode);
            }
            Function0 onClickLambda = (Function0) updatedNode;
            Surface.show(label,
                    DelayUtils.clickable(ModifierCompanion.INSTANCE, false, null, null, onClickLambda, 15), null, null, null, null, groupComposer, 6, 508);
            groupComposer.endGroup(false);
        } else {
            groupComposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
