package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The subscriptions screen and the node editor (ScreenContent kind 0: StackChild.Subscriptions, NodeEdit). */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** onResult is ConfigCallbackLambda kind 0 (config and root components). */
    public static void subscriptionsScreen(SubscriptionComponent component, Function0 onBack, Function1 onResult, Modifier modifier, Labels labels, Function0 openQrScanner, Composer composer, int changed) {
        // body: the subscriptions screen work (helper k5)
    }

    /**
     * The form editor of a node (a new one when nodeId is not above zero); editor is the
     * Koin-bound NodeFormEditor (ScreenContent's NodeEditService), onSave is NodeSaveLambda.
     */
    public static void nodeEditScreen(int nodeId, String protocolPrefix, String url, String remark, NodeFormEditor editor, Function0 onBack, Function1 onSave, Modifier modifier, boolean flag, NodeEditLabels labels, Composer composer, int changed) {
        EditorScreens.nodeEditor(nodeId, protocolPrefix, url, remark, editor, onBack, onSave, modifier, labels, composer);
    }
}
