/*
 * Checks the node editor opened from the root component of a Robolectric-started MainActivity,
 * through RootScreen's semantics queries and the Encoder2 store from Koin. One stored node is
 * opened, closed with its top bar's back button, and reopened. Its port is then changed through
 * the field's SetText action and saved, and the test waits for the stack to return to Idle and the
 * store to hold the new port.
 */
package com.android.xrayfa.shared.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.model.Node
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.Encoder2

/**
 * The node editor opened from the root in the started MainActivity: a stored node's address and port show, its top
 * bar's back button closes it, its field labels draw, and a changed port is saved and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NodeEditorScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun editorShowsNodeAndSavesPort() {
        // RootScreen starts the app and carries the activity, the root component and the polling
        // helpers used below.
        val screen = RootScreen()
        val root = screen.root
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        val link = "vless://0b5a6a84-5f6b-4d8e-9f53-0c2b3a4d5e6f@example.org:443?encryption=none&security=tls&sni=example.org&type=tcp#Tokyo"
        runBlocking { repository.insertNodes(Node(protocolPrefix = "vless", address = "example.org", port = 443, remark = "Tokyo", url = link)) }
        val node = runBlocking { repository.nodes().first().single() }
        // The editor reads the node from the config component's list, filled once the pages collected it.
        screen.until { root.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }.nodeById(node.id) != null }
        // Opening too early would find no node, hence the wait above.
        root.openNodeEdit(node.id)
        screen.until { screen.fields().containsAll(listOf("Tokyo", "example.org", "443")) }
        // drawn checks that the "Address" label is actually rendered, not just present in
        // semantics, which is why the class uses native graphics.
        assertTrue(screen.drawn("Address"))
        // The first clickable without a text or description of its own is the top bar's back
        // button; closing it must bring the stack back to Idle.
        screen.bareClickables().first().config[SemanticsActions.OnClick].action!!.invoke()
        screen.until { root.stack.value.active.instance == RootComponent.StackChild.Idle }
        root.openNodeEdit(node.id)
        screen.until { "443" in screen.fields() }
        // The port field is found by its editable text "443" and set to "8443" through SetText, as
        // typing would.
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "443" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8443"))
        screen.until { "8443" in screen.fields() }
        // Save both writes the node and closes the editor, so the stack and the store are both
        // polled afterwards.
        screen.click("Save")
        screen.until { root.stack.value.active.instance == RootComponent.StackChild.Idle }
        screen.until { runBlocking { repository.nodes().first().single().port } == 8443 }
    }
}
