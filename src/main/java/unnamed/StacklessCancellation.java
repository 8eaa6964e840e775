/*
 * A CancellationException that records no stack trace, which keeps creating it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {

    @Override
    public final Throwable fillInStackTrace() {
        // Every branch clears the trace. Throwable's constructor calls this method from super(msg)
        // before kind is assigned, so kind reads 0 at that point.
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
        }
    }

    public final int kind;

    public StacklessCancellation(String msg, int i) {
        super(msg);
        this.kind = i;
    }
}
