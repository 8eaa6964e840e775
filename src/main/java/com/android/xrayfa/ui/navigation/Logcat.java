/*
 * Stateless singleton marker whose only behaviour is a lazily resolved serializer plus value-style
 * equals, hashCode and toString that ignore instance state.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.ComponentFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Logcat {
    public static final com.android.xrayfa.ui.navigation.Logcat INSTANCE = new com.android.xrayfa.ui.navigation.Logcat();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentFactory(18));

    /**
     * The first call triggers the Lazy initializer, and later calls return the same cached object.
     * The cast throws ClassCastException if the supplier yields something other than a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Logcat;
    }

    @Override
    public final int hashCode() {
        return -456512537;
    }

    @Override
    public final String toString() {
        return "Logcat";
    }
}
