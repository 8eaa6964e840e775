package com.android.xrayfa.common.routing

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppModuleBlock
import unnamed.ConfigStore
import unnamed.ProxySettingKeys
import unnamed.RuleMatcher
import unnamed.dataStore

/** Job 2: the routing set-up writes the default Russia rules into the store once; they read back and match. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet: the store comes from its module body (AppModuleBlock)
@Config(application = android.app.Application::class)
class RoutingRulesTest {

    @Test
    fun routingSetupStoresTheDefaultRussiaRulesOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = koinApplication {
            androidContext(context)
            modules(module {
                single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.IO) }
                AppModuleBlock(24)(this)
            })
        }.koin.get<ConfigStore>()
        // Settings at set-up mode 1, as the step expects them.
        context.dataStore.edit { it[ProxySettingKeys.routingSetupMode] = 1 }

        assertTrue(store.setupRussiaRouting(true))
        val rules = store.getRoutingList().map { it as Rule }
        assertEquals(listOf("geoip:ru"), rules[0].ip)
        assertTrue(rules.all { it.outboundTag == RoutingDefaults.DEFAULT_OUTBOUND })
        // The step left mode 2: it does not run again.
        assertFalse(store.setupRussiaRouting(true))
        // A rule is found again by equality, as the editor removes or replaces one.
        assertEquals(1, rules.indexOfFirst { RuleMatcher(rules[1], 0).invoke(it) as Boolean })
    }
}
