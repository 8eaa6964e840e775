/*
 * Holds only a case index and, when applied, passes the state argument to one of eleven static
 * reducers on the config, home or subscription components. This lets one class stand for many
 * state transitions that need no captured values.
 */
package com.android.xrayfa.shared.navigation;

import kotlin.jvm.functions.Function1;

public final class StateReducer implements Function1 {
    public final int index;

    public StateReducer(int i) {
        this.index = i;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 expect a ConfigState and 2 to 6 a HomeState. Index 7 and above, and any
        // negative value, expect a SubscriptionState, since values past 9 reach the default. A
        // state of the wrong type throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                return DefaultConfigComponent.withDeleteAllClosed((ConfigState) obj);
            case 1:
                return DefaultConfigComponent.withDeleteNodeClosed((ConfigState) obj);
            case 2:
                return DefaultHomeComponent.withConnecting((HomeState) obj);
            case 3:
                return DefaultHomeComponent.withConnectReset((HomeState) obj);
            case 4:
                return DefaultHomeComponent.clearGeodataError((HomeState) obj);
            case 5:
                return DefaultHomeComponent.clearStartupError((HomeState) obj);
            case 6:
                return DefaultHomeComponent.withDelayTesting((HomeState) obj);
            case 7:
                return DefaultSubscriptionComponent.clearSaving((SubscriptionState) obj);
            case 8:
                return DefaultSubscriptionComponent.markSaved((SubscriptionState) obj);
            case 9:
                return DefaultSubscriptionComponent.clearRefreshing((SubscriptionState) obj);
            default:
                return DefaultSubscriptionComponent.clearSubscribeError((SubscriptionState) obj);
        }
    }
}
