/*
 * Converts AppFnTrafficSpeeds to and from AppFunctionData under the AppFnTrafficSpeeds qualified
 * name, storing uploadKbps and downloadKbps as doubles. Both fields are required on read and
 * always written.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnTrafficSpeedsFactory implements AppFunctionSerializableFactory<AppFnTrafficSpeeds> {
    public static final int $stable = 0;

    @Override
    public AppFnTrafficSpeeds fromAppFunctionData(AppFunctionData appFunctionData) {
        Number downloadKbps;
        // A null argument throws NullPointerException from getClass.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnTrafficSpeeds");
        Number uploadKbps = appFunctionDataWithSpec.getDoubleOrNull("uploadKbps");
        // Because of the short-circuit, downloadKbps is read only when uploadKbps is present. For
        // example, a record with uploadKbps 12.5 but no downloadKbps fails here and is reported
        // through CoroutineErrors.reportError.
        if (uploadKbps == null || (downloadKbps = appFunctionDataWithSpec.getDoubleOrNull("downloadKbps")) == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // The values are unboxed with doubleValue because the constructor takes primitive doubles.
        // No rounding or unit change happens here.
        return new AppFnTrafficSpeeds(uploadKbps.doubleValue(), downloadKbps.doubleValue());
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
    public AppFunctionData toAppFunctionData(AppFnTrafficSpeeds appFnTrafficSpeeds) {
        appFnTrafficSpeeds.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnTrafficSpeeds");
        // Values are stored exactly as they come, so a speed of 0.0 round-trips as 0.0 rather than
        // as an absent key.
        appFunctionDataBuilder.setDouble("uploadKbps", appFnTrafficSpeeds.getUploadKbps());
        appFunctionDataBuilder.setDouble("downloadKbps", appFnTrafficSpeeds.getDownloadKbps());
        return appFunctionDataBuilder.build();
    }
}
