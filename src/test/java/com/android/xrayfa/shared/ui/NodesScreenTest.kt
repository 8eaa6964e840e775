package com.android.xrayfa.shared.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Encoder2

/**
 * The nodes page (the Config tab of the started MainActivity's root content) over the app's config component: the
 * stored nodes show, the favourites chip and a search narrow the list, and a click on a card selects its node; the
 * search screen opened from the root hands its edits to the component, and a result picked there is selected; the top bar's
 * actions open the node editor, test all delays, sort by delay and (from the menu) delete all nodes.
 */
@RunWith(RobolectricTestRunner::class)
class NodesScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun start(): RootScreen {
        val screen = RootScreen()
        runBlocking {
            val repository = KoinPlatform.getKoin().get<Encoder2>()
            repository.insertNodes(Node(protocolPrefix = "vless", address = "tokyo.example.org", port = 443, remark = "Tokyo 1", favorite = true))
            repository.insertNodes(Node(protocolPrefix = "trojan", address = "paris.example.org", port = 443, remark = "Paris 2"))
        }
        return screen
    }

    /** The started app's nodes page (the Config tab) showing the stored nodes. */
    private fun nodesPage(): RootScreen {
        val screen = start()
        screen.until { "Config" in screen.texts() }
        screen.click("Config")
        screen.until { "Paris 2" in screen.texts() }
        return screen
    }

    private val RootScreen.config get() = root.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }

    @Test
    fun listShowsNodesFiltersAndSelects() {
        val screen = start()
        screen.until { "Config" in screen.texts() }
        screen.click("Config")
        screen.until { screen.texts().containsAll(listOf("Tokyo 1", "vless", "Paris 2", "trojan")) }
        // The favourites chip narrows the list to the favourite node.
        screen.click("Favorite")
        screen.until { "Paris 2" !in screen.texts() && "Tokyo 1" in screen.texts() }
        screen.config.onSelectFilter(0)
        screen.config.onSearch("paris")
        screen.until { "Tokyo 1" !in screen.texts() && "Paris 2" in screen.texts() }
        // A click on the card selects its node (and goes back to Home).
        screen.click("Paris 2")
        screen.until { runBlocking { KoinPlatform.getKoin().get<Encoder2>().nodes().first().single { it.remark == "Paris 2" }.selected } }
        screen.until { screen.root.pages.value.selectedIndex == 0 }
    }

    @Test
    fun topBarTestsAllDelaysAndSortsByDelay() {
        val screen = nodesPage()
        screen.click("Test all cd")
        screen.until { screen.config.state.value.isTestingAllDelays }
        screen.chooseFromMenu("Config sort", "Config sort delay")
        screen.until { screen.config.state.value.sortByDelay }
        screen.chooseFromMenu("Config sort", "Sort default")
        screen.until { !screen.config.state.value.sortByDelay }
        // The measurements end (unreachable hosts) before the test does, so no frame is left asked for.
        screen.until { !screen.config.state.value.isTestingAllDelays }
    }

    @Test
    fun menuDeletesAllNodesAfterConfirming() {
        val screen = nodesPage()
        screen.chooseFromMenu("Clipboard import", "Delete all")
        // The confirmation dialog opens over the page: its confirm button deletes every node.
        screen.until { screen.config.state.value.showDeleteAllDialog && "Cancel" in screen.texts(screen.topWindowNodes().first()) }
        screen.click("Delete all", screen.topWindowNodes())
        screen.until { runBlocking { KoinPlatform.getKoin().get<Encoder2>().nodes().first().isEmpty() } }
    }

    @Test
    fun searchResultIsSelectedAndTheSearchCloses() {
        val screen = nodesPage()
        screen.click("Search")
        screen.until { screen.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("paris"))
        screen.until { "Tokyo 1" !in screen.texts() }
        screen.click("Paris 2")
        screen.until { runBlocking { KoinPlatform.getKoin().get<Encoder2>().nodes().first().single { it.remark == "Paris 2" }.selected } }
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.Idle && screen.root.pages.value.selectedIndex == 0 }
    }

    @Test
    fun searchNarrowsTheList() {
        val screen = start()
        screen.root.openSearch()
        screen.until { screen.texts().containsAll(listOf("Search", "Tokyo 1", "Paris 2")) }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tokyo"))
        screen.until { "Paris 2" !in screen.texts() && "Tokyo 1" in screen.texts() }
        screen.until { screen.config.state.value.searchQuery == "tokyo" }
    }

    @Test
    fun newNodeActionOpensTheNodeEditor() {
        val screen = start()
        screen.until { "Config" in screen.texts() }
        screen.click("Config")
        fun described(n: SemanticsNode): Boolean =
            "Create node" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || n.children.any { described(it) }
        screen.until { screen.nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) } }
        screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.NodeEdit(0) }
    }
}
