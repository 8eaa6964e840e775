package unnamed;

public final class InvokeAction extends ActionBase {
    public Callback action;

    public InvokeAction(ActionHost actionHost) {
        super(actionHost);
    }

    /**
     * action has to be set before this runs; there is no null check here.
     */
    @Override
    public final void runAction() {
        this.action.invoke();
    }
}
