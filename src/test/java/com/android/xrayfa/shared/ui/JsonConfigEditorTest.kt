/*
 * Opens the JSON config editor through the root component, once for a stored JSON config node and
 * once for a new one with id 0, and checks its fields, its save and its error. config builds the
 * same small config text with only the inbound port varying, so changing the port is the whole
 * edit. The class runs with native graphics, so that the drawing of the labels can be checked. A
 * good save closes the editor to Idle and updates the stored node. A config without the given
 * inbound tag is refused, and the editor stays open with the error until Confirm.
 */
package com.android.xrayfa.shared.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.jsonConfigIdentifier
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
 * The JSON config editor opened from the root in the started MainActivity: a stored JSON config node's name and JSON show,
 * under labels that draw, and an edited JSON is saved; a refused save's error shows in the editor until it is dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JsonConfigEditorTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    /**
     * One SOCKS inbound tagged in-a and a freedom outbound; 20000 and 20001 give two texts that
     * differ only in the port.
     */
    private fun config(port: Int) = """{"inbounds":[{"tag":"in-a","port":$port,"protocol":"socks"}],"outbounds":[{"protocol":"freedom"}]}"""

    @Test
    fun editorShowsJsonAndSavesEdit() {
        val screen = RootScreen()
        val repository = KoinPlatform.getKoin().get<Encoder2>()
        runBlocking {
            // The url is built with jsonConfigIdentifier from the given string and the tag in-a,
            // which the editor shows as a field of its own.
            repository.insertNodes(Node(protocolPrefix = "json-config", remark = "Lab config", jsonData = config(20000), url = jsonConfigIdentifier("c0ffee", "in-a")))
        }
        screen.root.openJsonConfigEdit(runBlocking { repository.nodes().first().single() }.id)
        // The name, the inbound tag and the JSON must all show as field texts.
        screen.until { screen.fields().containsAll(listOf("Lab config", "in-a", config(20000))) }
        assertTrue(screen.drawn("Json config name"))
        // The JSON field is found by its current text and is given the 20001 version.
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == config(20000) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(config(20001)))
        screen.until { config(20001) in screen.fields() }
        screen.click("Save")
        // Idle on the stack means the editor closed after the save.
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.Idle }
        // The stored node is polled on its own, apart from the navigation wait above.
        screen.until { runBlocking { repository.nodes().first().single() }.jsonData == config(20001) }
    }

    @Test
    fun refusedSaveShowsItsErrorInTheEditor() {
        val screen = RootScreen()
        screen.root.openJsonConfigEdit(0)
        // A new editor shows three text fields, which are filled in tree order below.
        screen.until { screen.fields().size == 3 }
        // Name, inbound tag and JSON: no inbound has the tag "in-b"
        screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.zip(listOf("Lab", "in-b", config(20000))).forEach { (field, text) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        // Waits for the JSON to reach its field before saving.
        screen.until { config(20000) in screen.fields() }
        screen.click("Save")
        // INBOUND_REQUIRED is the kind of error this refusal shows.
        screen.until { "INBOUND_REQUIRED" in screen.texts() }
        // The error's button dismisses it (onDismissConfigError); the editor stays open
        screen.click("Confirm")
        screen.until { "INBOUND_REQUIRED" !in screen.texts() }
        // The stack still holds the editor for id 0, so the refused save did not close it.
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.JsonConfigEdit(0) }
    }
}
