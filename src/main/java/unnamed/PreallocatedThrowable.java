/*
 * Shared throwable whose stack trace is set once to rl3.V; getInstance returns that shared object
 * unless rl3.U asks for a fresh instance per call.
 */
package unnamed;

public final class PreallocatedThrowable extends rl3 {
    public static final PreallocatedThrowable INSTANCE;

    static {
        PreallocatedThrowable preallocatedThrowable = new PreallocatedThrowable();
        INSTANCE = preallocatedThrowable;
        preallocatedThrowable.setStackTrace(rl3.V);
    }

    public static PreallocatedThrowable getInstance() {
        // When rl3.U is true, each call gets a new instance and its stack trace is left unchanged.
        if (rl3.U) {
            return new PreallocatedThrowable();
        }
        return INSTANCE;
    }
}
