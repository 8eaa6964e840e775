package com.android.xrayfa.shared.ui

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.resetAppStart
import kotlin.jvm.functions.Function2
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ExtraScreens

/** The apps screen in the started MainActivity: an installed app that uses the network shows with its label and package. */
@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    @After
    fun reset() {
        // Compose's UI dispatcher outlives the test: the frames it asked for run now, or it would wait on them in the next one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        resetAppStart(RuntimeEnvironment.getApplication())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(view: ComposeView) = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun installedAppShows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric creates no manifest provider: the Compose resources' context comes from this one on a device
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val app = activity.application
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.mail"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.mail"; nonLocalizedLabel = "Mail" }
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
        })
        shadowOf(app.packageManager).setApplicationIcon("org.example.mail", BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        val settings = activity.rootComponent.settingsComponent
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 1200))
        val content = { composer: Any?, _: Any? -> ExtraScreens().appsScreen(settings, {}, Modifier, composer as Composer, 0) }
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        val end = System.currentTimeMillis() + 10_000
        while (!texts(view).containsAll(listOf("Mail", "org.example.mail"))) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // State written outside composition reaches it once applied (as compose's test rule does while it waits);
            // then a frame's time and a layout pass: the list composes its items when measured
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            (view.getChildAt(0) as RootForTest).measureAndLayoutForTest()
            Thread.sleep(20)
        }
    }
}
