package unnamed;

import com.android.xrayfa.shared.navigation.ConfigComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nodes (Config) page that RootChildContent shows for RootComponent.Child.Config: a scaffold whose top bar holds
 * the search, new-node and import actions and whose content is ConfigScreenContent (the node list sheet).
 */
public final class ConfigContentKt {
    private ConfigContentKt() {
    }

    /**
     * navigationState is the root's screen state that RootChildContent hands on (typed Object: the page reads
     * nothing from it). onSelected runs after a node was selected; onEditNode / onEditJson open the node and JSON
     * config editors by node id (0 for a new one); onSearch and onScanQr open those screens.
     */
    public static void ConfigContent(ConfigComponent component, Object navigationState, Function0 onSelected, Function1 onEditNode,
            Function0 onSearch, Function0 onScanQr, Function1 onEditJson, Composer composer, int changed) {
        // body: the nodes page (helper k3)
    }
}
