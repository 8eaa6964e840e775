package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** A settings change written through the settings store comes back through its flow. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): the store comes from its module body (AppModuleBlock)
@Config(application = Application::class)
class ConfigStoreTest {
    @Test
    fun changesComeBackThroughTheFlow() = runBlocking {
        val store = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.IO) }
                AppModuleBlock(24)(this)
            })
        }.koin.get<ConfigStore>()

        store.setSettingInt1(1080)
        store.setSettingString0("user")
        store.setSettingFlagPair0(true, true)
        store.setSettingFlag2(true)
        store.saveMapping(RoutingMode.ROUTE)

        val settings = store.settingsFlow.first()
        assertEquals("1080", settings.socksPort)
        assertTrue(settings.connectMapEnabled && settings.connectMapHttpExitEnabled && settings.bootAutoStart)
        assertEquals(RoutingMode.ROUTE, settings.routingMode)
        assertEquals("user", store.proxySettings.first().username)
        assertEquals("1080", store.getConfigParserSettings().socksPort)
    }
}
