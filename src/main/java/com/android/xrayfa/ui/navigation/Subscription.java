/*
 * Stateless singleton marker that pairs a lazily cached serializer with type-based equals, a
 * constant hashCode and a name-only toString, so all Subscription instances behave as one value.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ConfigValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Subscription {
    public static final com.android.xrayfa.ui.navigation.Subscription INSTANCE = new com.android.xrayfa.ui.navigation.Subscription();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigValueProvider(13));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing with null or a non-Subscription returns false. Any two Subscription objects
        // are equal, which the constant hash below relies on.
        return this == other ? true : other instanceof Subscription;
    }

    @Override
    public final int hashCode() {
        return 1586506546;
    }

    @Override
    public final String toString() {
        return "Subscription";
    }
}
