/*
 * Provides one shared placeholder Subscription holding zero, empty strings, two -1 values and
 * false, created once at class load.
 */
package com.android.xrayfa.shared.navigation;

import com.android.xrayfa.model.Subscription;

public final class SubscriptionStateKt {
    private static final Subscription EmptySubscription = new Subscription(0, "", "", -1, -1, false);

    public static final Subscription getEmptySubscription() {
        return EmptySubscription;
    }
}
