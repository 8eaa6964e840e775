/*
 * Renders one pager page for a root navigation child. A Home child gets the home page with a
 * settings callback, and a Config child gets the config content with six navigation callbacks
 * bound to the root component. Any other child ends in a no-match error. Each callback is cached
 * in the composer's remembered slots and is rebuilt only when the root component instance changes
 * or the slot is still empty. Work is skipped when the changed flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KFunction;

public final class RootChildContent implements Function5 {
    public final RootComponent component;
    public final NavigationState navigationState;

    public RootChildContent(RootComponent rootComponent, NavigationState navigationState) {
        this.component = rootComponent;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object childArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        ((Integer) indexArg).intValue();
        RootComponent.Child child = (RootComponent.Child) childArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Record whether the child changed, unless the caller already did
        if ((intValue & 0x180) == 0) {
            // Bit 0x200 selects an identity comparison instead of an equality comparison. A
            // changed child sets 256, an unchanged one sets 128, so flags of 0 with an unchanged
            // child become 128.
            if ((intValue & 0x200) == 0 ? composerImpl.changed(child) : composerImpl.changedInstance(child)) {
                intValue |= 256;
            } else {
                intValue |= 128;
            }
        }
        // 1152 is 0x480, so the second argument is false only when bits 0x400 and 0x80 are set and
        // bit 1 is clear. With flags of 128 alone, 0x080 differs from 0x480 and the body runs.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 0x481) != 1152)) {
            composerImpl.skipToGroupEnd();
        } else if (child instanceof RootComponent.Child.Home) {
            // Each branch uses its own group key, so switching between Home and Config replaces
            // the content instead of reusing slots. Every start is paired with end(false).
            composerImpl.startReplaceGroup(-1625144072);
            HomeComponent homeComponent = ((RootComponent.Child.Home) child).getComponent();
            RootComponent rootComponent = this.component;
            // A new root component instance forces the callback to be rebuilt, so it never calls a
            // stale component.
            boolean settingsChanged = composerImpl.changedInstance(rootComponent);
            Object settingsAction = composerImpl.rememberedValue();
            if (settingsChanged || settingsAction == ComposerCompanion.empty) {
                // Binds openSettings on the current root component as a no-argument action.
                settingsAction = new ComponentActionFunction(0, rootComponent, RootComponent.class, "openSettings", "openSettings()V", 0, 23);
                composerImpl.updateRememberedValue(settingsAction);
            }
            HomeScreens.HomePage(homeComponent, (Function0) ((KFunction) settingsAction), composerImpl, 0);
            composerImpl.end(false);
        } else if (child instanceof RootComponent.Child.Config) {
            composerImpl.startReplaceGroup(-1625136488);
            ConfigComponent component2 = ((RootComponent.Child.Config) child).getComponent();
            RootComponent rootComponent = this.component;
            boolean configChanged = composerImpl.changedInstance(rootComponent);
            // The six remembered callbacks below are read from consecutive slots. They must keep
            // this order on every recomposition, or a slot would hand back another callback.
            Object configAction = composerImpl.rememberedValue();
            if (configChanged || configAction == ComposerCompanion.empty) {
                configAction = new RootComponentCallback(rootComponent, 2);
                composerImpl.updateRememberedValue(configAction);
            }
            Function0 supplier = (Function0) configAction;
            RootComponent rootComponent2 = this.component;
            boolean nodeEditChanged = composerImpl.changedInstance(rootComponent2);
            Object nodeEditAction = composerImpl.rememberedValue();
            if (nodeEditChanged || nodeEditAction == ComposerCompanion.empty) {
                // The descriptor takes an int, so this action is used as a one-argument Function1
                // instead of Function0.
                nodeEditAction = new ReceiverDispatcher(1, rootComponent2, RootComponent.class, "openNodeEdit", "openNodeEdit(I)V", 0, 21);
                composerImpl.updateRememberedValue(nodeEditAction);
            }
            Function1 valueFunction = (Function1) ((KFunction) nodeEditAction);
            RootComponent rootComponent3 = this.component;
            boolean searchChanged = composerImpl.changedInstance(rootComponent3);
            Object searchAction = composerImpl.rememberedValue();
            if (searchChanged || searchAction == ComposerCompanion.empty) {
                searchAction = new ComponentActionFunction(0, rootComponent3, RootComponent.class, "openSearch", "openSearch()V", 0, 24);
                composerImpl.updateRememberedValue(searchAction);
            }
            Function0 supplier2 = (Function0) ((KFunction) searchAction);
            RootComponent rootComponent4 = this.component;
            boolean qrScannerChanged = composerImpl.changedInstance(rootComponent4);
            Object qrScannerAction = composerImpl.rememberedValue();
            if (qrScannerChanged || qrScannerAction == ComposerCompanion.empty) {
                qrScannerAction = new ComponentActionFunction(0, rootComponent4, RootComponent.class, "openQrScanner", "openQrScanner()V", 0, 25);
                composerImpl.updateRememberedValue(qrScannerAction);
            }
            Function0 supplier3 = (Function0) ((KFunction) qrScannerAction);
            RootComponent rootComponent5 = this.component;
            boolean jsonEditChanged = composerImpl.changedInstance(rootComponent5);
            Object jsonEditAction = composerImpl.rememberedValue();
            if (jsonEditChanged || jsonEditAction == ComposerCompanion.empty) {
                // Like node editing, this action takes an int and is passed on as a Function1.
                jsonEditAction = new ReceiverDispatcher(1, rootComponent5, RootComponent.class, "openJsonConfigEdit", "openJsonConfigEdit(I)V", 0, 22);
                composerImpl.updateRememberedValue(jsonEditAction);
            }
            RootComponent rootComponent6 = this.component;
            boolean subscriptionsChanged = composerImpl.changedInstance(rootComponent6);
            Object subscriptionsAction = composerImpl.rememberedValue();
            if (subscriptionsChanged || subscriptionsAction == ComposerCompanion.empty) {
                subscriptionsAction = new ComponentActionFunction(0, rootComponent6, RootComponent.class, "openSubscriptions", "openSubscriptions()V", 0, 26);
                composerImpl.updateRememberedValue(subscriptionsAction);
            }
            // The argument order matters: config action, node edit, search, QR scanner, JSON edit,
            // then subscriptions.
            ConfigContentKt.ConfigContent(component2, this.navigationState, supplier, valueFunction, supplier2, supplier3, (Function1) ((KFunction) jsonEditAction),
                    (Function0) ((KFunction) subscriptionsAction), composerImpl, 0);
            composerImpl.end(false);
        } else {
            // Opens and closes an empty group, so the group structure stays balanced before the
            // no-match error is reported.
            composerImpl.startReplaceGroup(-1625146022);
            composerImpl.end(false);
            WhenErrors.noWhenBranchMatched();
            return null;
        }
        // Returned for the Home and Config branches and for the skipped path alike.
        return Unit.INSTANCE;
    }
}
