/*
 * Builds the settings screen's send action from a launcher, labels and a dismiss action, then runs
 * it with four text field states. The Intent it starts is read from the shadow application and
 * checked. The title and body must survive percent-encoding in the URL and decode back exactly,
 * and the dialog must be dismissed afterwards.
 */
package com.android.xrayfa.shared.navigation

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import com.android.xrayfa.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActionFunction
import unnamed.BranchLambda
import unnamed.BugReportLabels
import unnamed.BugReportLauncher
import unnamed.DeferredAction

/** The settings screen's bug report is sent as an issue page opened by a VIEW Intent, its fields encoded. */
@RunWith(RobolectricTestRunner::class)
class BugReportTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application

    /**
     * Records whether dismiss was called, so the test can see that sending closes the dialog.
     */
    class Dialog {
        var open = true
        fun dismiss() { open = false }
    }

    @After
    fun stop() = com.android.xrayfa.resetAppStart(app)

    @Test
    fun reportOpensTheIssuePageWithItsFieldsEncoded() {
        val dialog = Dialog()
        // A function reference to dismiss on this dialog, handed to the send action as the step
        // run after the report is sent.
        val onDone = ActionFunction(0, dialog, Dialog::class.java, "dismiss", "dismiss()V", 0, 0)
        val send = BranchLambda(BugReportLauncher(app), BugReportLabels("Android", "Description", "Expected", "Actual"), onDone, 24)
        val fields = listOf("Crash & burn?", "Tap connect", "It connects", "It stops").map { mutableStateOf(it) }
        // The four states are passed in order as title, description, expected and actual, matching
        // the sections checked in the body below.
        DeferredAction(send, fields[0], fields[1], fields[2], fields[3], 1).invoke()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Set because the Intent is started from the application context, outside any activity
        // task.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val url = intent.dataString!!
        // Reserved characters and spaces are percent-encoded, so they don't split the query.
        assertTrue(url, url.contains("title=[Bug]%20Crash%20%26%20burn%3F&body="))
        val uri = intent.data!!
        // Decoded, the title keeps its "[Bug] " prefix and the reserved characters as typed.
        assertEquals("[Bug] Crash & burn?", uri.getQueryParameter("title"))
        assertEquals("bug", uri.getQueryParameter("labels"))
        val body = uri.getQueryParameter("body")!!
        // Each label becomes a bold heading followed by its field's text. The headline combines
        // the Android label with the title.
        assertTrue(body, body.contains("### [Android] Crash & burn?\n\n**Description:**\nTap connect\n\n**Expected:**\nIt connects\n\n**Actual:**\nIt stops\n"))
        // The body also reports the device's Android release.
        assertTrue(body, body.contains("- **Android Version:** " + Build.VERSION.RELEASE))
        assertFalse(dialog.open)
    }
}
