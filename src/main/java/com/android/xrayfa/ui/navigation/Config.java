/*
 * Stateless singleton marker whose serializer sits in a kotlin Lazy in PUBLICATION mode.
 * Concurrent first calls may each run the supplier, but only one result is kept and returned from
 * then on.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ValueSupplier2;

public final class Config {
    public static final com.android.xrayfa.ui.navigation.Config INSTANCE = new com.android.xrayfa.ui.navigation.Config();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2(4));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Any Config object matches, so comparing against INSTANCE also accepts separately created
        // instances.
        return this == other ? true : other instanceof Config;
    }

    @Override
    public final int hashCode() {
        return -713963241;
    }

    @Override
    public final String toString() {
        return "Config";
    }
}
