/*
 * Future whose result comes from a second asynchronous step. run waits for the input source,
 * passes its value to the mapper, and routes the outcome of the returned source to the inherited
 * delegate through a ResultCallback. cancel, run and both get methods share the input and chained
 * references, a one-slot queue that carries the interrupt flag from cancel to run, and a latch
 * that run releases when it ends. Unless the delegate is already done, the get calls block at that
 * latch until run has finished.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends CachedSource implements Runnable {
    public Mapper mapper;
    public DataSource inputFuture;
    /**
     * Holds at most one element, the mayInterruptIfRunning value from a successful cancel, which
     * run reads when it finds the delegate already cancelled.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Written by run and read by cancel and get on other threads, hence volatile. It is null until
     * the mapper has produced a source, and null again after a cancelled run drops it.
     */
    public volatile DataSource chainedFuture = null;

    public ChainedFuture(Mapper mapper, DataSource dataSource) {
        this.mapper = mapper;
        dataSource.getClass();
        this.inputFuture = dataSource;
    }

    /**
     * Retries take after each interrupt and restores the thread's interrupt status before
     * returning or throwing, so an interrupt is delayed, not lost.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean z = false;
        while (true) {
            try {
                Object take = linkedBlockingQueue.take();
                if (z) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException unused) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels the delegate goes on. A repeated call, or one after
        // completion, returns false without touching the queue or the sources.
        if (!this.delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.resultQueue;
        Boolean valueOf = Boolean.valueOf(mayInterruptIfRunning);
        boolean z = false;
        while (true) {
            try {
                // Publishes the flag for run, retrying on interrupt; run may be waiting for it
                // after seeing the delegate cancelled.
                linkedBlockingQueue.put(valueOf);
                break;
            } catch (InterruptedException unused) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
        Future future = this.inputFuture;
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
        Future future2 = this.chainedFuture;
        if (future2 != null) {
            future2.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                // Converts to nanoseconds once so that elapsed System.nanoTime spans can be
                // subtracted. For example, 2 seconds becomes 2,000,000,000 ns, and an input taking
                // 0.5 s leaves 1,500,000,000 for the latch.
                timeout = timeUnit.convert(timeout, unit);
                unit = timeUnit;
            }
            Future future = this.inputFuture;
            if (future != null) {
                long nanoTime = System.nanoTime();
                future.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // Waiting for run to end ensures chainedFuture has been set, or the step has failed,
            // before it is read.
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
            Future future2 = this.chainedFuture;
            if (future2 != null) {
                future2.get(timeout, unit);
            }
        }
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        Object obj;
        try {
            try {
                try {
                    // Failure or cancellation of the input ends the step here. A failure goes to
                    // the listener if one is set; a cancellation cancels this future without
                    // interrupting.
                    obj = DelayUtils.getUninterruptibly(this.inputFuture);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    Listener listener = this.listener;
                    if (listener != null) {
                        listener.onFailure(cause);
                    }
                    return;
                }
            } catch (CancellationException unused) {
                cancel(false);
                return;
            }
            DataSource chained = this.mapper.apply(obj);
            this.chainedFuture = chained;
            // If cancel won the race after the mapper ran, the new source is cancelled with the
            // flag that cancel queued and is then dropped.
            if (this.delegate.isCancelled()) {
                chained.cancel(((Boolean) takeUninterruptibly(this.resultQueue)).booleanValue());
                this.chainedFuture = null;
            } else {
                chained.addListener(new ResultCallback(this, chained, false, 3), EmojiInputFilter.directExecutor());
            }
        } catch (UndeclaredThrowableException e2) {
            Throwable cause2 = e2.getCause();
            Listener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onFailure(cause2);
            }
        } catch (Error e3) {
            Listener listener3 = this.listener;
            if (listener3 != null) {
                listener3.onFailure(e3);
            }
        } catch (Exception e4) {
            Listener listener4 = this.listener;
            if (listener4 != null) {
                listener4.onFailure(e4);
            }
        } finally {
            // Runs on every path, early returns included, so the latch is always released and the
            // mapper and input are no longer referenced.
            this.mapper = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            if (!this.delegate.isDone()) {
                Future future = this.inputFuture;
                if (future != null) {
                    future.get();
                }
                this.doneLatch.await();
                Future future2 = this.chainedFuture;
                if (future2 != null) {
                    future2.get();
                }
            }
            return this.delegate.get();
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unwrapped even though this get declares
            // no checked exceptions.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
