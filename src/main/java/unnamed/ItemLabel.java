/*
 * Draws one node row's label text when Compose runs the slot, choosing between the node's remark
 * and its address on every run.
 */
package unnamed;

import com.android.xrayfa.model.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node row's label in the node list: the node's remark, or its address when it has none. */
public final class ItemLabel implements Function2 {
    public final Node node;
    public final int kind;

    public ItemLabel(Node node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String remark = node.getRemark();
            // Only a null or empty remark falls back to the address. A remark made only of spaces
            // is shown as it is, and the address is not used.
            String label = remark == null || remark.isEmpty() ? node.getAddress() : remark;
            TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
