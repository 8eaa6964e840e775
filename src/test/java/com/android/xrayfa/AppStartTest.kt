package com.android.xrayfa

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start as a device makes it: Robolectric reads the manifest, creates XrayFAApplication through
 * XrayAppCompatFactory and runs onCreate, then creates MainActivity through the same factory and launches it.
 */
@RunWith(RobolectricTestRunner::class)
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
        ShadowLooper.idleMainLooper()
        assertTrue(activity.window != null)
        val registry = koin!!.get<unnamed.ComponentRegistry>()
        assertTrue(registry.activities.containsKey(MainActivity::class.java))
        println("Started: ${app.javaClass.name} with Koin, then ${activity.javaClass.name} through " +
            app.applicationInfo.appComponentFactory)
    }
}
