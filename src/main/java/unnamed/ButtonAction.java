/*
 * Serves as a lazy list's content lambda. invoke receives the LazyListScope, adds one header item
 * that calls RouteScreens.routingControls, then adds rules.size() rows drawn by a RoutingRuleItem
 * built over the same rules, onSave, rulesState and enabled. The constructor only stores values,
 * and the row count is read each time invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The routing rules list's content (SubscriptionRuleContent variant 0): the routing controls
 * (RouteScreens.routingControls), then one row per rule of the ordered list (rules), each editable
 * through onSave with the current list in rulesState.
 */
public final class ButtonAction implements Function1 {
    public final Function1 onSave;
    public final MutableState rulesState;
    public final CoroutineScope scope;
    public final ConfigStore store;
    public final Rule firstRule;
    public final Rule secondRule;
    public final SettingsComponent component;
    public final ArrayList rules;
    public final boolean enabled;

    public ButtonAction(Function1 onSave, MutableState rulesState, CoroutineScope scope, ConfigStore store, Rule firstRule, Rule secondRule,
            SettingsComponent component, ArrayList rules, boolean enabled) {
        this.onSave = onSave;
        this.rulesState = rulesState;
        this.scope = scope;
        this.store = store;
        this.firstRule = firstRule;
        this.secondRule = secondRule;
        this.component = component;
        this.rules = rules;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        // Inside invoke, scope is the LazyListScope argument, not the CoroutineScope field. Every
        // row reports a null content type, so all rows share one type.
        Function1 contentType = index -> null;
        // Above the rules: the routing mode, the domain strategy and adding a rule (onSave is the screen's RoutingRulesState).
        ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdas.lambda(-1596443521, (Function3) (item, c, changed) -> {
            // onSave must be a RoutingRulesState here, or the cast throws ClassCastException when
            // the header composes.
            RouteScreens.routingControls(component, (RoutingRulesState) onSave, (Composer) c);
            return Unit.INSTANCE;
        }));
        ((LazyListScope) scope).items(rules.size(), null, contentType,
                (Function4) ComposableLambdas.lambda(-1596443520, new RoutingRuleItem(0, rules, null, onSave, rulesState, enabled)));
        return Unit.INSTANCE;
    }
}
