package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The node search screen and the JSON config editor (ScreenContent kind 0: StackChild.Search,
 * JsonConfigEdit, and NodeEdit for a JSON config node).
 */
public final class ConfigScreens {
    private ConfigScreens() {
    }

    /** onNodeClick gets the clicked node's index in the config state's nodes. */
    public static void search(ConfigComponent component, LazyListState nodeListState, String placeholder, Function0 onBack, Function1 onNodeClick, Modifier modifier, Composer composer, int changed) {
        // body: the search screen work (helper k3)
    }

    public static void jsonConfigEditor(int nodeId, ConfigComponent component, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        EditorScreens.jsonConfigEditor(nodeId, component, onBack, modifier, composer);
    }
}
