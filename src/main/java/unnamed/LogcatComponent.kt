/*
 * Holds the logcat recording state as state flows and allows one recording at a time.
 * startRecording marks recording true and launches LogcatRecorder in the given scope. The
 * recorder's updates then fill logs, and its final update clears logcatProcess. stopRecording only
 * destroys the running process. parseLine turns one "-v time" output line into a LogLine.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The log viewer's state (the logcat screen; = Emitter of ReceiverDispatcher 17, the recorder's
 * view model): the chosen recording time, the recorded lines and whether LogcatRecorder runs.
 * Koin holds one (logModule), so a recording outlives the screen.
 */
class LogcatComponent(private val scope: CoroutineScope) {
    /** Seconds to record: 30, 60, 300, or 0 for until stopped (the logcat_duration* choices). */
    @JvmField
    val recordTimeout = MutableStateFlow(30L)

    /** The same flow under the name setLogcatDuration's reference writes (ReceiverDispatcher 17). */
    @JvmField
    val flow = recordTimeout

    /** The parsed lines, at most 2000, newest last. */
    val logs = MutableStateFlow<List<LogLine>>(emptyList())

    /**
     * True from startRecording until the recorder's final update. stopRecording does not change it
     * directly.
     */
    val recording = MutableStateFlow(false)

    /** The running logcat; destroying it ends the recording. */
    @Volatile
    var logcatProcess: Process? = null

    /**
     * Used only to refuse a second start while the current recording's job is active.
     */
    private var job: Job? = null

    fun setLogcatDuration(seconds: Long) {
        recordTimeout.value = seconds
    }

    /** Starts LogcatRecorder unless it runs; its last update (LogUpdate kind 1) ends [recording]. */
    @Suppress("UNCHECKED_CAST")
    fun startRecording(context: Context) {
        // A finished job, or no job at all, lets a new recording begin.
        if (job?.isActive == true) return
        recording.value = true
        // The recorder receives the context and this component, and is launched as a suspend
        // lambda on the component's scope.
        job = scope.launch(block = LogcatRecorder(context, this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun stopRecording() {
        // With no process running, this does nothing.
        logcatProcess?.destroy()
    }

    companion object {
        // "-v time": "12-15 03:50:01.123 I/Tag( 1234): message"
        private val TIME_FORMAT = Regex("""^(\d\d-\d\d \d\d:\d\d:\d\d\.\d{3})\s+([VDIWEFA])/(.*?)\(\s*\d+\): ?(.*)$""")

        /** One line of logcat's output; a line of another shape is kept whole as the message. */
        @JvmStatic
        fun parseLine(component: LogcatComponent?, line: String): LogLine {
            // Example: "12-15 03:50:01.123 I/Tag( 1234): hi" gives time "12-15 03:50:01.123",
            // level 'I', tag "Tag" and message "hi". A line that does not match gives an empty
            // time and tag and level ' '.
            val match = TIME_FORMAT.find(line) ?: return LogLine("", ' ', "", line)
            val (time, level, tag, message) = match.destructured
            // The tag group stops before the "(pid):" part, and trim removes the spaces around it.
            return LogLine(time, level[0], tag.trim(), message)
        }
    }
}

/** A parsed logcat line: time, level letter (V D I W E F A), tag and message. */
data class LogLine(val time: String, val level: Char, val tag: String, val message: String)
