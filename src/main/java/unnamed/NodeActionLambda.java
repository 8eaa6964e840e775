/*
 * Holds everything for one node card so the capture can be replayed later: the two-argument invoke
 * draws the card from the stored fields, and the no-argument invoke forwards the stored node to
 * the stored callback. Which fields carry data depends on the constructor used, so each instance
 * is built for one of the two calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a NodeCard with the node, flags and callbacks captured when this was built. The list item
 * (ConfigNodeItem) also makes it as a card action: callback and node, then invoke() hands the node to the
 * callback (kinds 0-3: select, edit, delete, share).
 */
public final class NodeActionLambda implements Function2, Function0 {
    public final Node node;
    public final ConfigActions context;
    public final Modifier scope;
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
    public final Function1 callback;
    public final int kind;

    /**
     * Card constructor: fills every card field and leaves callback null with kind -1, so an
     * instance built here is for the two-argument composable call.
     */
    public NodeActionLambda(Node node, ConfigActions context, Modifier scope, boolean sticky, boolean visible, long timeout, boolean expanded, boolean selected, String label, Function0 onSelect, Function0 onDelete, Function0 onEdit, Function0 onShare, Function0 onRename, Function0 onOpen, int mask) {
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
        this.callback = null;
        this.kind = -1;
    }

    /**
     * Action constructor: delegates to the private constructor with null, false and zero for every
     * card field, keeping only the node, the callback and the kind.
     */
    public NodeActionLambda(Function1 callback, Node node, int kind) {
        this(node, null, null, false, false, 0L, false, false, null, null, null, null, null, null, null, 0, callback, kind);
    }

    private NodeActionLambda(Node node, ConfigActions context, Modifier scope, boolean sticky, boolean visible, long timeout, boolean expanded,
            boolean selected, String label, Function0 onSelect, Function0 onDelete, Function0 onEdit, Function0 onShare, Function0 onRename, Function0 onOpen,
            int mask, Function1 callback, int kind) {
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
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Needs an instance from the action constructor; the callback receives the captured node,
        // so a delete callback, for example, gets exactly that node, and the result is always
        // Unit.
        callback.invoke(node);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is cast to Integer only to check its type; its value plays no part
        // in drawing the card.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from the constant 1 rather than from the passed integer, and are
        // then handed to NodeCard together with every captured field and the composer.
        int changed = ComposeFlags.updateChangedFlags(1);
        ComposeUiHelpers.NodeCard(node, context, scope, sticky, visible, timeout, expanded, selected, label, onSelect, onDelete, onEdit, onShare, onRename, onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
