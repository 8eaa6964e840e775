/*
 * An abstract action tied to the ActionHost given at construction; subclasses implement runAction
 * and can reach the host through the final field.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by InvokeAction): only the
 * shape that its users declare.
 */
public abstract class ActionBase {
    public final ActionHost host;

    public ActionBase(ActionHost host) {
        this.host = host;
    }

    public abstract void runAction();
}
