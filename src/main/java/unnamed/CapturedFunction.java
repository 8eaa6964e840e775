package unnamed;

import com.android.xrayfa.common.routing.Rule;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 treats the argument as a traversal node. Any other kind treats it as a rule. What target,
 * callback and state hold depends on the kind.
 */
public final class CapturedFunction implements Function1 {
    public final Object callback;
    public final int kind;
    public final Object state;
    public final Object target;

    public CapturedFunction(Object target, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return invoke((TraversableNode) arg);
            default:
                return invoke((Rule) arg);
        }
    }


    private TraversalResult invoke(TraversableNode node) {
        TraversalResult result;
        DropTarget dropTarget = (DropTarget) node;
        // Stops traversal at the first drop target that is registered with the root's
        // drag-and-drop manager and also matches. That node is recorded in target.
        if (((DragAndDropManagerImpl) ((ClassConstants) NodeChainUtils.getRootOwner((DropTarget) this.callback))
                .getDragAndDropManager())
                .nodes
                .contains(dropTarget)
                && NodeMatcher.matches(dropTarget, DelayUtils.extract((MultiTypeHolder) this.state))) {
            ((StateHolder2) this.target).node = node;
            result = TraversalResult.CancelTraversal;
        } else {
            result = TraversalResult.ContinueTraversal;
        }
        return result;
    }


    /**
     * Replaces only the first entry equal to target, in a copy of the current list, then hands the
     * copy to the callback. If target is absent, the callback is not called.
     */
    private Unit invoke(Rule rule) {
        // Fails fast on a null rule.
        rule.getClass();

        MutableState rulesState = (MutableState) this.state;


        List currentList = (List) rulesState.getValue();
        ArrayList rules = CollectionUtils.toMutableList(currentList);
        int index = rules.indexOf((Rule) this.target);
        if (index != -1) {
            rules.set(index, rule);
            ((Function1) this.callback).invoke(rules);
        }
        return Unit.INSTANCE;
    }
}
