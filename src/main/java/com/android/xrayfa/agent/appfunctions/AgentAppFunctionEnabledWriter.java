/*
 * Declares an asynchronous setter, taking a Kotlin Continuation, that enables or disables one
 * function by its id.
 */
package com.android.xrayfa.agent.appfunctions;

import kotlin.coroutines.Continuation;

public interface AgentAppFunctionEnabledWriter {
    Object setEnabled(String functionId, boolean enabled, Continuation continuation);
}
