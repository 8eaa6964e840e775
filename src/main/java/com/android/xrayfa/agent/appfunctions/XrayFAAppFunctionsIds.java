/*
 * Holds one string ID for each app function the agent exposes. Each value is the fully qualified
 * name com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions, then a '#', then a method name,
 * so an incoming function ID can be compared directly against these constants.
 */
package com.android.xrayfa.agent.appfunctions;

public final class XrayFAAppFunctionsIds {

    /**
     * A single shared instance; all the IDs are static, so it holds no state of its own.
     */
    public static final XrayFAAppFunctionsIds INSTANCE = new XrayFAAppFunctionsIds();

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private XrayFAAppFunctionsIds() {

    }

    /**
     * For example, the method name getAppInfo joins the class name as
     * ...XrayFAAppFunctions#getAppInfo; each ID below follows the same pattern.
     */
    public static final String GET_APP_INFO_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getAppInfo";
    public static final String GET_VPN_STATUS_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getVpnStatus";
    public static final String CONNECT_VPN_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#connectVpn";
    public static final String DISCONNECT_VPN_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#disconnectVpn";
    public static final String LIST_NODES_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listNodes";
    public static final String GET_NODE_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getNode";
    public static final String SELECT_NODE_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#selectNode";
    public static final String SET_FAVORITE_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#setFavorite";
    public static final String MEASURE_NODE_DELAY_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#measureNodeDelay";
    public static final String GET_SELECTED_NODE_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSelectedNode";
    public static final String GET_TRAFFIC_SPEEDS_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getTrafficSpeeds";
    public static final String LIST_SUBSCRIPTIONS_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#listSubscriptions";
    public static final String REFRESH_SUBSCRIPTION_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#refreshSubscription";
    public static final String GET_SETTINGS_SUMMARY_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#getSettingsSummary";
    /**
     * Editing any string here changes the ID it stands for, so a caller still using the old text
     * would no longer match.
     */
    public static final String OPEN_SCREEN_ID =
            "com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions#openScreen";
}
