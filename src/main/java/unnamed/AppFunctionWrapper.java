/*
 * Writes an agent function's enabled state. It maps the boolean to AppFunctionManager's enabled or
 * disabled constant, passes the id, state and continuation to setAppFunctionEnabled, and returns
 * its suspend result as is.
 */
package unnamed;

import androidx.appfunctions.AppFunctionManager;

import com.android.xrayfa.agent.appfunctions.AgentAppFunctionEnabledWriter;

import kotlin.coroutines.Continuation;

/** Writes the enabled state of one agent AppFunction through the AppFunctionManager. */
public final class AppFunctionWrapper implements AgentAppFunctionEnabledWriter {
    public final AppFunctionManager manager;

    public AppFunctionWrapper(AppFunctionManager manager) {
        this.manager = manager;
    }

    @Override
    public Object setEnabled(String functionId, boolean enabled, Continuation continuation) {
        // Only these two states are ever written here.
        int state = enabled ? AppFunctionManager.APP_FUNCTION_STATE_ENABLED : AppFunctionManager.APP_FUNCTION_STATE_DISABLED;
        return this.manager.setAppFunctionEnabled(functionId, state, continuation);
    }
}
