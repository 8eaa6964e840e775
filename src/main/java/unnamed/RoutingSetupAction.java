/*
 * Suspend edit block that runs once over mutable preferences to complete the routing setup. It
 * acts only while the stored setup mode is 1: if enabled is set and the session reports no setting
 * keys in the preferences, it writes a default rule list and raises the changed flag. It then
 * stores mode 2, so later runs return without changes.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.android.xrayfa.common.routing.Region;
import com.android.xrayfa.common.routing.RoutingDefaults;
import com.android.xrayfa.common.routing.RuleSerializer;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RoutingSetupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final boolean enabled;
    public final ConfigStore session;
    public final BooleanValue changed;

    public RoutingSetupAction(boolean enabled, ConfigStore session, BooleanValue changed, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.session = session;
        this.changed = changed;
    }

    /**
     * Copies the captured values into a new instance and keeps the preferences in result for
     * invokeSuspend to read.
     */
    public final Continuation create(Object value, Continuation completion) {
        ConfigStore session = this.session;
        BooleanValue changed = this.changed;
        RoutingSetupAction instance = new RoutingSetupAction(this.enabled, session, changed, completion);
        instance.result = value;
        return instance;
    }

    public final Object invoke(Object value, Object completion) {
        // Runs the body directly on a fresh instance and returns Unit rather than the body's
        // result.
        RoutingSetupAction instance = (RoutingSetupAction) create((MutablePreferences) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        MutablePreferences configMap = (MutablePreferences) this.result;
        ResultKt.throwOnFailure(result);
        Preferences.Key modeKey = ProxySettingKeys.INSTANCE.getRoutingSetupMode();
        Integer mode = (Integer) configMap.get(modeKey);
        Unit unit = Unit.INSTANCE;
        // A missing mode or any value but 1 leaves the preferences untouched, mode included.
        if (mode == null || mode.intValue() != 1) {
            return unit;
        }
        // Rules are written only when enabled and the session finds no setting keys, so settings
        // already present are not overwritten.
        if (this.enabled && !this.session.hasSettingKeys(configMap)) {
            Preferences.Key rulesKey = ProxySettingKeys.INSTANCE.getRoutingList();
            ArrayList rules = Region.RUSSIA.getRules(RoutingDefaults.RUSSIA_GEOIP, true);
            configMap.set(rulesKey, RuleSerializer.INSTANCE.toRules(rules, RoutingDefaults.DEFAULT_OUTBOUND));
            // Tells the caller through the shared flag that a rule list was written.
            this.changed.enabled = true;
        }
        // Marks the setup as done; this also runs when no rules were written.
        configMap.set(modeKey, new Integer(2));
        return unit;
    }
}
