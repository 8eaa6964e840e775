package com.android.xrayfa.shared.ui

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.android.xrayfa.resetAppStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The apps screen opened from the root in the started MainActivity: an installed app that uses the network shows with its label and package. */
@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun installedAppShows() {
        val screen = RootScreen()
        val app = screen.activity.application
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.mail"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.mail"; nonLocalizedLabel = "Mail" }
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
        })
        shadowOf(app.packageManager).setApplicationIcon("org.example.mail", BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        screen.root.openApps()
        screen.until { screen.texts().containsAll(listOf("Mail", "org.example.mail")) }
    }
}
