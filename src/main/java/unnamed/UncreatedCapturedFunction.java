// Moved from CapturedFunction (kind 0), unchanged: nothing in the build creates it, and it needs Compose's
// drag-and-drop node types, which are not written; kept apart, out of the build.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Acts as a one-argument visitor whose behaviour depends on kind, and only kind 0 is handled. For
 * kind 0 it tests each visited node as a drop target, writes the first match into target's node
 * field and tells the traversal to stop. The fields are set once by the constructor, so one
 * instance always asks the same question.
 */
public final class UncreatedCapturedFunction implements Function1 {
    public final Object callback;
    public final int kind;
    public final Object state;
    public final Object target;

    public UncreatedCapturedFunction(Object target, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 throws before the argument is looked at, so a visit with such an
        // instance always fails.
        switch (this.kind) {
            case 0:
                return invoke((TraversableNode) arg);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    private TraversalResult invoke(TraversableNode node) {
        TraversalResult result;
        // The argument must be a DropTarget, callback a DropTarget, state a MultiTypeHolder and
        // target a StateHolder2, or a ClassCastException is thrown.
        DropTarget dropTarget = (DropTarget) node;
        // Stops traversal at the first drop target that is registered with the root's
        // drag-and-drop manager and also matches. That node is recorded in target.
        if (((DragAndDropManagerImpl) ((ClassConstants) NodeChainUtils.getRootOwner((DropTarget) this.callback))
                .getDragAndDropManager())
                .nodes
                .contains(dropTarget)
                && NodeMatcher.matches(dropTarget, DelayUtils.extract((MultiTypeHolder) this.state))) {
            ((StateHolder2) this.target).node = node;
            // A traversal that honours CancelTraversal stops here, so target keeps the first match
            // rather than the last.
            result = TraversalResult.CancelTraversal;
        } else {
            result = TraversalResult.ContinueTraversal;
        }
        return result;
    }
}
