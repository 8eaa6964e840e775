/*
 * Acts only on the boot-completed broadcast. It reads the stored settings once on the injected
 * scope and, when boot auto-start is on, launches the start on the main dispatcher.
 */
package com.android.xrayfa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.CoroutineBuilders
import unnamed.NodeSaver
import unnamed.OperationResult
import unnamed.SuspendWorker

/**
 * Starts the VPN after the device booted when the boot auto-start setting is on: SuspendWorker
 * kind 4 hands the start to [launcher] on the main thread.
 */
class BootBroadcastReceiver(
    @JvmField val launcher: NodeSaver,
    private val scope: CoroutineScope,
    private val settings: ConfigStore,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }
        val pending = goAsync()
        scope.launch {
            try {
                val current = settings.settingsFlow.first() as OperationResult
                if (current.bootAutoStart) {
                    CoroutineBuilders.launch(scope, Dispatchers.Main, null, SuspendWorker(this@BootBroadcastReceiver, null, 4), 2)
                }
            } finally {
                // This runs once the settings are read and the start is launched, not after the
                // start has finished. Being in finally, it releases the broadcast even when
                // reading the settings throws.
                pending.finish()
            }
        }
    }
}
