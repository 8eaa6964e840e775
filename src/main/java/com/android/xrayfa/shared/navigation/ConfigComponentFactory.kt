/*
 * Builds the config component for a navigation child, filling its eight dependencies by type from
 * the global Koin instance.
 */
package com.android.xrayfa.shared.navigation

import com.arkivanov.decompose.ComponentContext
import org.koin.mp.KoinPlatform

/**
 * Builds the config tab's component with its dependencies from Koin's root scope (like
 * HomeComponentFactoryKt for the home tab); Koin must be started.
 */
fun createConfigComponent(ctx: ComponentContext): ConfigComponent {
    val koin = KoinPlatform.getKoin()
    return DefaultConfigComponent(
        ctx, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
    )
}
