package unnamed

import android.app.Application
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.Node
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Nodes written through the node repository are in the Room database after it is reopened. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): the test opens the database from a plain application
@Config(application = Application::class)
class NodeRepositoryTest {
    @Test
    fun nodesComeBackAfterReopen() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = XrayFADatabase.getDatabase(context)
        val repository = NodeRepository(database.nodeDao())
        repository.insertNodes(
            Node(protocolPrefix = "vless", address = "a.example", port = 443, url = "vless://id@a.example:443", countryISO = "DE"),
            Node(protocolPrefix = "trojan", address = "b.example", port = 8443, url = "trojan://pw@b.example:8443", subscriptionId = 3),
        )
        val trojan = repository.nodes().first().single { it.protocolPrefix == "trojan" }
        repository.refresh(trojan.id)
        database.close()

        val reopened = NodeRepository(XrayFADatabase.getDatabase(context).nodeDao())
        assertEquals(listOf("vless://id@a.example:443", "trojan://pw@b.example:8443"), reopened.nodes().first().map { it.url })
        assertEquals(trojan.id, reopened.selectedNode().first()?.id)
    }
}
