/*
 * Converts AppFnVpnStatus to and from AppFunctionData under its qualified name. connected is a
 * required boolean. lastError is an optional string, written only when non-null and read back as
 * null when its key is absent.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnVpnStatusFactory implements AppFunctionSerializableFactory<AppFnVpnStatus> {
    public static final int $stable = 0;

    @Override
    public AppFnVpnStatus fromAppFunctionData(AppFunctionData appFunctionData) {
        // getClass throws NullPointerException on a null argument.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnVpnStatus");
        Boolean connected = appFunctionDataWithSpec.getBooleanOrNull("connected");
        // No status can be built without connected, so the error goes to
        // CoroutineErrors.reportError.
        if (connected == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        boolean connectedValue = connected.booleanValue();
        // No check follows, so a record with connected true and no lastError key yields a status
        // with lastError null.
        String lastError = appFunctionDataWithSpec.getStringOrNull("lastError");
        return new AppFnVpnStatus(connectedValue, lastError);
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
    public AppFunctionData toAppFunctionData(AppFnVpnStatus appFnVpnStatus) {
        appFnVpnStatus.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnVpnStatus");
        appFunctionDataBuilder.setBoolean("connected", appFnVpnStatus.getConnected());
        String lastError = appFnVpnStatus.getLastError();
        // Leaving the key out for null keeps the round trip exact, because getStringOrNull on the
        // reading side returns null for it.
        if (lastError != null) {
            appFunctionDataBuilder.setString("lastError", lastError);
        }
        return appFunctionDataBuilder.build();
    }
}
