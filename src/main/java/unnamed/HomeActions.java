/*
 * Turns a HomeComponent into four no-argument click callbacks, all built once in the constructor.
 * Connect and retry both go through withConsent, which asks Android whether the VPN may start,
 * while the other two callbacks call the component directly. Every callback returns Unit, as
 * Function0 callers expect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import androidx.activity.result.ActivityResultLauncher;
import com.android.xrayfa.shared.navigation.HomeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the home screen's buttons do, each handing on to the home component: the connect button,
 * the startup-failure card's retry (both after the VPN consent) and geodata restore, and the delay test.
 */
public final class HomeActions {
    public final Function0 onConnectClick;
    public final Function0 onRetry;
    public final Function0 onRestoreGeodata;
    public final Function0 onTestDelay;

    public HomeActions(HomeComponent component, Context context, ActivityResultLauncher consent) {
        this.onConnectClick = () -> withConsent(context, consent, component::onConnectToggle);
        // A retry that needs consent only launches the consent screen here; once consent is
        // granted, HomeContent's launcher calls onConnectToggle, not onRetryStartup.
        this.onRetry = () -> withConsent(context, consent, component::onRetryStartup);
        this.onRestoreGeodata = () -> {
            component.onRestoreGeodata();
            return Unit.INSTANCE;
        };
        this.onTestDelay = () -> {
            component.onTestDelay();
            return Unit.INSTANCE;
        };
    }

    /** Runs the action when the VPN may start; else launches the system's consent screen, whose result goes on (HomeScreens). */
    private static Unit withConsent(Context context, ActivityResultLauncher consent, Runnable action) {
        // VpnService.prepare returns null when the app already holds VPN consent; otherwise it
        // returns the Intent for the system's consent activity.
        Intent request = VpnService.prepare(context);
        if (request != null) {
            consent.launch(request);
        } else {
            action.run();
        }
        return Unit.INSTANCE;
    }
}
