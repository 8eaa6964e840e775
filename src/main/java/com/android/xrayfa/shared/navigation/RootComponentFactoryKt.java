/*
 * Offers three ways to build the root component. One takes an existing context, one wraps a
 * lifecycle registry in a DefaultComponentContext, and the no-argument form creates and resumes a
 * fresh registry. Calls chain from the no-argument form down to the context form.
 */
package com.android.xrayfa.shared.navigation;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.DefaultComponentContext;
import com.arkivanov.essenty.lifecycle.LifecycleRegistry;
import com.arkivanov.essenty.lifecycle.LifecycleRegistryExtKt;
import com.arkivanov.essenty.lifecycle.LifecycleRegistryKt;

public final class RootComponentFactoryKt {

    public static final RootComponent createRootComponent(final ComponentContext ctx) {
        // All constructor arguments after the context take their defaults.
        return new DefaultRootComponent(ctx);
    }

    public static final RootComponent createRootComponent(final LifecycleRegistry lifecycle) {
        return createRootComponent(new DefaultComponentContext(lifecycle));
    }

    public static final RootComponent createRootComponent() {
        final LifecycleRegistry registry = LifecycleRegistryKt.LifecycleRegistry();
        // Resuming before building starts the root in the resumed state. Without this call the new
        // registry would stay in its initial state.
        LifecycleRegistryExtKt.resume(registry);
        return createRootComponent(registry);
    }

}
