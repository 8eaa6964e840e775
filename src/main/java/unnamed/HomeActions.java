package unnamed;

import com.android.xrayfa.shared.navigation.HomeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the home screen's buttons do, each handing on to the home component: the connect button,
 * the startup-failure card's retry and geodata restore, and the delay test.
 */
public final class HomeActions {
    public final Function0 onConnectClick;
    public final Function0 onRetry;
    public final Function0 onRestoreGeodata;
    public final Function0 onTestDelay;

    public HomeActions(HomeComponent component) {
        this.onConnectClick = () -> {
            component.onConnectToggle();
            return Unit.INSTANCE;
        };
        this.onRetry = () -> {
            component.onRetryStartup();
            return Unit.INSTANCE;
        };
        this.onRestoreGeodata = () -> {
            component.onRestoreGeodata();
            return Unit.INSTANCE;
        };
        this.onTestDelay = () -> {
            component.onTestDelay();
            return Unit.INSTANCE;
        };
    }
}
