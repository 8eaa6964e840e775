package unnamed

import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Nodes written through the node repository of the started app (Koin's Encoder2) come back through its
 * flows after the app is started again on a reopened database.
 */
@RunWith(RobolectricTestRunner::class)
class NodeRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() = resetAppStart(app)

    @Test
    fun nodesComeBackAfterReopen() = runBlocking {
        val repository = GlobalContext.get().get<Encoder2>()
        repository.insertNodes(
            Node(protocolPrefix = "vless", address = "a.example", port = 443, url = "vless://id@a.example:443", countryISO = "DE"),
            Node(protocolPrefix = "trojan", address = "b.example", port = 8443, url = "trojan://pw@b.example:8443", subscriptionId = 3),
        )
        val trojan = repository.nodes().first().single { it.protocolPrefix == "trojan" }
        repository.refresh(trojan.id)

        // As after a process restart: the database closed, Koin gone, the application started again
        resetAppStart(app)
        app.onCreate()
        val reopened = GlobalContext.get().get<Encoder2>()
        assertEquals(listOf("vless://id@a.example:443", "trojan://pw@b.example:8443"), reopened.nodes().first().map { it.url })
        assertEquals(trojan.copy(selected = true), reopened.selectedNode().first())
    }
}
