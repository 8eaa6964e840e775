/*
 * Converts AppFnSettingsSummary to and from AppFunctionData under the AppFnSettingsSummary
 * qualified name. All eight fields are required: darkMode and socksPort as ints, routingMode,
 * dnsOverHttpsServers and udpDnsServers as strings, and dnsOverHttpsEnabled, ipv6Enabled and
 * agentFunctionsEnabled as booleans. toAppFunctionData writes every key unconditionally, and
 * fromAppFunctionData checks each one in that same order. A key renamed on only one side therefore
 * makes every read of the record fail.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnSettingsSummaryFactory implements AppFunctionSerializableFactory<AppFnSettingsSummary> {
    public static final int $stable = 0;

    @Override
    public AppFnSettingsSummary fromAppFunctionData(AppFunctionData appFunctionData) {
        // getClass on a null record throws NullPointerException before any key is read.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnSettingsSummary");
        Number darkMode = appFunctionDataWithSpec.getIntOrNull("darkMode");
        // Each missing key goes to CoroutineErrors.reportError, and no summary is built from the
        // fields read so far.
        if (darkMode == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // darkMode is carried as a plain int, and no range check is applied to it here.
        int darkModeValue = darkMode.intValue();
        String routingMode = appFunctionDataWithSpec.getStringOrNull("routingMode");
        if (routingMode == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // socksPort is read as an int with no range check, so whatever int was stored comes back
        // unchanged.
        Number socksPort = appFunctionDataWithSpec.getIntOrNull("socksPort");
        if (socksPort == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        int socksPortValue = socksPort.intValue();
        Boolean dnsOverHttpsEnabled = appFunctionDataWithSpec.getBooleanOrNull("dnsOverHttpsEnabled");
        if (dnsOverHttpsEnabled == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        boolean dnsOverHttpsEnabledValue = dnsOverHttpsEnabled.booleanValue();
        // The server lists travel as single strings and are passed through without splitting or
        // parsing. Only an absent key fails the check, not the content of the value.
        String dnsOverHttpsServers = appFunctionDataWithSpec.getStringOrNull("dnsOverHttpsServers");
        if (dnsOverHttpsServers == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        String udpDnsServers = appFunctionDataWithSpec.getStringOrNull("udpDnsServers");
        if (udpDnsServers == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // For example, a record with every key except ipv6Enabled passes the first six checks,
        // fails here, and never reads agentFunctionsEnabled.
        Boolean ipv6Enabled = appFunctionDataWithSpec.getBooleanOrNull("ipv6Enabled");
        if (ipv6Enabled == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        boolean ipv6EnabledValue = ipv6Enabled.booleanValue();
        Boolean agentFunctionsEnabled = appFunctionDataWithSpec.getBooleanOrNull("agentFunctionsEnabled");
        if (agentFunctionsEnabled == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        boolean agentFunctionsEnabledValue = agentFunctionsEnabled.booleanValue();
        // The argument order matches the read order, which also matches the write order in
        // toAppFunctionData.
        return new AppFnSettingsSummary(darkModeValue, routingMode, socksPortValue, dnsOverHttpsEnabledValue, dnsOverHttpsServers, udpDnsServers, ipv6EnabledValue, agentFunctionsEnabledValue);
    }

    @Override
    public AppFunctionData.Builder getAppFunctionDataBuilder(String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(qualifiedName);
    }

    @Override
    public AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, qualifiedName);
    }

    @Override
    public AppFunctionData toAppFunctionData(AppFnSettingsSummary appFnSettingsSummary) {
        appFnSettingsSummary.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnSettingsSummary");
        // No key is written conditionally, because the reader treats every one as required.
        appFunctionDataBuilder.setInt("darkMode", appFnSettingsSummary.getDarkMode());
        appFunctionDataBuilder.setString("routingMode", appFnSettingsSummary.getRoutingMode());
        appFunctionDataBuilder.setInt("socksPort", appFnSettingsSummary.getSocksPort());
        appFunctionDataBuilder.setBoolean("dnsOverHttpsEnabled", appFnSettingsSummary.getDnsOverHttpsEnabled());
        appFunctionDataBuilder.setString("dnsOverHttpsServers", appFnSettingsSummary.getDnsOverHttpsServers());
        appFunctionDataBuilder.setString("udpDnsServers", appFnSettingsSummary.getUdpDnsServers());
        appFunctionDataBuilder.setBoolean("ipv6Enabled", appFnSettingsSummary.getIpv6Enabled());
        appFunctionDataBuilder.setBoolean("agentFunctionsEnabled", appFnSettingsSummary.getAgentFunctionsEnabled());
        return appFunctionDataBuilder.build();
    }
}
