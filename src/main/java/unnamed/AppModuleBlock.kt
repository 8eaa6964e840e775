/*
 * Registers three singletons in the given module: a DataRepository over the Android context, a
 * ConfigStore over the settings DataStore and a named scope, and a ConfigManager built from a
 * resolved dependency. Each one is created on first lookup and then shared.
 */
package unnamed

import org.koin.android.ext.koin.androidContext
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind

/**
 * Module body of the Koin start block (kind 24). No other file holds its definitions; the
 * start-up lookups that no module body registers yet belong here.
 */
class AppModuleBlock(
    val kind: Int,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // The data directory of the geodata installer, the core and the city lookup
        // (IndexedFactory 12, 15 and 24 look it up).
        module.single { DataRepository(androidContext()) }
        // The settings store over the settings DataStore (looked up as ConfigStore, and by the
        // share-link parsers as their ConfigParserSettingsProvider).
        module.single { ConfigStore(androidContext().dataStore, get(named("BackgroundScope"))) } bind
            ConfigParserSettingsProvider::class
        // The apps chosen for the VPN, kept in the settings store (the apps screen looks it up).
        module.single { ConfigManager(get()) }
    }
}
