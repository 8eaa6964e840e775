package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.mp.KoinPlatform;

/** The routing rules screen (ScreenContent kind 0, StackChild.RouteSettings). */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * A scaffold with the screen's title and back button over the rules list (SubscriptionRuleContent
     * variant 0): the rules the settings store keeps, ordered by ViewportComparator kind 1, each
     * edited or deleted through a remembered RoutingRulesState that stores the new list.
     */
    public static void routeSettings(SettingsComponent component, Function0 onBack, Modifier modifier, RouteSettingsArgs args, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new RoutingRulesState((ConfigStore) KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope()
                    .get(JvmClassMappingKt.getKotlinClass(ConfigStore.class), null, null));
            c.updateRememberedValue(remembered);
        }
        RoutingRulesState rules = (RoutingRulesState) remembered;
        MutableState rulesState = rules.rules;
        ArrayList ordered = new ArrayList((List) rulesState.getValue());
        ordered.sort(new ViewportComparator((Rule) null, (Rule) null));
        String title = UiRuntime.stringResource((TextResource) new StringResourceSupplier(21).invoke(), c);
        Object topBar = ComposableLambdas.rememberComposableLambda(-1985136128, new ScreenTopBar(0, title, onBack, null, null), c);
        Object content = ComposableLambdas.rememberComposableLambda(-1985136129,
                new SubscriptionRuleContent(rules, rulesState, rules.scope, rules.getStore(), null, null, component, ordered, true), c);
        ScreenTopBar.scaffold(modifier, topBar, content, c);
    }
}
