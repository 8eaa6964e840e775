/*
 * Builds DefaultSubscriptionComponent instances with Decoder2, Encoder2 and EditorLogger taken
 * from the root scope of the global Koin instance. Koin must be started with these types
 * registered before createComponent runs, or resolution throws.
 * defaultSubscriptionComponentFactory hands out a DispatchFunction typed as Function1.
 */
package com.android.xrayfa.shared.navigation;

import com.arkivanov.decompose.ComponentContext;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;

import unnamed.EditorLogger;
import unnamed.ClassReference;
import kotlin.jvm.functions.Function1;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.DispatchFunction;

public final class SubscriptionComponentFactoryKt {

    private static final SubscriptionComponent createSubscriptionComponentFromKoin(final ComponentContext ctx) {

        final Koin koin = KoinPlatform.INSTANCE.getKoin();

        // Each call resolves all three dependencies again, and Koin's declarations decide whether
        // the same objects are shared.
        return new DefaultSubscriptionComponent(ctx,
            (Decoder2) koin.getScopeRegistry().getRootScope().get(ClassReference.of(Decoder2.class), null, null),
            (Encoder2) koin.getScopeRegistry().getRootScope().get(ClassReference.of(Encoder2.class), null, null),
            (EditorLogger) koin.getScopeRegistry().getRootScope().get(ClassReference.of(EditorLogger.class), null, null));
    }

    public static SubscriptionComponent createComponent(final ComponentContext ctx) {
        return createSubscriptionComponentFromKoin(ctx);
    }

    public static final Function1 defaultSubscriptionComponentFactory() {
        return new DispatchFunction(16);
    }

}
