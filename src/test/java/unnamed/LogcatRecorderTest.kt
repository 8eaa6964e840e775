/*
 * Starts a recording on the LogcatComponent from the app's Koin with a duration of 2, then writes
 * one Log.i line. It then polls for up to 15 s, running the main looper, until recording turns
 * false by itself. The checks confirm that at least 2000 ms passed and that the recorded logs hold
 * the line with its tag, level and message.
 */
package unnamed

import android.os.Looper
import android.util.Log
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start: the log viewer (the LogcatComponent of the app's Koin) records
 * what the app logs while it records (logcat is the stand-in in stubs/bin) and stops by itself at the
 * chosen duration.
 */
@RunWith(RobolectricTestRunner::class)
class LogcatRecorderTest {
    @After
    fun stop() = com.android.xrayfa.resetAppStart(RuntimeEnvironment.getApplication())

    @Test
    fun recordsTheAppLogUntilTheDuration() {
        val logcat = KoinPlatform.getKoin().get<LogcatComponent>()
        // The later check of at least 2000 ms elapsed ties this value to a duration of two
        // seconds.
        logcat.setLogcatDuration(2L)
        val started = System.currentTimeMillis()
        logcat.startRecording(RuntimeEnvironment.getApplication())
        Log.i("LogcatTest", "recorded line")
        // Exits when recording stops, or after 15 s so a recording that never stops fails the
        // first assertion instead of hanging.
        while (logcat.recording.value && System.currentTimeMillis() - started < 15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertFalse(logcat.recording.value)
        assertTrue(System.currentTimeMillis() - started >= 2_000)
        assertTrue(logcat.logs.value.any { it.tag == "LogcatTest" && it.level == 'I' && it.message == "recorded line" })
    }
}
