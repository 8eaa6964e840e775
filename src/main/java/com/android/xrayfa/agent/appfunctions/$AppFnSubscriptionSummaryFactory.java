/*
 * Converts AppFnSubscriptionSummary to and from AppFunctionData under its qualified name. It has
 * three required fields: id as an int, mark as a string and autoUpdate as a boolean. The writer
 * sets all three unconditionally, and the reader checks them in the same order, stopping at the
 * first missing one.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnSubscriptionSummaryFactory implements AppFunctionSerializableFactory<AppFnSubscriptionSummary> {
    public static final int $stable = 0;

    @Override
    public AppFnSubscriptionSummary fromAppFunctionData(AppFunctionData appFunctionData) {
        // Null input throws NullPointerException from getClass.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnSubscriptionSummary");
        Number id = appFunctionDataWithSpec.getIntOrNull("id");
        // A missing id, mark or autoUpdate sends the error to CoroutineErrors.reportError instead
        // of building a summary, so a partial record never yields an object.
        if (id == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        int idValue = id.intValue();
        // Only an absent key fails this check; any stored string value passes.
        String mark = appFunctionDataWithSpec.getStringOrNull("mark");
        if (mark == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        Boolean autoUpdate = appFunctionDataWithSpec.getBooleanOrNull("autoUpdate");
        if (autoUpdate == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // autoUpdate is unboxed inline because the constructor takes a primitive boolean.
        return new AppFnSubscriptionSummary(idValue, mark, autoUpdate.booleanValue());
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
    public AppFunctionData toAppFunctionData(AppFnSubscriptionSummary appFnSubscriptionSummary) {
        appFnSubscriptionSummary.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnSubscriptionSummary");
        // The key names here must stay identical to the reader's, or round trips fail at the first
        // mismatched key.
        appFunctionDataBuilder.setInt("id", appFnSubscriptionSummary.getId());
        appFunctionDataBuilder.setString("mark", appFnSubscriptionSummary.getMark());
        appFunctionDataBuilder.setBoolean("autoUpdate", appFnSubscriptionSummary.getAutoUpdate());
        return appFunctionDataBuilder.build();
    }
}
