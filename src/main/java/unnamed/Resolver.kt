/*
 * Builds and posts the VPN's ongoing notification. The constructor registers a low-importance
 * channel and starts collecting settingsFlow through a FlowCollectorAdapter of kind 7.
 * buildNotification reads liveUpdate and darkMode each time it is called, so a rebuild after a
 * settings change reflects them. publish posts under one fixed id, and only while the service
 * reports running.
 */
package unnamed

import kotlin.Pair
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.android.xrayfa.MainActivity
import com.android.xrayfa.R
import com.android.xrayfa.core.XrayBaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The VPN service's notification (Koin's Resolver): connected, with the current upload and
 * download speed while [liveUpdate] is on; rebuilt on settings changes (FlowCollectorAdapter case
 * 7) and on new speed samples (case 10).
 */
class Resolver(private val settings: ConfigStore, scope: CoroutineScope, private val context: Context) {
    /**
     * When false, the notification has no speed line.
     */
    @JvmField
    var liveUpdate: Boolean = false

    @JvmField
    var darkMode: Int = 0

    /** The last speeds shown (KiB/s up, down). */
    @JvmField
    var lastPair: Pair<Double, Double>? = null

    init {
        // Creating a channel whose id already exists does not add a second channel.
        val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.vpn_notification_channel), NotificationManager.IMPORTANCE_LOW)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        // The collection runs for as long as scope is active.
        scope.launch { settings.settingsFlow.collect(FlowCollectorAdapter(this@Resolver, 7)) }
    }

    fun buildNotification(speeds: Pair<Double, Double>): Notification {
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; request codes
        // 0 and 1 keep the two intents apart.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // The stop button sends the service an intent whose action is "disconnect".
        val stop = PendingIntent.getService(
            context, 1, Intent(context, XrayBaseService::class.java).setAction("disconnect"), PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing keeps the notification from being swiped away. Alerting only once keeps repeated
        // speed updates silent.
        val builder = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(context.getString(R.string.vpn_notification_connected))
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(Notification.Action.Builder(null, context.getString(R.string.vpn_notification_disconnect), stop).build())
        if (liveUpdate) {
            // The two doubles are formatted by the vpn_notification_speed string resource.
            builder.setContentText(context.getString(R.string.vpn_notification_speed, speeds.first, speeds.second))
        }
        // 1: dark notification, 0: the system's.
        if (darkMode == 1) {
            builder.setColor(Color.BLACK).setColorized(true)
        }
        return builder.build()
    }

    /** Shows [notification] in place of the service's one; nothing while the VPN is off. */
    fun publish(notification: Notification) {
        // The running state is read once, so a sample that arrives after the VPN stops posts
        // nothing.
        if (XrayBaseService.serviceState.isRunning.value) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        /**
         * Changing this id would register a new channel rather than update the old one.
         */
        const val CHANNEL_ID = "xrayfa_vpn"
        /**
         * Each publish replaces whatever notification is shown under this id.
         */
        const val NOTIFICATION_ID = 1
    }
}
