/*
 * Converts AppFnDelayResult to and from AppFunctionData under its qualified name. nodeId is the
 * only required field. delayMs and error are optional: each is written only when non-null and read
 * back as null when absent, so a result may carry a delay, an error, both or neither.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnDelayResultFactory implements AppFunctionSerializableFactory<AppFnDelayResult> {
    public static final int $stable = 0;

    @Override
    public AppFnDelayResult fromAppFunctionData(AppFunctionData appFunctionData) {
        // Null input throws NullPointerException from getClass.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnDelayResult");
        Number nodeId = appFunctionDataWithSpec.getIntOrNull("nodeId");
        // A missing nodeId goes to CoroutineErrors.reportError, and no result object is built.
        if (nodeId == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        int nodeIdValue = nodeId.intValue();
        // delayMs stays a boxed Long, so an absent key reaches the constructor as null rather than
        // 0.
        Long delayMs = appFunctionDataWithSpec.getLongOrNull("delayMs");
        return new AppFnDelayResult(nodeIdValue, delayMs, appFunctionDataWithSpec.getStringOrNull("error"));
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
    public AppFunctionData toAppFunctionData(AppFnDelayResult appFnDelayResult) {
        appFnDelayResult.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnDelayResult");
        appFunctionDataBuilder.setInt("nodeId", appFnDelayResult.getNodeId());
        Long delayMs = appFnDelayResult.getDelayMs();
        // Omitting the key for null keeps it absent, so getLongOrNull on the reading side yields
        // null again.
        if (delayMs != null) {
            appFunctionDataBuilder.setLong("delayMs", delayMs);
        }
        String error = appFnDelayResult.getError();
        if (error != null) {
            appFunctionDataBuilder.setString("error", error);
        }
        return appFunctionDataBuilder.build();
    }
}
