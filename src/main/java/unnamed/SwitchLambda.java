package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Node;

import kotlin.jvm.functions.Function3;

/**
 * Picks one of many unrelated three-argument bodies by kind. Each case casts obj, obj2 and obj3 to
 * its own types, so a kind paired with the wrong argument types throws ClassCastException. Kind 28
 * (the node list item's shared-bounds modifier) is here; kinds 0 to 27 and the predictive back
 * animation of the default are in UncreatedSwitchLambda, out of the build.
 */
public final class SwitchLambda implements Function3 {
    public final int kind;

    /**
     * The long argument is not kept. This constructor behaves exactly like SwitchLambda(int) with
     * the same kind.
     */
    public SwitchLambda(long j, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 28: {
                Node it2 = (Node) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                it2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1726109080);
                int id = it2.getId();
                // Only positive ids get a key built from the id. Zero and negative ids all share
                // the key "node-edit-new".
                Modifier composeModifierJ = SharedTransitions.sharedModifier(id > 0 ? LanguageQualifiers.join(id, "node-edit-") : "node-edit-new", AlertDialog.DEFAULT_SHAPE, ColorValues.BOUNDS_COLOR, composerImpl, 8);
                composerImpl.endGroup(false);
                // This case returns the modifier instead of Unit, and its group is closed before
                // returning.
                return composeModifierJ;
            }
            default:
                // The other kinds moved, unchanged, to UncreatedSwitchLambda: nothing in the build creates them.
                throw new IllegalArgumentException("SwitchLambda kind " + i);
        }
    }

    public SwitchLambda(int i) {
        this.kind = i;
    }
}
