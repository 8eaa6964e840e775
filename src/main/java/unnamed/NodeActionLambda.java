package unnamed;

import com.android.xrayfa.model.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes a NodeCard with the node, flags and callbacks captured when this was built.
 */
public final class NodeActionLambda implements Function2 {
    public final Node node;
    public final ConfigActions context;
    public final ComposeModifier scope;
    public final boolean sticky;
    public final boolean visible;
    public final long timeout;
    public final boolean expanded;
    public final boolean selected;
    public final String label;
    public final Function0 onSelect;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onRename;
    public final Function0 onOpen;

    public NodeActionLambda(Node node, ConfigActions context, ComposeModifier scope, boolean sticky, boolean visible, long timeout, boolean expanded, boolean selected, String label, Function0 onSelect, Function0 onDelete, Function0 onEdit, Function0 onShare, Function0 onRename, Function0 onOpen, int mask) {
        this.node = node;
        this.context = context;
        this.scope = scope;
        this.sticky = sticky;
        this.visible = visible;
        this.timeout = timeout;
        this.expanded = expanded;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ComposeFlags.updateChangedFlags(1);
        // Every captured field is passed straight through, together with the composer and the
        // changed flags.
        ComposeUiHelpers.NodeCard(node, context, scope, sticky, visible, timeout, expanded, selected, label, onSelect, onDelete, onEdit, onShare, onRename, onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
