package unnamed;

public final class ScreenStateHolder extends DelegatingNode implements CompositionAwareNode, PositionAwareNode {
    public SuspendFunction viewModel;
    public final MutableValueState stateHolder;

    /**
     * The state starts at null and holds nothing until the first updateState call.
     */
    public ScreenStateHolder(SuspendFunction viewModel) {
        this.viewModel = viewModel;
        this.stateHolder = new MutableValueState(null, EqualityPolicy.DEFAULT);
        NodeCallback callback = new NodeCallback(this, 8);
        SharedConfig shared = NodeDefaults.shared;
        delegate(new CallbackNode(null, null, null, callback));
    }

    @Override
    public final void updateState(NodeCoordinator coordinator) {
        // Keeps only the latest coordinator; earlier ones are overwritten.
        this.stateHolder.setValue(coordinator);
    }
}
