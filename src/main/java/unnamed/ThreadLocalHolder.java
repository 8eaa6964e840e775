/*
 * Gives each thread its own coroutine EventLoop, created as a BlockingEventLoop for the calling
 * thread on its first current() call and returned on every later call from that thread.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localRef = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal localRef = ThreadLocalHolder.localRef;
        EventLoop threadElement = (EventLoop) localRef.get();
        if (threadElement == null) {
            threadElement = new BlockingEventLoop(Thread.currentThread());
            localRef.set(threadElement);
        }
        return threadElement;
    }
}
