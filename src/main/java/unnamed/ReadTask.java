/*
 * Adapts a Resumable continuation to the ReadResult callbacks, resuming it with Unit on success or
 * a failure Result on error. When the io.ktor.development system property parses as true, the
 * constructor also records a Throwable named after the continuation's hex hash, returned by
 * getException so the creation site can be inspected.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;

public final class ReadTask implements ReadResult {
    public final Resumable continuation;
    public Throwable exception;

    public ReadTask(Resumable continuation) {
        this.continuation = continuation;
        String prop = System.getProperty("io.ktor.development");
        // Example: a hash of 255 gives "ReadTask 0xff", and -1 gives "ReadTask 0x-1"; when the
        // property is absent or not true, exception stays null.
        if (prop != null && Boolean.parseBoolean(prop)) {
            int hashCode = continuation.hashCode();
            CharsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            String message = "ReadTask 0x".concat(hex);
            Throwable trace = new Throwable(message);
            ExceptionsKt.stackTraceToString(trace);
            this.exception = trace;
        }
    }

    @Override
    public final void resume(Throwable cause) {
        Continuation target = this.getContinuation();
        Object result;
        // A non-null cause becomes a failure Result, so the resumed coroutine sees it thrown; null
        // resumes normally, just like complete.
        if (cause != null) {
            result = ResultKt.createFailure(cause);
        } else {
            Result.Companion.getClass();
            result = Unit.INSTANCE;
        }
        ((Resumable) target).resumeWith(result);
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final void complete() {
        Continuation target = this.getContinuation();
        Result.Companion.getClass();
        Unit unit = Unit.INSTANCE;
        ((Resumable) target).resumeWith(unit);
    }

    public final Continuation getContinuation() {
        return this.continuation;
    }

}
