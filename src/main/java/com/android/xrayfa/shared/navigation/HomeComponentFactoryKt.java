/*
 * Builds DefaultHomeComponent instances, taking seven dependencies from the root scope of the
 * global Koin instance. Koin must be started with all of these types registered before
 * createHomeComponent is called. Each call resolves the dependencies again, and whether the same
 * objects come back depends on how Koin declares them. defaultHomeComponentFactory hands out a
 * SwitchFunction typed as Function1, for callers that take a factory function.
 */
package com.android.xrayfa.shared.navigation;

import com.arkivanov.decompose.ComponentContext;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;

import unnamed.ClassReference;
import unnamed.Encoder2;
import kotlin.jvm.functions.Function1;
import unnamed.Binder;
import unnamed.ConfigStore;
import unnamed.NodeSaver;
import unnamed.ProtocolParsers;
import unnamed.ScopeProvider;
import unnamed.UserStore;
import unnamed.SwitchFunction;

public final class HomeComponentFactoryKt {

    private static final HomeComponent createHomeComponentFromKoin(final ComponentContext ctx) {

        // Koin is read from the global platform holder, and this throws if Koin has not been
        // started.
        final Koin koin = KoinPlatform.INSTANCE.getKoin();

        // Arguments must follow the constructor order. The two nulls mean no qualifier and no
        // parameters, and a type missing from the root scope makes get throw before any component
        // is built.
        return new DefaultHomeComponent(ctx,
            (NodeSaver) koin.getScopeRegistry().getRootScope().get(ClassReference.of(NodeSaver.class), null, null),
            (Encoder2) koin.getScopeRegistry().getRootScope().get(ClassReference.of(Encoder2.class), null, null),
            (UserStore) koin.getScopeRegistry().getRootScope().get(ClassReference.of(UserStore.class), null, null),
            (ScopeProvider) koin.getScopeRegistry().getRootScope().get(ClassReference.of(ScopeProvider.class), null, null),
            (ConfigStore) koin.getScopeRegistry().getRootScope().get(ClassReference.of(ConfigStore.class), null, null),
            (Binder) koin.getScopeRegistry().getRootScope().get(ClassReference.of(Binder.class), null, null),
            (ProtocolParsers) koin.getScopeRegistry().getRootScope().get(ClassReference.of(ProtocolParsers.class), null, null));
    }

    /**
     * Public entry point that only delegates to the Koin-backed builder.
     */
    public static HomeComponent createHomeComponent(final ComponentContext ctx) {
        return createHomeComponentFromKoin(ctx);
    }

    public static final Function1 defaultHomeComponentFactory() {
        return new SwitchFunction(24);
    }

}
