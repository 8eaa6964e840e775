package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The root's remembered screen state and the option selector (RootScreenContent kinds 0 and 4). */
public final class UiParts {
    private UiParts() {
    }

    /**
     * The node list's selection, remembered once at the root so that it outlives the stack
     * children (the Config page and the search screen both read it).
     */
    public static NodeListState rememberScreenState(androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new NodeListState();
            composer.updateRememberedValue(value);
        }
        return (NodeListState) value;
    }

    /**
     * A choice among entries, current marked: labelFor gives an entry's text, extraFor its
     * secondary text, enabledFor whether it can be picked; onSelect gets the picked entry.
     * Defaults bit 32 leaves modifier as Modifier, bit 128 leaves no leading content.
     */
    public static void OptionSelector(List entries, Object current, Function1 labelFor, Function1 onSelect, Function1 extraFor, Modifier modifier, Function1 enabledFor, Function2 leading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // body: the node editor work (helper k7)
    }
}
