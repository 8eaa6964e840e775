/*
 * A Request whose DeferredValue signal is created with each instance.
 */
package unnamed;

public final class RequestCloseAll extends Request {
    public final DeferredValue signal = new DeferredValue();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
