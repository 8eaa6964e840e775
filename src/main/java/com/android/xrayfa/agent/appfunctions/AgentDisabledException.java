/*
 * Signals that the agent is disabled; both the message and getCode() hold AGENT_DISABLED.
 */
package com.android.xrayfa.agent.appfunctions;

public final class AgentDisabledException extends IllegalStateException {
    private final String code = "AGENT_DISABLED";

    public AgentDisabledException() {
        super("AGENT_DISABLED");
    }

    public final String getCode() {
        return code;
    }

}
