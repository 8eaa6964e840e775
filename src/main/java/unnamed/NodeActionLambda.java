package unnamed;

import com.android.xrayfa.model.Node;

/**
 * Composes a NodeCard with the node, flags and callbacks captured when this was built.
 */
public final class NodeActionLambda implements TwoArgFunction {
    public final Node node;
    public final ConfigActions context;
    public final ComposeModifier scope;
    public final boolean sticky;
    public final boolean visible;
    public final long timeout;
    public final boolean expanded;
    public final boolean selected;
    public final String label;
    public final NoArgFunction onSelect;
    public final NoArgFunction onDelete;
    public final NoArgFunction onEdit;
    public final NoArgFunction onShare;
    public final NoArgFunction onRename;
    public final NoArgFunction onOpen;

    public NodeActionLambda(Node node, ConfigActions context, ComposeModifier scope, boolean sticky, boolean visible, long timeout, boolean expanded, boolean selected, String label, NoArgFunction onSelect, NoArgFunction onDelete, NoArgFunction onEdit, NoArgFunction onShare, NoArgFunction onRename, NoArgFunction onOpen, int mask) {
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
