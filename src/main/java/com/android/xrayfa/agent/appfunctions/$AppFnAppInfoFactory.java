/*
 * Converts AppFnAppInfo to and from AppFunctionData under the AppFnAppInfo qualified name, storing
 * versionName as a string and versionCode as an int. Both fields are required in each direction.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnAppInfoFactory implements AppFunctionSerializableFactory<AppFnAppInfo> {
    public static final int $stable = 0;

    @Override
    public AppFnAppInfo fromAppFunctionData(AppFunctionData appFunctionData) {
        Number versionCode;
        // getClass on a null record throws NullPointerException before anything is read.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnAppInfo");
        String versionName = appFunctionDataWithSpec.getStringOrNull("versionName");
        // Because of the short-circuit, versionCode is read only once versionName is present. If
        // either is missing, the error goes to CoroutineErrors.reportError instead of a result
        // being built.
        if (versionName == null || (versionCode = appFunctionDataWithSpec.getIntOrNull("versionCode")) == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // The checked boxed value is unboxed with intValue for the primitive constructor
        // parameter.
        return new AppFnAppInfo(versionName, versionCode.intValue());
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
    public AppFunctionData toAppFunctionData(AppFnAppInfo appFnAppInfo) {
        appFnAppInfo.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnAppInfo");
        appFunctionDataBuilder.setString("versionName", appFnAppInfo.getVersionName());
        // Both keys are always written, which matches the reader's requirement for both.
        appFunctionDataBuilder.setInt("versionCode", appFnAppInfo.getVersionCode());
        return appFunctionDataBuilder.build();
    }
}
