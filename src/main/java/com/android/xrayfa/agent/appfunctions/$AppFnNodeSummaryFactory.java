/*
 * Converts AppFnNodeSummary to and from AppFunctionData under the AppFnNodeSummary qualified name.
 * Nine keys are used, and remark is the only optional one, written only when non-null. id,
 * protocol, address, port, selected, favorite, subscriptionId and countryIso are required and
 * always written. Reading checks the required keys one by one in field order and stops at the
 * first missing one, so the writer's key names must match the reader's exactly.
 */
package com.android.xrayfa.agent.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $AppFnNodeSummaryFactory implements AppFunctionSerializableFactory<AppFnNodeSummary> {
    public static final int $stable = 0;

    @Override
    public AppFnNodeSummary fromAppFunctionData(AppFunctionData appFunctionData) {
        String address;
        // getClass throws NullPointerException on a null argument, which rejects it before any
        // read.
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = getAppFunctionDataWithSpec(appFunctionData, "com.android.xrayfa.agent.appfunctions.AppFnNodeSummary");
        Number id = appFunctionDataWithSpec.getIntOrNull("id");
        // Each required check hands the error to CoroutineErrors.reportError instead of building a
        // node summary from partial data.
        if (id == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        int idValue = id.intValue();
        // remark may be null, so a record without this key yields a summary with remark null.
        String remark = appFunctionDataWithSpec.getStringOrNull("remark");
        String protocol = appFunctionDataWithSpec.getStringOrNull("protocol");
        // Because of the short-circuit, address is read only when protocol is present. A missing
        // value for either one fails the same way.
        if (protocol == null || (address = appFunctionDataWithSpec.getStringOrNull("address")) == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        Number port = appFunctionDataWithSpec.getIntOrNull("port");
        if (port == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // Each value is unboxed as soon as it is checked, since the constructor takes primitive
        // int and boolean.
        int portValue = port.intValue();
        Boolean selected = appFunctionDataWithSpec.getBooleanOrNull("selected");
        if (selected == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        boolean selectedValue = selected.booleanValue();
        Boolean favorite = appFunctionDataWithSpec.getBooleanOrNull("favorite");
        if (favorite == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        boolean favoriteValue = favorite.booleanValue();
        Number subscriptionId = appFunctionDataWithSpec.getIntOrNull("subscriptionId");
        // For example, a record holding id, protocol, address, port, selected and favorite but no
        // subscriptionId stops here, and countryIso is never looked up.
        if (subscriptionId == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        int subscriptionIdValue = subscriptionId.intValue();
        String countryIso = appFunctionDataWithSpec.getStringOrNull("countryIso");
        if (countryIso == null) {
            CoroutineErrors.reportError("Required value was null.");
            return null;
        }
        // The constructor arguments follow the read order: id, remark, protocol, address, port,
        // selected, favorite, subscriptionId, countryIso.
        return new AppFnNodeSummary(idValue, remark, protocol, address, portValue, selectedValue, favoriteValue, subscriptionIdValue, countryIso);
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
    public AppFunctionData toAppFunctionData(AppFnNodeSummary appFnNodeSummary) {
        appFnNodeSummary.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = getAppFunctionDataBuilder("com.android.xrayfa.agent.appfunctions.AppFnNodeSummary");
        appFunctionDataBuilder.setInt("id", appFnNodeSummary.getId());
        String remark = appFnNodeSummary.getRemark();
        // Skipping the key for a null remark lets getStringOrNull return null for it when the
        // record is read back.
        if (remark != null) {
            appFunctionDataBuilder.setString("remark", remark);
        }
        appFunctionDataBuilder.setString("protocol", appFnNodeSummary.getProtocol());
        appFunctionDataBuilder.setString("address", appFnNodeSummary.getAddress());
        appFunctionDataBuilder.setInt("port", appFnNodeSummary.getPort());
        appFunctionDataBuilder.setBoolean("selected", appFnNodeSummary.getSelected());
        appFunctionDataBuilder.setBoolean("favorite", appFnNodeSummary.getFavorite());
        appFunctionDataBuilder.setInt("subscriptionId", appFnNodeSummary.getSubscriptionId());
        appFunctionDataBuilder.setString("countryIso", appFnNodeSummary.getCountryIso());
        return appFunctionDataBuilder.build();
    }
}
