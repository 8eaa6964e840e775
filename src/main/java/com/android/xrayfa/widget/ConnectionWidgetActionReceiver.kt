/*
 * Turns the widget's button broadcasts into work on the shared ConnectionWidgetUpdater taken from
 * Koin. Other actions are dropped; for the three known ones the broadcast is held open with
 * goAsync while the work runs in the updater's scope. The refresh reads one combined state and
 * finishes the pending result in a finally block. Connect and disconnect go through runAction,
 * which gets the finishing callback.
 */
package com.android.xrayfa.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ConnectionWidgetUpdater
import unnamed.PendingResultFinisher
import unnamed.runAction

/**
 * Receives the widget's buttons: CONNECT and DISCONNECT run the toggle (one at a time), and
 * REFRESH_EXIT_IP looks up the exit IP of the live session again. The broadcast's pending result
 * is finished when the work ends.
 */
class ConnectionWidgetActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Checked before goAsync, so an ignored broadcast never leaves a pending result open.
        if (action != ACTION_CONNECT && action != ACTION_DISCONNECT && action != ACTION_REFRESH_EXIT_IP) {
            return
        }
        val updater = GlobalContext.get().get<ConnectionWidgetUpdater>()
        val pendingResult = goAsync()
        if (action == ACTION_REFRESH_EXIT_IP) {
            val finisher = PendingResultFinisher(pendingResult, 1)
            updater.scope.launch {
                try {
                    val state = updater.combinedState.first()
                    // Only a connected, settled session has an exit IP to look up.
                    val session = state.bounds.takeIf { state.connected && !state.flags.connecting }
                    ConnectionWidgetUpdater.refreshExitIp(updater, session)
                } finally {
                    finisher.invoke()
                }
            }
        } else {
            val finisher = PendingResultFinisher(pendingResult, 0)
            updater.scope.launch {
                // The pending result ends only when runAction calls this callback; true means
                // CONNECT, false DISCONNECT.
                updater.runAction({ finisher.invoke() }, action == ACTION_CONNECT)
            }
        }
    }

    companion object {
        const val ACTION_CONNECT = "com.android.xrayfa.widget.CONNECT"
        const val ACTION_DISCONNECT = "com.android.xrayfa.widget.DISCONNECT"
        const val ACTION_REFRESH_EXIT_IP = "com.android.xrayfa.widget.REFRESH_EXIT_IP"
    }
}
