/*
 * Draws the subscriptions screen as a Material scaffold: a title bar with back and add actions
 * over a SubscriptionsBody, plus delete and edit dialogs whenever the component's state names a
 * subscription for them. The component's state is observed once as Compose State and shared by the
 * body and the dialog checks. One remembered MutableState is handed to the body so that its writes
 * survive recomposition. The other two methods forward to the node editor and to foundation's
 * Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import com.android.xrayfa.shared.navigation.SubscriptionState;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.mp.KoinPlatform;

/** The subscriptions screen and the node editor (ScreenContent kind 0: StackChild.Subscriptions, NodeEdit). */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** onResult is ConfigCallbackLambda kind 0 (config and root components). */
    public static void subscriptionsScreen(SubscriptionComponent component, Function0 onBack, Function1 onResult, Modifier modifier, Labels labels, Function0 openQrScanner, Composer composer, int changed) {
        // A scaffold: the title with back and add (an empty edit dialog) over the body (SubscriptionsBody); the delete
        // and edit dialogs while the component's state names a subscription for them.
        ComposerImpl c = (ComposerImpl) composer;
        // The Decompose value is observed with structural equality, so a new state equal to the
        // old one does not recompose; this one State feeds both SubscriptionsBody and the dialog
        // checks below.
        State state = DecomposeCompose.subscribeAsState(component.getState(), SnapshotStateKt.structuralEqualityPolicy(), c, 0, 0);
        // The MutableState, holding null at first, is created only while the slot still holds
        // Composables.EMPTY, which means the first composition; later compositions reuse the same
        // object.
        Object message = c.rememberedValue();
        if (message == Composables.EMPTY) {
            message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(message);
        }
        Function0 onAdd = () -> {
            component.openEditSheet(0);
            return Unit.INSTANCE;
        };
        // Looked up in Koin's root scope by class, with no qualifier or parameters, on every
        // composition of this screen; Koin's get throws if nothing is bound for ServiceRepository.
        ServiceRepository repository = (ServiceRepository) KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(ServiceRepository.class), null, null);
        Object topBar = ComposableLambdas.rememberComposableLambda(-1093207120, new ScreenTopBar(0, labels.title, onBack, onAdd, labels.addAction), c);
        Object body = ComposableLambdas.rememberComposableLambda(-1093207121,
                new SubscriptionsBody(state, component, onResult, repository, labels, (MutableState) message), c);
        ScreenTopBar.scaffold(modifier, topBar, body, c);
        SubscriptionState current = (SubscriptionState) state.getValue();
        // Each dialog sits in its own replaceable group, so the edit dialog's slots keep their
        // place whether or not the delete dialog is shown; when both deleting and editing are set,
        // both dialogs are composed, delete first.
        c.startReplaceableGroup(-1093207122);
        if (current.getDeleting() != null) {
            SubscriptionDialogs.deleteDialog(component, current.getDeleting(), labels, c);
        }
        c.endReplaceableGroup();
        c.startReplaceableGroup(-1093207123);
        if (current.getEditing() != null) {
            SubscriptionDialogs.editDialog(component, current.getEditing(), labels, c);
        }
        c.endReplaceableGroup();
    }

    /**
     * The form editor of a node (a new one when nodeId is not above zero); editor is the
     * Koin-bound NodeFormEditor (ScreenContent's NodeEditService), onSave is NodeSaveLambda.
     */
    public static void nodeEditScreen(int nodeId, String protocolPrefix, String url, String remark, NodeFormEditor editor, Function0 onBack, Function1 onSave, Modifier modifier, boolean flag, NodeEditLabels labels, Composer composer, int changed) {
        EditorScreens.nodeEditor(nodeId, protocolPrefix, url, remark, editor, onBack, onSave, modifier, labels, composer);
    }

    /** foundation's Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Unwraps the composer because foundation's Spacer takes the runtime Composer; the changed
        // flags are passed as 0.
        SpacerKt.Spacer(modifier, ComposerImpl.unwrap(composer), 0);
    }
}
