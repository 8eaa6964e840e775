/*
 * Stateless singleton marker. serializer() casts the cached Lazy value to KSerializer, and equals,
 * hashCode and toString depend only on the type, never on instance state.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ValueSupplier2;

public final class Edit {
    public static final com.android.xrayfa.ui.navigation.Edit INSTANCE = new com.android.xrayfa.ui.navigation.Edit();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2(23));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof Edit;
    }

    @Override
    public final int hashCode() {
        // Constant hash matching the type-based equals; any replacement must still return the same
        // value for every instance.
        return 678634783;
    }

    @Override
    public final String toString() {
        return "Edit";
    }
}
