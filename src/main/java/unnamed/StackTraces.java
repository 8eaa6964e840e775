/*
 * One shared zero-length array; sharing it is harmless because an empty array has no element that
 * could be changed.
 */
package unnamed;

/** The empty stack trace that stackless exceptions (StacklessCancellation) install instead of capturing one. */
public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }
}
