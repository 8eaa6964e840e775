package com.android.xrayfa.shared.navigation;

import com.android.xrayfa.model.Subscription;

import kotlin.jvm.functions.Function1;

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
            // Cases 1 to 5 are in UncreatedObjectStateReducer (out of the build).
            // Any other index opens the edit sheet and needs a Subscription value.
            default:
                return DefaultSubscriptionComponent.withEditSheet((Subscription) obj2, (SubscriptionState) obj);
        }
    }
}
