/*
 * Redraws the placed widgets when the host asks: onUpdate gets the shared updater from Koin, keeps
 * any broadcast open with goAsync, and in the updater's scope draws from the first combined state
 * before finishing.
 */
package com.android.xrayfa.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ConnectionWidgetUpdater
import unnamed.PendingResultFinisher

/**
 * The home-screen connection widget. On an update request it draws the placed widgets from the
 * updater's current state; ConnectionWatcher keeps them current afterwards.
 */
class ConnectionWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val updater = GlobalContext.get().get<ConnectionWidgetUpdater>()
        // No pending result when the host calls onUpdate directly instead of through a broadcast.
        val finisher = goAsync()?.let { PendingResultFinisher(it, 2) }
        updater.scope.launch {
            try {
                // updateWidgets gets only the updater and one state snapshot; the appWidgetIds
                // passed to onUpdate are not handed on.
                ConnectionWidgetUpdater.updateWidgets(updater, updater.combinedState.first())
            } finally {
                // In finally, so a failed draw still ends the broadcast.
                finisher?.invoke()
            }
        }
    }

    companion object {
        /** Read by PendingResultFinisher (kind 2); the provider holds no state. */
        const val stability: Int = 0
    }
}
