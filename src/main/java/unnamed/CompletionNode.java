/*
 * A disposable node that, when invoked, tries to complete its select owner with the stored value.
 * If that fails, it cancels through the state's handler and then forces a result.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectInstance;

public final class CompletionNode extends DisposableNode {

    public final SelectInstance owner;
    public final SelectState state;
    public final StateNode pending;
    public final Object value;

    public CompletionNode(SelectInstance selectInstance, SelectState selectState, StateNode stateNode, Object obj) {
        this.owner = selectInstance;
        this.state = selectState;
        this.pending = stateNode;
        this.value = obj;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        // The Throwable argument is not used. A first tryComplete runs against the state found
        // from pending. If no state is found or tryComplete refuses, the handler gets a
        // CancelCause of 2, and the lookup and attempt are repeated. Only if the retry also fails
        // is the owner completed directly with prepareResult's output.
        StateNode state = SelectInstance.findState(this.pending);
        if (state == null || !this.owner.tryComplete(this.state, state, this.value)) {
            this.state.handler.invoke(new CancelCause(2), 2);
            StateNode state2 = SelectInstance.findState(this.pending);
            if (state2 == null || !this.owner.tryComplete(this.state, state2, this.value)) {
                this.owner.complete(this.owner.prepareResult(this.state, this.value));
            }
        }
    }
}
