/*
 * Exercises the nodes page of a Robolectric-started MainActivity through RootScreen, the config
 * component's state and the Encoder2 store from Koin. start inserts a favourite vless node and a
 * trojan node; nodesPage also opens the Config tab and waits for the list. Tests then click the
 * chips, cards and top bar actions by text or content description, or call the component and root
 * directly, and poll for changed state. One test serves delay checks from a local HTTP server. The
 * import test swaps the window recomposer factory for the duration of the test and restores it
 * afterwards, so that a popup's endless frame loop cannot keep the main looper busy.
 */
package com.android.xrayfa.shared.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.jsonConfigIdentifier
import com.sun.net.httpserver.HttpServer
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import java.net.InetSocketAddress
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

    /**
     * The nodes are inserted after the app has started, so the list must pick them up from the
     * store's flow.
     */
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

    /**
     * Looked up on each use because the pages value can be replaced; firstNotNullOf throws if no
     * page is a Config child.
     */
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
        // Filter 0 must bring the non-favourite node back, since the search below expects Paris 2
        // to show.
        screen.config.onSelectFilter(0)
        screen.config.onSearch("paris")
        screen.until { "Tokyo 1" !in screen.texts() && "Paris 2" in screen.texts() }
        // A click on the card selects its node (and goes back to Home).
        screen.click("Paris 2")
        // single { } fails if more than one node is named Paris 2; selection is read from the
        // store, not the UI.
        screen.until { runBlocking { KoinPlatform.getKoin().get<Encoder2>().nodes().first().single { it.remark == "Paris 2" }.selected } }
        // Selecting a node also switches the pages to index 0, Home.
        screen.until { screen.root.pages.value.selectedIndex == 0 }
    }

    @Test
    fun topBarTestsAllDelaysAndSortsByDelay() {
        val screen = nodesPage()
        // Both stored hosts are unreachable, so each card ends with the "Timeout" label.
        screen.click("Test all cd")
        // Both nodes' servers are unreachable: each measurement ends as the card's timeout
        screen.until { screen.texts().count { it == "Timeout" } == 2 }
        // Sorting is checked through the component's state flag, not through the list order.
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
        // "Delete all" sits in the menu opened by the "Clipboard import" action.
        screen.chooseFromMenu("Clipboard import", "Delete all")
        // The confirmation dialog opens over the page: its confirm button deletes every node.
        screen.until { screen.config.state.value.showDeleteAllDialog && "Cancel" in screen.texts(screen.topWindowNodes().first()) }
        // The click is limited to the dialog's window, because the menu item with the same text
        // may still be in the semantics tree.
        screen.click("Delete all", screen.topWindowNodes())
        screen.until { runBlocking { KoinPlatform.getKoin().get<Encoder2>().nodes().first().isEmpty() } }
    }

    @Test
    fun searchResultIsSelectedAndTheSearchCloses() {
        val screen = nodesPage()
        // The search screen opens over the pages; its text field is the first node offering
        // SetText.
        screen.click("Search")
        screen.until { screen.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("paris"))
        screen.until { "Tokyo 1" !in screen.texts() }
        // Clicking a search result must select it, close the search and return to Home.
        screen.click("Paris 2")
        screen.until { runBlocking { KoinPlatform.getKoin().get<Encoder2>().nodes().first().single { it.remark == "Paris 2" }.selected } }
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.Idle && screen.root.pages.value.selectedIndex == 0 }
        // the closed search leaves no query applied
        screen.until { screen.config.state.value.let { it.searchQuery == "" && it.nodes.size == 2 } }
    }

    @Test
    fun searchNarrowsTheList() {
        val screen = start()
        // Opening search straight from the root shows all stored nodes before any query is typed.
        screen.root.openSearch()
        screen.until { screen.texts().containsAll(listOf("Search", "Tokyo 1", "Paris 2")) }
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tokyo"))
        screen.until { "Paris 2" !in screen.texts() && "Tokyo 1" in screen.texts() }
        screen.until { screen.config.state.value.searchQuery == "tokyo" }
        // Back closes the search, and with it its query
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.until { screen.config.state.value.let { it.searchQuery == "" && it.nodes.size == 2 } }
    }

    @Test
    fun newNodeActionOpensTheNodeEditor() {
        val screen = start()
        screen.until { "Config" in screen.texts() }
        screen.click("Config")
        // Matches a node whose subtree holds the "Create node" description, so that the icon's
        // clickable parent is found.
        fun described(n: SemanticsNode): Boolean =
            "Create node" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || n.children.any { described(it) }
        screen.until { screen.nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) } }
        screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A new node opens the editor with id 0.
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.NodeEdit(0) }
    }

    @Test
    fun delaysEndAndJsonConfigNodesAreMeasured() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request gets 204 with a response length of -1, meaning no body.
        server.createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        try {
            val screen = RootScreen()
            // Delay tests now measure against the local server instead of a remote URL.
            screen.root.settingsComponent.onSetDelayTestUrl("http://127.0.0.1:${server.address.port}/")
            // A node whose server (port 1) is closed, and a JSON config whose outbound goes out directly
            runBlocking {
                // The socks node points at port 1 on loopback, where nothing listens, so its test
                // fails fast.
                KoinPlatform.getKoin().get<Encoder2>().insertNodes(Node(protocolPrefix = "socks", address = "127.0.0.1", port = 1, remark = "S", url = "socks://127.0.0.1:1"),
                    Node(protocolPrefix = "json-config", remark = "Lab config", jsonData = "{\"outbounds\":[{\"protocol\":\"freedom\"}]}",
                        url = jsonConfigIdentifier("c0ffee", "in-a")))
            }
            screen.until { "Config" in screen.texts() }
            screen.click("Config")
            screen.until { "Lab config" in screen.texts() }
            screen.click("Test all cd")
            // The failed measurement ends as the card's timeout, not as testing forever; the JSON config gets its time
            screen.until { !screen.config.state.value.isTestingAllDelays && screen.texts().count { it == "Timeout" } == 1 }
            // Only the JSON config node, whose freedom outbound reaches the local server directly,
            // ends with a time such as "12ms".
            screen.until { screen.texts().count { it.matches(Regex("\\d+ms")) } == 1 }
        } finally {
            // Stopping with delay 0 in finally frees the port even when an assertion above fails.
            server.stop(0)
        }
    }

    @Test
    @OptIn(InternalComposeUiApi::class)
    fun jsonFileFromTheImportMenuOpensTheEditor() {
        // A popup (the import menu) follows its anchor in an endless frame loop, which would never let the looper idle:
        // the window's recomposer holds such loops back, as Compose's test rule does
        val policy = object : InfiniteAnimationPolicy {
            // awaitCancellation suspends until the recomposer is cancelled, so an infinite
            // animation never produces a frame.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        // getAndSetFactory returns the factory in use, which finally puts back so later tests get
        // the usual recomposer.
        val factory = WindowRecomposerPolicy.getAndSetFactory { it.createLifecycleAwareWindowRecomposer(policy) }
        try {
            importJsonFile()
        } finally {
            WindowRecomposerPolicy.setFactory(factory)
        }
    }

    private fun importJsonFile() {
        val screen = RootScreen()
        screen.until { "Config" in screen.texts() }
        screen.click("Config")
        // Opens the import menu, picks its JSON entry, and answers the document picker with a
        // cache file holding text.
        fun pick(text: String) {
            screen.until { screen.nodes().any { "Clipboard import" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            // The menu button is the last clickable whose direct child carries the "Clipboard
            // import" description.
            screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> "Clipboard import" in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The menu's JSON entry (a popup window) starts the document picker; its answer is a file
            screen.until { screen.windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Json config import" } == true } }
            screen.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Json config import" in it.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The file is written before the result is delivered, since the page reads it on
            // receiving the Uri.
            val file = File(screen.activity.cacheDir, "picked.json").apply { writeText(text) }
            // nextStartedActivityForResult takes the picker intent that the JSON entry started;
            // the result has to be sent to that same intent.
            val picker = shadowOf(screen.activity).nextStartedActivityForResult
            shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        val json = """{"inbounds":[{"tag":"in-a","port":20000,"protocol":"socks"}],"outbounds":[{"protocol":"freedom"}]}"""
        pick(json)
        // The editor for a new JSON config opens with the document's name and text
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.JsonConfigEdit(0) }
        // The editor shows the document's name, "config.json", and the JSON text unchanged.
        screen.until { screen.fields().containsAll(listOf("config.json", json)) }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        // A document over 1 MiB is refused: its error shows on the page
        pick(" ".repeat(1048577))
        screen.until { screen.windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "TOO_LARGE" } == true } }
    }
}
