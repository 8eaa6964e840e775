/*
 * Adds nothing to BoundFunctionRef: the constructor passes arity, receiver, owner, name,
 * signature, flags and kind straight through, so all behaviour is BoundFunctionRef's.
 */
package unnamed;

/**
 * A bound reference to a no-argument method (component::onDownloadCityDatabase, a dialog's onDone),
 * as the settings screen remembers it: the same thing as BoundFunctionRef under the settings files' name.
 */
public final class ActionFunction extends BoundFunctionRef {
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
