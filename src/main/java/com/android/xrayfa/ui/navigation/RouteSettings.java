/*
 * Singleton marker exposing only a lazily created serializer. Unlike the other route objects here,
 * it declares no equals, hashCode or toString, so comparisons use object identity.
 */
package com.android.xrayfa.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.RouteProvider;

public final class RouteSettings {
    public static final com.android.xrayfa.ui.navigation.RouteSettings INSTANCE = new com.android.xrayfa.ui.navigation.RouteSettings();

    // Serializer for this route object, created on first use.
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(23));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
