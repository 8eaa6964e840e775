/*
 * Runs one of three actions when its job completes, chosen by kind. Kind 0 disposes a handle, 1
 * passes the completion cause to a callback, and any other value resumes a waiting continuation
 * with the job's final state. target must have the type that kind expects, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeHandler extends JobNode {
    public final int kind;
    public final Object target;

    public ResumeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean getOnCancelling() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void invoke(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DisposableHandle) obj).dispose();
                break;
            case 1:
                ((Function1) obj).invoke(th);
                break;
            default:
                // resume the waiting continuation with the job's final state
                JobSupport job = getJob();
                Object state = job.getState$kotlinx_coroutines_core();
                CancellableContinuationImpl resumeTarget = (CancellableContinuationImpl) obj;
                // A failed or cancelled job resumes the continuation with a failure carrying its
                // cause; otherwise unboxState strips internal boxing so the plain result is
                // delivered.
                if (state instanceof CompletedExceptionally) {
                    resumeTarget.resumeWith(ResultUtils.createFailure(((CompletedExceptionally) state).cause));
                } else {
                    resumeTarget.resumeWith(JobSupportKt.unboxState(state));
                }
                break;
        }
    }
}
