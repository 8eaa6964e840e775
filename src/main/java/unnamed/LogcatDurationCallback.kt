/*
 * Click handler that toggles logcat recording on the given component, reading a Compose State only
 * when clicked.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State

/**
 * The log screen's record button (the first commit's lambda [kind] 8): stops a running recording,
 * else starts one for the chosen duration.
 */
class LogcatDurationCallback(
    private val logcat: LogcatComponent,
    private val context: Context,
    private val enabled: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Because enabled is read at each click rather than captured, one handler object serves
        // both states; true leads to stop.
        if (enabled.value) logcat.stopRecording() else logcat.startRecording(context)
    }
}
