package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.android.xrayfa.shared.navigation.RootComponent;

/**
 * The stack's bottom screen (ScreenContent kind 0, StackChild.Idle): the root's pages (Home and
 * Config tabs) with the bottom bar. homeState is the node list's selection (the search screen's
 * node click sets it, DispatchLambda2 case 24); nodeListState is the node list's scroll state.
 */
public final class IdleScreen {
    private IdleScreen() {
    }

    public static void render(RootComponent component, NodeListState homeState, LazyListState nodeListState, Composer composer, int changed) {
        // body: the idle screen work (helper k2)
    }
}
