package com.android.xrayfa.shared.navigation;

import com.android.xrayfa.model.Subscription;

import unnamed.FlagSnapshot;
import unnamed.StatusSnapshot;
import kotlin.jvm.functions.Function1;
import unnamed.OperationResult;

/**
 * The stored value's runtime type must match the case chosen by index. Otherwise the cast throws
 * ClassCastException.
 */
public final class ObjectStateReducer implements Function1 {
    public final int index;
    public final Object value;

    public ObjectStateReducer(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                return OnTestAllDelaysAction.Companion.withCompletedDelays((DefaultConfigComponent) obj2, (ConfigState) obj);
            case 1:
                return DefaultHomeComponent$1$1.applyResult((OperationResult) obj2, (HomeState) obj);
            case 2:
                return DefaultHomeComponent$2$1.apply((StatusSnapshot) obj2, (HomeState) obj);
            case 3:
                return DefaultHomeComponent$3$1.applyFlags((FlagSnapshot) obj2, (HomeState) obj);
            case 4:
                return DefaultHomeComponent$4$1.applyText((String) obj2, (HomeState) obj);
            case 5:
                return DefaultHomeComponent$onConnectToggle$3.mergeState((HomeState) obj2, (HomeState) obj);
            // Any index from 6 up opens the edit sheet and needs a Subscription value.
            default:
                return DefaultSubscriptionComponent.withEditSheet((Subscription) obj2, (SubscriptionState) obj);
        }
    }
}
