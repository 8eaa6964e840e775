/*
 * Drives the settings and connect map screens of a started MainActivity through the Compose
 * semantics trees of the activity content and its dialogs, and checks the results against the
 * ConfigStore from Koin. These helpers do not lay out before reading; instead until idles the main
 * looper on every turn and returns the first non-null value, so a wait doubles as a lookup. Dialog
 * rows go through confirmInDialog, which types into the latest dialog's first text field and
 * clicks Confirm. Drawing checks need the NATIVE graphics mode set on the class and use
 * RootScreen's drawn and pixels.
 */
package com.android.xrayfa.shared.ui

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.MainActivity
import com.android.xrayfa.resetAppStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfigStore
import unnamed.GeoLocation
import unnamed.OperationResult

/**
 * The settings screen, opened through the started MainActivity's root component (root.openSettings()), in the
 * activity's own content: it shows the stored
 * ports and DNS servers, a bad HTTP port typed in its edit dialog is stored as the fallback 10809, and seven taps on
 * the version row turn developer mode on in the store, whose bug report then opens the issue page; the boot auto-start
 * card's switch (its text drawn), the DNS over HTTPS switch, the agent functions switch and the theme menu's "Dark" are
 * stored, "Dark" drawing the window and the home page dark; the connect map's origin typed in its row's dialog is stored and shown on home, its switch's text drawn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text.trim() } }

    /**
     * Depth first search for the first Compose root under view; callers use !!, so a view without
     * one fails the test.
     */
    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(view: View) = all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)

    /**
     * Matches by substring, not equality, so a label also finds a row whose text holds more around
     * it; last takes the innermost clickable.
     */
    private fun click(view: View, text: String) =
        nodes(view).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).any { t -> text in t } }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Idles the main looper before each try and returns the first non-null value; after 10 seconds
     * of wall time it fails with timed out.
     */
    private fun <T> until(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    // The edit dialog that a row opened: [text] typed into its field, then confirmed
    private fun confirmInDialog(text: String) {
        // Polled because getLatestDialog gives null until the row's click has shown a dialog.
        val dialog = until { ShadowDialog.getLatestDialog() }.window!!.decorView
        val field = until { nodes(dialog).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog, "Confirm")
    }

    /**
     * takeIf turns settings that check rejects into null, so until keeps reading settingsFlow
     * until they pass.
     */
    private fun stored(store: ConfigStore, check: (OperationResult) -> Boolean) = until { runBlocking { store.settingsFlow.first() }.takeIf(check) }

    @Test
    fun showsStoredSettingsAndStoresEdits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        runBlocking {
            store.setHttpPort(10900)
            store.setSocksPort(10901)
            store.setDohServers("https://dns.example/dns-query")
        }
        activity.rootComponent.openSettings()
        val view = activity.findViewById<View>(android.R.id.content)!!
        // The stored ports and DoH server must show as text; Version is asserted from the same
        // snapshot so the row exists before the taps below.
        val shown = until { nodes(view).flatMap { texts(it) }.takeIf { it.containsAll(listOf("10900", "10901", "https://dns.example/dns-query")) } }
        assertTrue(shown.toString(), "Version" in shown)

        // The HTTP port row opens the edit dialog; "abc" is no port, so the component stores 10809.
        click(view, "10900")
        confirmInDialog("abc")
        stored(store) { it.httpPort == "10809" }

        // Taps 5 and 6 show how many are left; the seventh turns developer mode on.
        repeat(7) {
            click(view, "Version")
            shadowOf(Looper.getMainLooper()).idle()
            // Index 4 is the fifth tap, after which 2 taps remain; endsWith allows text ahead of
            // the hint.
            if (it == 4) assertTrue(nodes(view).flatMap { n -> texts(n) }.any { t -> t.endsWith("tap count hint 2") })
        }
        stored(store) { it.developerMode }

        // Developer mode offers the bug report: its dialog's report opens the issue page.
        until { nodes(view).firstOrNull { "Header" in texts(it) } }
        click(view, "Header")
        // The report dialog is known by its four text fields, so an edit dialog left as the latest
        // one is not taken for it.
        val report = until { ShadowDialog.getLatestDialog().window!!.decorView.takeIf { v -> nodes(v).count { it.config.getOrNull(SemanticsActions.SetText) != null } == 4 } }
        // Fields are filled in tree order; the first becomes the issue title, which the [Bug]
        // Crash assertion below checks.
        nodes(report).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.zip(listOf("Crash", "Tap", "Works", "Stops")).forEach { (field, text) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idle()
        }
        click(report, "Bug report submit")
        // Submitting starts an activity, not a dialog, so its intent is read from the
        // application's started activities.
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("[Bug] Crash", page.data!!.getQueryParameter("title"))
    }

    @Test
    fun connectMapShowsItsRowsAndStoresTheSwitch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        activity.rootComponent.openConnectMap()
        val view = activity.findViewById<View>(android.R.id.content)!!
        // The switches, the unset map origin and the city database row with its download button.
        until { nodes(view).flatMap { texts(it) }.takeIf { it.containsAll(listOf("Connect map desc", "Origin unset", "Database title", "Data")) } }
        // The label must differ in colour from what is behind it, so a switch composed but not
        // painted fails here.
        assertTrue(drawn(activity.window.decorView, nodes(view).last { "Connect map desc" in texts(it) }))
        click(view, "Connect map desc")
        stored(store) { it.connectMapEnabled }

        // The origin row opens its dialog; the origin typed there is stored and shown, there and on home.
        click(view, "Origin unset")
        // Two comma separated numbers, stored in that order as the GeoLocation's two values.
        confirmInDialog("12.5, 34.25")
        stored(store) { it.location == GeoLocation(12.5, 34.25) }
        // The shown origin keeps one decimal place with a degree sign: 34.25 reads as 34.3.
        until { nodes(view).flatMap { texts(it) }.takeIf { "12.5\u00b0, 34.3\u00b0" in it } }
        activity.rootComponent.navigateBack()
        until { nodes(view).flatMap { texts(it) }.takeIf { "Home map from 12.5\u00b0, 34.3\u00b0" in it } }
    }

    @Test
    fun bootAutoStartCardDnsOverHttpsAndAgentFunctionsSwitchesAndThemeAreStored() {
        // RootScreen is used here for chooseFromMenu and its until, which pause the choreographer
        // and then advance frames.
        val screen = RootScreen()
        val activity = screen.activity
        val store = KoinPlatform.getKoin().get<ConfigStore>()
        activity.rootComponent.openSettings()
        val view = activity.findViewById<View>(android.R.id.content)!!
        until { nodes(view).firstOrNull { "Boot auto start" in texts(it) } }
        assertTrue(drawn(activity.window.decorView, nodes(view).last { "Boot auto start" in texts(it) }))
        click(view, "Boot auto start")
        stored(store) { it.bootAutoStart }
        until { nodes(view).firstOrNull { "Enable doh title" in texts(it) } }
        // Each switch is tapped once and its stored flag must become true, which holds only if
        // each flag was false before.
        click(view, "Enable doh title")
        stored(store) { it.usesDoh }
        click(view, "Functions title")
        stored(store) { it.agentFunctionsEnabled }
        // The theme card shows its choice (2: follow the system) and its menu's options read apart
        screen.chooseFromMenu("Auto", "Dark")
        // Choosing Dark stores 1, where the menu read Auto before.
        stored(store) { it.darkMode == 1 }
        // ...and the window turns dark: the colour most of its pixels have, its background, is dark
        val dark = { Color.luminance(pixels(activity.window.decorView).toList().groupingBy { it }.eachCount().maxBy { it.value }.key) < 0.5f }
        screen.until(dark)
        // ...and so does the home page, back under it
        activity.rootComponent.navigateBack()
        // Both text checks make sure home, not settings, is what is drawn before the dark check
        // counts.
        screen.until { "Not connected" in screen.texts() && "Boot auto start" !in screen.texts() && dark() }
    }
}
