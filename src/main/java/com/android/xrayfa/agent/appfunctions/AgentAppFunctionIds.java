/*
 * Holds the fixed list of fully qualified app function ids. Each id is the PREFIX class name, a
 * hash sign and a method name.
 */
package com.android.xrayfa.agent.appfunctions;

import java.util.List;

import unnamed.ArrayLists;

public final class AgentAppFunctionIds {
    public static final int $stable = 0;
    public static final AgentAppFunctionIds INSTANCE = new AgentAppFunctionIds();
    public static final String PREFIX = "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions";
    /**
     * The list holds fifteen ids, for example PREFIX + "#getVpnStatus". getALL returns this same
     * list instance on every call.
     */
    private static final List<String> ALL = ArrayLists.asList(new String[]{PREFIX + "#getVpnStatus", PREFIX + "#getSelectedNode", PREFIX + "#listNodes", PREFIX + "#getNode", PREFIX + "#listSubscriptions", PREFIX + "#getSettingsSummary", PREFIX + "#getTrafficSpeeds", PREFIX + "#getAppInfo", PREFIX + "#selectNode", PREFIX + "#setFavorite", PREFIX + "#connectVpn", PREFIX + "#disconnectVpn", PREFIX + "#refreshSubscription", PREFIX + "#measureNodeDelay", PREFIX + "#openScreen"});

    /**
     * The constructor is private, so INSTANCE is the only instance created here.
     */
    private AgentAppFunctionIds() {
    }

    public final List<String> getALL() {
        return ALL;
    }
}
