/*
 * Stateless singleton marker whose serializer is cached in a PUBLICATION-mode Lazy after the first
 * serializer() call. Equality is decided by type alone, with a fixed hash code.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SwitchingSupplier;

public final class Settings {
    public static final com.android.xrayfa.ui.navigation.Settings INSTANCE = new com.android.xrayfa.ui.navigation.Settings();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchingSupplier(22));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Settings;
    }

    @Override
    public final int hashCode() {
        return -1204100936;
    }

    @Override
    public final String toString() {
        // Returns the bare type name, since the object carries no fields to print.
        return "Settings";
    }
}
