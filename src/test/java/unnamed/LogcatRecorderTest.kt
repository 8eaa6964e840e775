package unnamed

import android.app.Application
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The log viewer records what the app logs while it records (logcat is the stand-in in stubs/bin)
 * and stops by itself at the chosen duration.
 */
@RunWith(RobolectricTestRunner::class)
// XrayFAApplication can't start yet (issue 2): the component is built as logModule builds it
@Config(application = Application::class)
class LogcatRecorderTest {
    @Test
    fun recordsTheAppLogUntilTheDuration() {
        val logcat = LogcatComponent(CoroutineScope(Dispatchers.IO))
        logcat.setLogcatDuration(2L)
        val started = System.currentTimeMillis()
        logcat.startRecording(RuntimeEnvironment.getApplication())
        Log.i("LogcatTest", "recorded line")
        while (logcat.recording.value && System.currentTimeMillis() - started < 15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertFalse(logcat.recording.value)
        assertTrue(System.currentTimeMillis() - started >= 2_000)
        assertTrue(logcat.logs.value.any { it.tag == "LogcatTest" && it.level == 'I' && it.message == "recorded line" })
    }
}
