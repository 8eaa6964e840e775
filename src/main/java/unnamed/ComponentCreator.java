/*
 * Koin-backed supplier of Android components: each invoke asks the captured scope for one class,
 * with no qualifier and no parameters. Whether a new object comes back therefore depends on how
 * that class is declared in the scope, not on this class.
 */
package unnamed;

import com.android.xrayfa.BootBroadcastReceiver;
import com.android.xrayfa.MainActivity;
import com.android.xrayfa.core.QuickStartTileService;
import com.android.xrayfa.core.XrayBaseService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Resolves one manifest component from the Koin scope on each call, so every call gives the
 * fresh object that the component's factory definition builds. Index 0 XrayBaseService,
 * 1 QuickStartTileService, 2 BootBroadcastReceiver, any other MainActivity.
 */
public final class ComponentCreator implements Function0 {
    public final Scope scope;
    public final int index;

    public ComponentCreator(Scope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Negative or large indexes also take the default branch and yield MainActivity; if the
        // class cannot be resolved, scope.get throws to the caller.
        switch (this.index) {
            case 0:
                return this.scope.get(Reflection.getOrCreateKotlinClass(XrayBaseService.class), null, null);
            case 1:
                return this.scope.get(Reflection.getOrCreateKotlinClass(QuickStartTileService.class), null, null);
            case 2:
                return this.scope.get(Reflection.getOrCreateKotlinClass(BootBroadcastReceiver.class), null, null);
            default:
                return this.scope.get(Reflection.getOrCreateKotlinClass(MainActivity.class), null, null);
        }
    }
}
