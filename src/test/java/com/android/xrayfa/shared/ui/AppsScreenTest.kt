/*
 * Drives the apps screen through the RootScreen helper. The test installs three packages that
 * request INTERNET and ticks two of them. It then restarts the app in place and checks that the
 * choice survives, before exercising search and clear-all. install registers each package and its
 * icon with the shadow PackageManager. ticked reads the first text of each selected row, and
 * search types into the first node that accepts text. Each step waits with until for the screen to
 * show its effect.
 */
package com.android.xrayfa.shared.ui

import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.resetAppStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The apps screen opened from the root in the started MainActivity: the installed apps that use the network show with
 * their label and package; ticked apps are stored as the VPN's choice, kept over an app restart and counted on the
 * settings row; the search narrows the list, and clear-all empties the choice.
 */
@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    /**
     * The INTERNET request is what makes the package a network-using app. Its label comes from
     * nonLocalizedLabel, and a blank 48 by 48 bitmap is set as its icon.
     */
    private fun install(app: Application, name: String, label: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
        })
        shadowOf(app.packageManager).setApplicationIcon(name, BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    }

    // The labels of the ticked rows, and the search field's text set to [query].
    private fun RootScreen.ticked() = nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.map { texts(it).first() }

    /**
     * The search field is the first node in tree order that has a SetText action. The query
     * replaces its whole text, so an empty string clears it.
     */
    private fun RootScreen.search(query: String) =
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))

    @Test
    fun tickedAppsAreKeptSearchNarrowsAndClearAllEmpties() {
        var screen = RootScreen()
        val app = screen.activity.application
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        install(app, "org.example.mail", "Mail")
        install(app, "org.example.maps", "Maps")
        install(app, "org.example.news", "News")
        screen.root.openApps()
        // Both the label and the package name of a row must show before any row is clicked.
        screen.until { screen.texts().containsAll(listOf("News", "org.example.news")) }
        screen.click("Mail")
        screen.click("Maps")
        // The order follows the rows: Mail, then Maps.
        screen.until { screen.ticked() == listOf("Mail", "Maps") }

        // As after a process restart: the database closed, Koin gone, the application and its activity started again
        XrayFADatabase.getDatabase(app).close()
        stopKoin()
        app.onCreate()
        // A new RootScreen is built after onCreate, on the freshly started Koin and database.
        screen = RootScreen()
        screen.root.openSettings()
        // The settings row counts the two ticked packages read back after the restart.
        screen.until { "2 apps configured" in screen.texts() }
        screen.root.openApps()
        screen.until { screen.ticked() == listOf("Mail", "Maps") }

        // The upper-case query still finds Maps, so matching ignores case; News has no "ma" and
        // drops out.
        screen.search("MA")
        screen.until { "Maps" in screen.texts() && "News" !in screen.texts() }
        // A package-name prefix matches too, and only org.example.news fits it.
        screen.search("org.example.n")
        screen.until { screen.texts().containsAll(listOf("News")) && "Mail" !in screen.texts() }
        screen.search("weather")
        // A query that matches nothing shows the no-matches text instead of rows.
        screen.until { "Search no matches" in screen.texts() }
        // The search is emptied first, so all rows show again when the choice is cleared.
        screen.search("")
        screen.click("Clear all")
        screen.until { "News" in screen.texts() && screen.ticked().isEmpty() }
    }
}
