/*
 * Stateless singleton marker with one shared INSTANCE. Its serializer is created on the first
 * serializer() call and reused afterwards, and it has type-based equals, a fixed hash and its name
 * as the string form.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.HomeSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Home {
    public static final com.android.xrayfa.ui.navigation.Home INSTANCE = new com.android.xrayfa.ui.navigation.Home();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HomeSupplier(4));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut comes first, then a type check; null fails instanceof and yields
        // false.
        return this == other ? true : other instanceof Home;
    }

    @Override
    public final int hashCode() {
        return 678734836;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
