/*
 * Toggles the VPN from an intent, choosing to stop, ask for consent or start based on the
 * service's running state and VpnService.prepare.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import com.android.xrayfa.core.XrayBaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * MainActivity opened by the launcher shortcut (shortcut_toggle) or the widget with the extra
 * shortcut_action = "start_service": a running VPN is stopped, a stopped one started; without the
 * VPN consent the system's consent screen is shown first (the next tap starts).
 */
fun Activity.handleShortcutAction(intent: Intent?) {
    // A null intent, or any other action, leaves the activity untouched.
    if (intent?.getStringExtra("shortcut_action") != "start_service") return
    val controller = KoinJavaComponent.get<NodeSaver>(NodeSaver::class.java)
    when {
        XrayBaseService.serviceState.isRunning.value -> controller.stopVpn()
        // prepare returns null once consent has been given; otherwise it returns the consent
        // intent, which is started here under REQUEST_VPN_CONSENT.
        VpnService.prepare(this) != null -> startActivityForResult(VpnService.prepare(this), REQUEST_VPN_CONSENT)
        else -> KoinJavaComponent.get<CoroutineScope>(CoroutineScope::class.java, named("BackgroundScope"))
            .launch { controller.startVpn() }
    }
}

/**
 * Request code that the consent screen's result comes back with.
 */
const val REQUEST_VPN_CONSENT = 1
