/*
 * A node that stores the latest coordinator passed to updateState in an observable state holder,
 * which starts at null and uses the default equality policy. At construction it delegates to a
 * callback node that wraps itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenStateHolder extends DelegatingNode implements CompositionAwareNode, PositionAwareNode {
    public Function2 viewModel;
    public final MutableValueState stateHolder;

    public ScreenStateHolder(Function2 viewModel) {
        this.viewModel = viewModel;
        this.stateHolder = new MutableValueState(null, EqualityPolicy.DEFAULT);
        NodeCallback callback = new NodeCallback(this, 8);
        SharedConfig shared = NodeDefaults.shared;
        delegate(new CallbackNode(null, null, null, callback));
    }

    @Override
    public final void updateState(NodeCoordinator coordinator) {
        this.stateHolder.setValue(coordinator);
    }
}
