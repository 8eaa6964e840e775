/*
 * An ActionBase whose runAction calls the action function, which must be assigned before then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeAction extends ActionBase {
    public Function0 action;

    public InvokeAction(ActionHost actionHost) {
        super(actionHost);
    }

    @Override
    public final void runAction() {
        this.action.invoke();
    }
}
