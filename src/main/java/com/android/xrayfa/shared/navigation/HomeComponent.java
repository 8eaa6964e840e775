/*
 * Exposes an observable HomeState and user actions. By default a retry just calls onConnectToggle,
 * and the restore and permission-denied hooks do nothing.
 */
package com.android.xrayfa.shared.navigation;

import com.arkivanov.decompose.value.Value;

public interface HomeComponent {
    Value<HomeState> getState();

    void onConnectToggle();

    default void onRestoreGeodata() {}

    default void onRetryStartup() {
        onConnectToggle();
    }

    void onTestDelay();

    default void onVpnPermissionDenied() {}

    final class DefaultImpls {


    }

}
