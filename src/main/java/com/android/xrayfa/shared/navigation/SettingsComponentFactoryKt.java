/*
 * Builds DefaultSettingsComponent instances using ConfigStore, NodeSaver, ArchiveExtractor and
 * DataRepository, all resolved from the root scope of the global Koin instance. Koin must be
 * started with these types registered, or resolution throws. createSettingsComponent is the public
 * entry point, and defaultSettingsComponentFactory hands out a SelectorFunction typed as
 * Function1.
 */
package com.android.xrayfa.shared.navigation;

import com.arkivanov.decompose.ComponentContext;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;

import unnamed.DataRepository;
import unnamed.ClassReference;
import kotlin.jvm.functions.Function1;
import unnamed.ArchiveExtractor;
import unnamed.SelectorFunction;
import unnamed.ConfigStore;
import unnamed.NodeSaver;

public final class SettingsComponentFactoryKt {

    private static final SettingsComponent createSettingsComponentFromKoin(final ComponentContext ctx) {

        final Koin koin = KoinPlatform.INSTANCE.getKoin();

        // Argument order must match the constructor. The nulls pass no qualifier and no
        // parameters.
        return new DefaultSettingsComponent(ctx,
            (ConfigStore) koin.getScopeRegistry().getRootScope().get(ClassReference.of(ConfigStore.class), null, null),
            (NodeSaver) koin.getScopeRegistry().getRootScope().get(ClassReference.of(NodeSaver.class), null, null),
            (ArchiveExtractor) koin.getScopeRegistry().getRootScope().get(ClassReference.of(ArchiveExtractor.class), null, null),
            (DataRepository) koin.getScopeRegistry().getRootScope().get(ClassReference.of(DataRepository.class), null, null));
    }

    public static SettingsComponent createSettingsComponent(final ComponentContext ctx) {
        return createSettingsComponentFromKoin(ctx);
    }

    public static final Function1 defaultSettingsComponentFactory() {
        return new SelectorFunction(24);
    }

}
