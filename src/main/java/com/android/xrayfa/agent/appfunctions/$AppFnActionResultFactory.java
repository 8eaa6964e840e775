/*
 * Converts AppFnActionResult objects to and from AppFunctionData records keyed by field name.
 * toAppFunctionData always writes status and message, and writes code only when it is present.
 * fromAppFunctionData reads the same keys back under the same qualified type name, so the key
 * names in the two methods must stay in step.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnActionResultFactory implements AppFunctionSerializableFactory<AppFnActionResult> {
    public static final int $stable = 0;

    @Override
    public AppFnActionResult fromAppFunctionData(AppFunctionData appFunctionData) {
        // Calling getClass on a null argument throws NullPointerException, so null input fails
        // here before any lookup.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnActionResult");
        String status = appFunctionDataWithSpec.getStringOrNull("status");
        // status and message are required. When either is absent, the error goes to
        // CoroutineErrors.reportError and no result object is built.
        if (status == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // code is optional, so a record written without it reads back with code null.
        String code = appFunctionDataWithSpec.getStringOrNull("code");
        String message = appFunctionDataWithSpec.getStringOrNull("message");
        if (message == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        return new AppFnActionResult(status, code, message);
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
    public AppFunctionData toAppFunctionData(AppFnActionResult appFnActionResult) {
        appFnActionResult.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnActionResult");
        appFunctionDataBuilder.setString("status", appFnActionResult.getStatus());
        String code = appFnActionResult.getCode();
        // Skipping the key for a null code lets the reader's getStringOrNull yield null again.
        if (code != null) {
            appFunctionDataBuilder.setString("code", code);
        }
        appFunctionDataBuilder.setString("message", appFnActionResult.getMessage());
        return appFunctionDataBuilder.build();
    }
}
