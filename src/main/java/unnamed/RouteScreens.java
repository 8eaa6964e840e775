/*
 * Builds the routing rules screen in Compose. routeSettings remembers a RoutingRulesState bound to
 * the ConfigStore from Koin's root scope, sorts a copy of its rule list, and hands both to a
 * scaffold under a title bar. routingControls collects the settings flow and draws two stepping
 * rows, for routing mode and domain strategy, then an add-rule row and, while adding is set, a
 * fields dialog that appends the typed rule. steppingRow moves an enum to the next ordinal and
 * wraps to the first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.mp.KoinPlatform;

/**
 * The routing rules screen (ScreenContent kind 0, StackChild.RouteSettings): above the rules, the routing mode, the
 * domain strategy and adding a rule.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * A scaffold with the screen's title and back button over the rules list (SubscriptionRuleContent
     * variant 0): the rules the settings store keeps, ordered by ViewportComparator kind 1, each
     * edited or deleted through a remembered RoutingRulesState that stores the new list.
     */
    public static void routeSettings(SettingsComponent component, Function0 onBack, Modifier modifier, RouteSettingsArgs args, Composer composer, int changed) {
        // rememberedValue and updateRememberedValue are called through ComposerImpl, so any other
        // Composer implementation fails this cast.
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        // This runs on the first composition only. The store lookup and the state are made once
        // and reused on recomposition, and a missing ConfigStore definition makes Koin throw here.
        if (remembered == Composables.EMPTY) {
            remembered = new RoutingRulesState((ConfigStore) KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope()
                    .get(JvmClassMappingKt.getKotlinClass(ConfigStore.class), null, null));
            c.updateRememberedValue(remembered);
        }
        RoutingRulesState rules = (RoutingRulesState) remembered;
        MutableState rulesState = rules.rules;
        // The sort works on a new ArrayList, so the list held by rulesState keeps its stored
        // order. Only the drawn list is sorted.
        ArrayList ordered = new ArrayList((List) rulesState.getValue());
        ordered.sort(new ViewportComparator((Rule) null, (Rule) null));
        String title = UiRuntime.stringResource((TextResource) new StringResourceSupplier(21).invoke(), c);
        // Each rememberComposableLambda call site needs its own key, so the top bar and the
        // content keep separate remembered slots.
        Object topBar = ComposableLambdas.rememberComposableLambda(-1985136128, new ScreenTopBar(0, title, onBack, null, null), c);
        Object content = ComposableLambdas.rememberComposableLambda(-1985136129,
                new SubscriptionRuleContent(rules, rulesState, rules.scope, rules.getStore(), null, null, component, ordered, true), c);
        ScreenTopBar.scaffold(modifier, topBar, content, c);
    }

    /**
     * The rules list's first item (ButtonAction): the routing mode and the domain strategy as the stored settings say,
     * each a row that steps to the next value (as a rule's outbound button does) and stores it through the component
     * (ReceiverDispatcher ops 25 and 26), and the row that opens the add-rule dialog (name, domains, addresses), whose
     * confirm stores the new rule after the others.
     */
    static void routingControls(SettingsComponent component, RoutingRulesState rules, Composer composer) {
        // collectAsState subscribes during composition and recomposes these rows whenever the
        // settings flow emits. The cast assumes that the flow's values are OperationResult.
        OperationResult settings = (OperationResult) SnapshotStateKt.collectAsState(component.getSettings(), EmptyCoroutineContext.INSTANCE,
                ComposerImpl.unwrap(composer), 0, 0).getValue();
        // Labels follow RoutingMode's declared order, GLOBAL at index 0 and ROUTE at 1, because
        // steppingRow indexes labels by ordinal.
        String[] modes = {SettingsScreens.text(new StringResourceSupplier(22), composer), SettingsScreens.text(new StringResourceSupplier(24), composer)};
        steppingRow(SettingsScreens.text(new StringResourceSupplier(23), composer), RoutingMode.values(), modes, settings.routingMode,
                SettingsScreens.setterReference(component, "onSetRoutingMode", "Lunnamed/RoutingMode;", 25, composer), composer);
        // The strategies' labels are StringResourceFactory 19 to 21, in the enum's order; the settings keep the core's value.
        DomainStrategy[] values = DomainStrategy.values();
        String[] strategies = new String[values.length];
        // strategy starts at the first constant. If the stored value matches no constant's
        // getValue, the row shows the first strategy and steps from it.
        DomainStrategy strategy = values[0];
        for (DomainStrategy value : values) {
            // Example: the constant with ordinal 2 takes its label from StringResourceFactory 21.
            strategies[value.ordinal()] = SettingsScreens.text(new StringResourceFactory(19 + value.ordinal()), composer);
            if (value.getValue().equals(settings.domainStrategy)) strategy = value;
        }
        steppingRow(SettingsScreens.text(new StringResourceFactory(22), composer), values, strategies, strategy,
                SettingsScreens.setterReference(component, "onSetDomainStrategy", "Lunnamed/DomainStrategy;", 26, composer), composer);
        String addTitle = SettingsScreens.text(new ValueSupplier(14), composer);
        // Setting adding makes the next composition take the dialog branch below.
        SettingItems.settingItem(addTitle, "", () -> {
            rules.adding.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, null, composer, 0, 8);
        // These strings are resolved here because resources need the composer, which the confirm
        // callback doesn't get.
        String fallbackName = SettingsScreens.text(new StringResourceFactory(7), composer);
        String[] labels = {SettingsScreens.text(new StringResourceSupplier(25), composer), SettingsScreens.text(new StringResourceFactory(24), composer),
                SettingsScreens.text(new StringResourceProvider2(22), composer)};
        // Each branch opens a replace group with its own key, and the shared endReplaceGroup below
        // closes either one. When adding turns false, the dialog's slots are dropped as a group.
        if (rules.adding.getValue()) {
            composer.startReplaceGroup(-1985136130);
            SettingsScreens.fieldsDialog(SettingsScreens.text(new StringResourceFactory(5), composer), rules.newRule, labels,
                    SettingsScreens.text(new StringResourceSupplier2(24), composer), () -> {
                        // The new rule is added with fallbackName. rules.canAdd() is read during
                        // composition, so the confirm button's enabled state is only as fresh as
                        // the last recomposition.
                        rules.addTypedRule(fallbackName);
                        return Unit.INSTANCE;
                    }, rules.canAdd(), SettingsScreens.text(new ValueSupplier(25), composer), () -> {
                        // This callback only clears adding and doesn't touch newRule.
                        rules.adding.setValue(false);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.startReplaceGroup(-1985136131);
        }
        composer.endReplaceGroup();
    }

    /** A row showing the current value's label; a tap hands the next value (after the last, the first) to onSelect. */
    private static void steppingRow(String title, Enum[] values, String[] labels, Enum current, Function1 onSelect, Composer composer) {
        // Example: ROUTE, ordinal 1 of two modes, steps to (1+1)%2 = 0, which is GLOBAL. labels
        // must be indexed by ordinal, as both callers build them.
        int index = current.ordinal();
        // index is captured when the row is drawn, so a tap steps from the value shown on screen.
        SettingItems.settingItem(title, labels[index], () -> onSelect.invoke(values[(index + 1) % values.length]), null, true, SettingsIcons.itemIcon(), null, null,
                composer, 0, 8);
    }
}
