/*
 * Checks the whole start path under Robolectric with native graphics: the application is the app's
 * own class with Koin running, MainActivity is built and set up, its window exists and Koin's
 * component registry lists it, and then the screen is saved as a PNG and its semantics texts are
 * printed.
 */
package com.android.xrayfa

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start as a device makes it: Robolectric reads the manifest, creates XrayFAApplication through
 * XrayAppCompatFactory and runs onCreate, then creates MainActivity through the same factory and launches it.
 * The activity's screen is drawn to target/start-screen.png and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun reset() = resetAppStart(org.robolectric.RuntimeEnvironment.getApplication())

    @Test
    fun applicationStartsKoinAndLaunchesMainActivity() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        assertTrue(app is XrayFAApplication)
        val koin = GlobalContext.getOrNull()
        assertNotNull("Koin started by XrayFAApplication.onCreate", koin)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what setup posted to the main looper, so the first composition has happened before
        // the window is read and drawn.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.window != null)
        // koin already passed the assertNotNull above, so !! cannot throw here; the registry must
        // list MainActivity's class.
        val registry = koin!!.get<unnamed.ComponentRegistry>()
        assertTrue(registry.activities.containsKey(MainActivity::class.java))
        println("Started: ${app.javaClass.name} with Koin, then ${activity.javaClass.name} through " +
            app.applicationInfo.appComponentFactory)
        val screen = activity.window.decorView
        // The bitmap takes the decor view's measured size; a width or height of zero would make
        // createBitmap throw.
        val bitmap = android.graphics.Bitmap.createBitmap(screen.width, screen.height, android.graphics.Bitmap.Config.ARGB_8888)
        screen.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory, and use closes the stream after compress
        // writes the PNG at quality 100.
        java.io.File("target/start-screen.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Takes the first child of the content view and then its first child, which must be the
        // Compose root; any other view there fails the cast.
        val owner = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup)
            .getChildAt(0) as androidx.compose.ui.node.RootForTest
        // Collects texts depth first, with a node's own Text values before its children's; a node
        // without Text adds nothing.
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        println("Screen (target/start-screen.png, ${bitmap.width}x${bitmap.height}): " + texts(owner.semanticsOwner.unmergedRootSemanticsNode))
    }
}
