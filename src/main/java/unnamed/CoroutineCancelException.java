/*
 * Cancellation exception carrying an integer reason code and the CancelScope it belongs to, both
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancelException extends CancellationException {

    public final int reason;

    public final CancelScope scope;

    public CoroutineCancelException(int reason, CancelScope scope) {
        this.reason = reason;
        this.scope = scope;
    }
}
