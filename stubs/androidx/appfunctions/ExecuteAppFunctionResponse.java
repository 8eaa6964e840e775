// Stand-in for androidx.appfunctions.ExecuteAppFunctionResponse (androidx.appfunctions is not served by any registry).
package androidx.appfunctions;

import android.content.Context;

import kotlin.Unit;

/** The outcome of one function call. */
public abstract class ExecuteAppFunctionResponse {
    private ExecuteAppFunctionResponse() {
    }

    public static final class Success extends ExecuteAppFunctionResponse {
        private Success() {
        }

        /** Body of the per-grant lambda: grants one URI of the result to the calling package. */
        public static Object a(Context context, String callingPackage, AppFunctionUriGrant grant) {
            context.grantUriPermission(callingPackage, grant.getUri(), grant.getModeFlags());
            return Unit.INSTANCE;
        }
    }
}
