package com.android.xrayfa.shared.navigation

import android.app.Application
import android.os.Looper
import com.android.xrayfa.common.repository.ConfigParserSettingsProvider
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ConfigStore
import unnamed.EditorLogger
import unnamed.Monitor
import unnamed.NodeRepository
import unnamed.ProtocolParsers
import unnamed.Receiver
import unnamed.SubscriptionRepository
import unnamed.dataStore
import unnamed.parserModule

/** Add, edit and delete from the subscriptions screen's component; a taken mark is refused. */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): the component is built as SubscriptionComponentFactoryKt builds it
@Config(application = Application::class)
class SubscriptionComponentTest {
    private fun waitFor(component: SubscriptionComponent, condition: (SubscriptionState) -> Boolean): SubscriptionState {
        val started = System.currentTimeMillis()
        while (!condition(component.state.value) && System.currentTimeMillis() - started < 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return component.state.value.also { assertTrue(condition(it)) }
    }

    @Test
    fun addEditDelete() {
        val context = RuntimeEnvironment.getApplication()
        val store = ConfigStore(context.dataStore, CoroutineScope(Dispatchers.IO))
        val parsers = koinApplication {
            modules(parserModule, module {
                single<CoroutineScope>(named("BackgroundScope")) { CoroutineScope(Dispatchers.Default) }
                single<ConfigParserSettingsProvider> { store }
            })
        }.koin.get<ProtocolParsers>()
        XrayFADatabase.getDatabase(context).close()
        val db = XrayFADatabase.getDatabase(context)
        val nodes = NodeRepository(db.nodeDao())
        val repository = SubscriptionRepository(
            db.subscriptionDao(), Monitor(HttpClient(OkHttp)), nodes, Receiver(), parsers, store, db.nodeDao(),
        )
        val lifecycle = LifecycleRegistry().apply { resume() }
        val component = DefaultSubscriptionComponent(DefaultComponentContext(lifecycle), repository, nodes, EditorLogger())

        component.openEditSheet(0)
        component.addOrUpdateSubscription(Subscription(mark = "Work", url = "https://sub.example/a"))
        val added = waitFor(component) { it.subscriptions.size == 1 && it.saved }.subscriptions.single()

        component.addOrUpdateSubscription(Subscription(mark = "Work", url = "https://sub.example/b"))
        assertEquals(SubscriptionErrorKind.DUPLICATE, waitFor(component) { it.subscribeError }.errorDetails?.kind)

        component.openEditSheet(added.id)
        assertEquals(added, component.state.value.editing)
        component.addOrUpdateSubscription(added.copy(url = "https://sub.example/c", isAutoUpdate = true))
        waitFor(component) { it.subscriptions.singleOrNull()?.url == "https://sub.example/c" }

        component.showDeleteDialog(component.state.value.subscriptions.single())
        component.confirmDelete()
        waitFor(component) { it.subscriptions.isEmpty() && it.deleting == null }
    }
}
