/*
 * Writes several settings through the ConfigStore held by the started app's Koin, then takes one
 * value from settingsFlow and one from proxySettings to check that the writes come back.
 */
package unnamed

import com.android.xrayfa.resetAppStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A settings change written through the started app's settings store (Koin's ConfigStore) comes back through its flow. */
@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun changesComeBackThroughTheFlow() = runBlocking {
        // The store comes from GlobalContext, which the application start fills; the After hook
        // stops it again.
        val store = GlobalContext.get().get<ConfigStore>()
        // The port goes in as an Int and comes back from the flow as the string "1080".
        store.setSocksPort(1080)
        store.setSocksUsername("user")
        store.setConnectMapAndHttpExit(true, true)
        store.saveMapping(RoutingMode.ROUTE)

        // first() takes the flow's current value once every setter has returned, so it already
        // reflects all four writes.
        val settings = store.settingsFlow.first()
        assertEquals("1080", settings.socksPort)
        assertTrue(settings.connectMapEnabled && settings.connectMapHttpExitEnabled)
        assertEquals(RoutingMode.ROUTE, settings.routingMode)
        assertEquals("user", store.proxySettings.first().username)
    }
}
