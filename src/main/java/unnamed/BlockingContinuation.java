/*
 * Completion hook for a coroutine that another thread waits on, holding that waiting thread and an
 * event loop.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class BlockingContinuation extends AbstractCoroutine {
    public final Thread thread;
    public final EventLoop eventLoop;

    public BlockingContinuation(CoroutineContext context, Thread thread, EventLoop eventLoop) {
        super(context, true, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread thread = Thread.currentThread();
        Thread thread2 = this.thread;
        // A thread is unparked only when completion runs on a thread other than the stored one.
        // When completion happens on the stored thread itself, nothing is unparked.
        if (!ArrayLists.areEqual(thread, thread2)) {
            LockSupport.unpark(thread2);
        }
    }
}
