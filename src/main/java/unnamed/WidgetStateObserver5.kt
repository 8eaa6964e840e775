/*
 * Sends the updater's start_service shortcut intent first and then shows a long toast from the
 * updater's context; because of that order, if the send throws, no toast appears.
 */
package unnamed

import android.widget.Toast
import com.android.xrayfa.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread when a widget connect finds no VPN consent (kind 6): the consent dialog
 * needs an activity, so MainActivity is opened to start the service and a toast says why.
 */
class WidgetStateObserver5(
    val updater: ConnectionWidgetUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        updater.createShortcutIntent("start_service").send()
        Toast.makeText(updater.context, R.string.widget_permission_required, Toast.LENGTH_LONG).show()
    }
}
