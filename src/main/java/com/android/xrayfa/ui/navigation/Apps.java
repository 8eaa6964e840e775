/*
 * Stateless singleton marker with a lazily built serializer. serializer() returns the cached value
 * from serializerLazy, and equality is decided by type, so every Apps instance compares equal, not
 * just INSTANCE.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.AppsSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Apps {
    public static final com.android.xrayfa.ui.navigation.Apps INSTANCE = new com.android.xrayfa.ui.navigation.Apps();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppsSupplier(22));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Apps;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash contract, since equals treats all Apps instances as equal.
        return 678527367;
    }

    @Override
    public final String toString() {
        return "Apps";
    }
}
