/*
 * Composes the nodes page again whenever the component's state changes: it subscribes to that
 * state and remembers the list's presenter, a state holder and the node chosen for sharing across
 * recompositions. The top bar gets the search, add and import actions plus the test, sort and
 * subscription buttons, and the Scaffold body is ConfigScreenContent. After the scaffold come the
 * dialogs, drawn from the same state value: at most one of delete, delete-all and config error,
 * plus the share dialog while a node is chosen. Three material3 composables are reached through
 * MethodHandles that the static block looks up once, and are called through invoke.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.layout.WindowInsets;
import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import org.koin.mp.KoinPlatform;

/**
 * The nodes (Config) page that RootChildContent shows for RootComponent.Child.Config: a scaffold whose top bar holds
 * the page title and its actions and whose content is ConfigScreenContent (the node list sheet), with the delete,
 * delete-all and config error dialogs of the component's state and the share dialog of a card's node.
 */
public final class ConfigContentKt {
    // material3's Scaffold and AlertDialog take Color/Dp parameters: their JVM names are mangled.
    private static final MethodHandle TOP_APP_BAR;
    /**
     * Every invoke call must pass its arguments in the exact order of the MethodType given below,
     * ending with the composer and its trailing int words.
     */
    private static final MethodHandle SCAFFOLD;
    private static final MethodHandle ALERT_DIALOG;

    static {
        // If any of the three signatures is not found, class initialisation fails, so the first
        // use of ConfigContentKt throws before anything is drawn.
        try {
            Class f2 = Function2.class;
            // publicLookup sees only public members, and findStatic needs the parameter list to
            // match exactly, down to each Function2 slot and primitive type.
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class, f2,
                    Modifier.class, f2, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class));
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class, Modifier.class,
                    f2, f2, f2, f2, int.class, long.class, long.class, WindowInsets.class, Function3.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class));
            // This type ends with three ints where the other two end with two, so every
            // ALERT_DIALOG call supplies three trailing ints.
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, f2, Modifier.class, f2, f2, f2, f2, androidx.compose.ui.graphics.Shape.class,
                            long.class, long.class, long.class, long.class, float.class, DialogProperties.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // After this error the JVM marks the class as failed, and later uses throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    // string:cancel at ValueSupplier case 25's offsets (ValueSupplier is out of the build).
    private static final StringResource CANCEL = new StringResource(AppStringsKt.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ko"), "composeResources/com.android.xrayfa.shared.resources/values-ko/strings.commonMain.cvr", 2695, 22), new ResourceFileEntry(AppStringsKt.toSet(new Qualifier[]{new LanguageQualifier("ru"), new RegionQualifier("RU")}), "composeResources/com.android.xrayfa.shared.resources/values-ru-rRU/strings.commonMain.cvr", 3875, 30), new ResourceFileEntry(AppStringsKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.android.xrayfa.shared.resources/values-zh-rCN/strings.commonMain.cvr", 2107, 22), new ResourceFileEntry(DefaultQualifiers.INSTANCE, "composeResources/com.android.xrayfa.shared.resources/values/strings.commonMain.cvr", 2339, 22)}), "string:cancel");

    /**
     * Only static members; no instances are made.
     */
    private ConfigContentKt() {
    }

    /**
     * navigationState is the root's screen state that RootChildContent hands on (typed Object: the page reads only
     * the search screen's pick from it). onSelected runs after a node was selected; onEditNode / onEditJson open the
     * node and JSON config editors by node id (0 for a new one); onSearch, onScanQr and onOpenSubscriptions open those screens.
     */
    public static void ConfigContent(ConfigComponent component, Object navigationState, Function0 onSelected, Function1 onEditNode,
            Function0 onSearch, Function0 onScanQr, Function1 onEditJson, Function0 onOpenSubscriptions, Composer composer, int changed) {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
        ComposerImpl c = (ComposerImpl) composer;
        // The restart group lets the runtime re-run only this call when state read inside it
        // changes; endRestartGroup at the end closes it.
        c.startRestartGroup(-1505162334);
        // EMPTY marks a slot that was never written, so each remembered block below builds its
        // object on the first composition and reuses it afterwards.
        Object empty = Composables.EMPTY;
        // A new state value from the component recomposes this page; state.getValue() below reads
        // the current value.
        State state = DecomposeCompose.subscribeAsState(component.getState(), null, c, 0, 1);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, ComposerImpl.unwrap(c), 0, 3);
        // A different LazyListState instance also rebuilds the presenter, so the presenter does
        // not keep an old list state.
        boolean listChanged = c.changed(listState);
        Object presenter = c.rememberedValue();
        if (listChanged || presenter == empty) {
            presenter = new ConfigPresenter(listState);
            c.updateRememberedValue(presenter);
        }
        // Made once: the holder reads through the State it captured, so it serves later state
        // values without being rebuilt.
        Object sessionState = c.rememberedValue();
        if (sessionState == empty) {
            sessionState = new StateHolder(state::getValue);
            c.updateRememberedValue(sessionState);
        }
        // The node whose share action was chosen last (null: none).
        Object selectedNode = c.rememberedValue();
        if (selectedNode == empty) {
            // With structural equality, setting a Node equal to the current one does not trigger
            // recomposition.
            selectedNode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(selectedNode);
        }
        // This one object is shared by the list, its dialogs and the share dialog's close button
        // (buttonLabels[2]).
        ConfigActions labels = labels(c);
        String title = text(new StringResourceSupplier2(4), c);
        // The import menu's JSON entry picks a JSON document, read and handed to the JSON config editor (JsonDocumentImport)
        CoroutineScope importScope = EffectsKt.rememberCoroutineScope(null, ComposerImpl.unwrap(c), 0, 1);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Built once and used as the picker's result callback, which receives the chosen
        // document's Uri, or null when the picker is cancelled.
        Object jsonImport = c.rememberedValue();
        if (jsonImport == empty) {
            jsonImport = new JsonDocumentImport(context, importScope, component, onEditJson);
            c.updateRememberedValue(jsonImport);
        }
        // OpenDocument takes an array of MIME types as its input; onImportJson below limits the
        // picker to JSON.
        ManagedActivityResultLauncher jsonPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(),
                (Function1) jsonImport, ComposerImpl.unwrap(c), 0);
        // The argument is ignored, so every call opens the same JSON picker.
        Function1 onImportJson = ignored -> {
            jsonPicker.launch(new String[]{"application/json"});
            return Unit.INSTANCE;
        };
        // The actions: search, new node (onEditNode(0)) and the import menu (clipboard, QR scan, JSON, delete all), then test all
        // delays, the sort menu and the subscriptions.
        ScreenLambda barActions = new ScreenLambda(onSearch, onEditNode, component,
                new ConfigBarStrings(UiSupport.text((TextResource) ExtraTexts.text09.getValue(), c)), onScanQr, labels, onImportJson, null);
        // moreActions reads these five texts by position 0 to 4, so reordering the array mislabels
        // its buttons.
        String[] barLabels = {text(new StringResourceSupplier2(22), c), text(new StringResourceSupplier2(17), c), text(new StringResourceSupplier2(18), c),
                text(new StringResourceSupplier2(21), c), text(new StringResourceProvider3(21), c)};
        // The action slot draws ScreenLambda's actions first and moreActions' buttons after them
        // in the same row.
        Function3 actions = (Function3) ComposableLambdas.rememberLambda(-1505162344, (Function3) (scope, barComposer, barChanged) -> {
            barActions.invoke(scope, barComposer, barChanged);
            moreActions(component, onOpenSubscriptions, barLabels, (ComposerImpl) barComposer);
            return Unit.INSTANCE;
        }, c);
        // The handle receives the bar's own composer, unwrapped to the runtime Composer type its
        // signature expects.
        Function2 topBar = ComposableLambdas.rememberLambda(-1505162335, (Function2) (barComposer, barChanged) -> {
            // Defaults: modifier, navigation icon, height, insets, colours, scroll behaviour.
            invoke(TOP_APP_BAR, label(title), null, null, actions, 0.0F, null, null, null, ComposerImpl.unwrap((ComposerImpl) barComposer), 0, 0xf6);
            return Unit.INSTANCE;
        }, c);
        // selectedNode is the same MutableState that shareDialog reads, so a node set there by the
        // list opens the share dialog on the next composition.
        Function3 content = (Function3) ComposableLambdas.rememberLambda(-1505162336, new ConfigScreenContent((ConfigPresenter) presenter, 16.0F, component,
                labels, onSelected, onEditNode, onEditJson, (StateHolder) sessionState, (MutableState) selectedNode), c);
        // Defaults: bottom bar, snackbar host, floating button and its position, colours, insets.
        invoke(SCAFFOLD, SizeModifiers.fillMaxSize, topBar, null, null, null, 0, 0L, 0L, null, content, ComposerImpl.unwrap(c), 0, 0x1fc);
        // The dialogs compose after the Scaffold and read the same state value as the list.
        dialogs(component, (ConfigState) state.getValue(), labels, c);
        // Runs on every composition, but composes nothing while selectedNode holds null.
        shareDialog((MutableState) selectedNode, labels, c);
        // A node picked on the search screen (DispatchLambda2 kind 24) is selected as a click on its card here would.
        MutableState picked = ((NavigationState) navigationState).selection.selection;
        // Read during composition, so a new pick recomposes this page and schedules the effect
        // below.
        NodeSelection selection = (NodeSelection) picked.getValue();
        // SideEffect runs after this composition is applied; the identity check skips a pick that
        // was meanwhile consumed or replaced, so each pick is selected only once.
        EffectsKt.SideEffect(() -> {
            if (selection != null && picked.getValue() == selection) {
                // Clearing before onSelectNode means that any recomposition it causes finds null
                // and does nothing more.
                picked.setValue(null);
                // For example, a selection with index 2 passes the id of the third node in its
                // list; an index outside getNodes() makes get throw.
                component.onSelectNode(selection.getNodes().get(selection.getIndex()).getId(), onSelected);
            }
            return Unit.INSTANCE;
        }, ComposerImpl.unwrap(c), 0);
        // A null scope means nothing read here can invalidate it; otherwise the lambda calls this
        // method again with the same arguments and the changed bits ORed with 1.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (again, ignored) -> {
                ConfigContent(component, navigationState, onSelected, onEditNode, onSearch, onScanQr, onEditJson, onOpenSubscriptions, ComposerImpl.of(again),
                        changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The texts of the list and its dialogs: the card's protocol fallback and delay texts, and the buttons by
     * ConfigDialogActions' and NodeCard's indexes (0 confirm, 1 and 4 cancel, 2 close, 3 delete, 5 delete all,
     * 6 favourite, 7 edit, 8 share, 9 delete, 10 test).
     */
    static ConfigActions labels(ComposerImpl c) {
        // Resolved once and reused at indexes 1 and 4.
        String cancel = UiSupport.text(CANCEL, c);
        // The same text fills both index 3 and index 9.
        String delete = text(new StringResourceFactory(10), c);
        // Eleven entries in the order of the doc above; ConfigDialogActions' kinds and NodeCard
        // index into this array directly.
        String[] buttons = {text(new StringResourceSupplier2(24), c), cancel, text(new StringResourceSupplier2(3), c), delete, cancel,
                text(new StringResourceProvider3(19), c), text(new StringResourceSupplier2(7), c), text(new StringResourceFactory(27), c),
                text(new StringResourceSupplier2(1), c), delete, text(new StringResourceSupplier2(22), c)};
        // Constructor order: protocol fallback, timeout text, testing text, then the buttons.
        return new ConfigActions(text(new ConfigValueProvider(2), c), text(new StartupStringProvider(29), c), text(new StringResourceSupplier2(23), c),
                buttons);
    }

    /** The delete, delete-all and config error dialogs; their buttons are ConfigDialogActions' kinds. */
    private static void dialogs(ConfigComponent component, ConfigState state, ConfigActions labels, ComposerImpl c) {
        // Checked in order: a pending delete comes before delete-all, which comes before a config
        // error, so at most one of these dialogs shows at a time.
        Node pending = state.getPendingDeleteNode();
        if (pending != null) {
            // Each branch has its own replace-group key, so switching dialogs does not reuse
            // another dialog's remembered slots.
            c.startReplaceGroup(-1505162337);
            // The prompt, a space, then the remark; a node without a remark shows the text null,
            // because String.valueOf turns null into that text.
            String message = text(new StringResourceSupplier2(6), c) + " " + String.valueOf(pending.getRemark());
            // A dismiss request calls onDismissDeleteNode; by alertDialog's parameter order, kind
            // 2 fills the confirm slot and kind 3 the dismiss slot.
            alertDialog(new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissDeleteNode", "onDismissDeleteNode()V", 0, 13), new ConfigDialogActions(component, labels, 2), new ConfigDialogActions(component, labels, 3),
                    text(new StringResourceSupplier2(8), c), message, c);
            c.endReplaceGroup();
        } else if (state.getShowDeleteAllDialog()) {
            c.startReplaceGroup(-1505162338);
            // Same layout for delete-all: kind 4 in the confirm slot and kind 5 in the dismiss
            // slot, dismissed through onDismissDeleteAll.
            alertDialog(new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissDeleteAll", "onDismissDeleteAll()V", 0, 15), new ConfigDialogActions(component, labels, 4), new ConfigDialogActions(component, labels, 5),
                    text(new StringResourceProvider3(19), c), text(new StringResourceFactory(11), c), c);
            c.endReplaceGroup();
        } else if (state.getErrorCode() != null) {
            c.startReplaceGroup(-1505162339);
            // The error code itself is the message text; kind 0 confirms and kind 1 dismisses.
            alertDialog(new BoundFunctionRef(0, component, ConfigComponent.class, "onDismissConfigError", "onDismissConfigError()V", 0, 12), new ConfigDialogActions(component, labels, 0), new ConfigDialogActions(component, labels, 1),
                    text(new StringResourceSupplier2(15), c), state.getErrorCode(), c);
            c.endReplaceGroup();
        } else {
            // With no dialog an empty group still takes the place of the branch, so the groups
            // that follow keep their positions.
            c.startReplaceGroup(-1505162340);
            c.endReplaceGroup();
        }
    }

    /**
     * The top bar's further actions: test all delays (onTestAllDelays), the sort menu (SortByDelayAction 0 keeps the stored
     * order, 1 sorts by delay) and the subscriptions screen; labels are their texts: test all, sort, default, by delay,
     * subscriptions.
     */
    private static void moreActions(ConfigComponent component, Function0 onOpenSubscriptions, String[] labels, ComposerImpl c) {
        // changedInstance compares by identity, so a different component object rebuilds the bound
        // reference to its onTestAllDelays.
        boolean componentChanged = c.changedInstance(component);
        Object testAll = c.rememberedValue();
        if (componentChanged || testAll == Composables.EMPTY) {
            testAll = new ComponentActionFunction(0, component, ConfigComponent.class, "onTestAllDelays", "onTestAllDelays()V", 0, 10);
            c.updateRememberedValue(testAll);
        }
        // labels[0] goes with the play icon of the test-all button.
        ComposeHelpers.iconButton((Function0) testAll, Modifier.Companion, true, null, null, ComposableLambdas.remember(-1505162352, new IconSlot(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), labels[0]), c),
                c, 0, 28);
        // Whether the sort menu is open: it starts closed and survives recompositions.
        Object expandedValue = c.rememberedValue();
        if (expandedValue == Composables.EMPTY) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        // The menu button and its dropdown share one Box, so they are laid out together.
        Function3 sortBox = (scope, boxComposer, boxChanged) -> {
            ComposerImpl inner = (ComposerImpl) boxComposer;
            ComposeHelpers.iconButton(() -> {
                // The button only opens the menu; both items also get expanded, together with
                // their SortByDelayAction.
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, null, ComposableLambdas.remember(-1505162355, new IconSlot(MenuKt.getMenu(Icons.Filled.INSTANCE), labels[1]), inner), inner, 0, 28);
            MenuItems.dropdownMenu(expanded, (Function3) (column, menuComposer, menuChanged) -> {
                // Each item has its own key, so the two entries keep separate groups.
                MenuItems.item(labels[2], null, Modifier.Companion, new SortByDelayAction(component, expanded, 0), expanded, -1505162345, (ComposerImpl) menuComposer);
                MenuItems.item(labels[3], null, Modifier.Companion, new SortByDelayAction(component, expanded, 1), expanded, -1505162346, (ComposerImpl) menuComposer);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        };
        BoxKt.Box(Modifier.Companion, ComposeTokens.TOP_START, false, (Function3) ComposerArgs.wrap(sortBox), ComposerImpl.unwrap(c), 0, 0);
        // labels[4] goes with the notifications icon that opens the subscriptions screen.
        ComposeHelpers.iconButton(onOpenSubscriptions, Modifier.Companion, true, null, null, ComposableLambdas.remember(-1505162356, new IconSlot(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), labels[4]), c),
                c, 0, 28);
    }

    /**
     * The share dialog of the node whose share action was chosen (selectedNode): the QR code of its link (QrCodeTask kind 3 fills
     * NodeShareViewModel), a button that copies that link (allowInsecure stripped) and one under the QR code that copies the node's
     * outbound as JSON (NodeFormEditor.toJsonConfig; a JSON config node's own config); it shows once the QR code is made, and
     * closing it clears selectedNode.
     */
    private static void shareDialog(MutableState selectedNode, ConfigActions labels, ComposerImpl c) {
        // Null means no share is pending, and an empty group keeps the branch structure stable.
        Node node = (Node) selectedNode.getValue();
        if (node == null) {
            c.startReplaceGroup(-1505162347);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(-1505162348);
        // Keyed on the node id: sharing another node builds a new NodeShareViewModel, so the
        // previous node's bitmap is not reused.
        boolean nodeChanged = c.changed(node.getId());
        Object model = c.rememberedValue();
        if (nodeChanged || model == Composables.EMPTY) {
            // Encoder2 comes from Koin's root scope through koin().
            model = new NodeShareViewModel((Encoder2) koin(Encoder2.class));
            c.updateRememberedValue(model);
        }
        NodeShareViewModel share = (NodeShareViewModel) model;
        // The task is keyed on the node id, so it starts again for a different node and not on
        // each recomposition.
        LayoutSupport.launchedEffect(c, new QrCodeTask(share, node.getId(), 3), node.getId());
        // Null until the QR task delivers a bitmap; its arrival recomposes this function.
        Bitmap bitmap = (Bitmap) SnapshotStateKt.collectAsState(share.getQrBitmap(), EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(c), 0, 0).getValue();
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String copyLabel = UiSupport.text((TextResource) CommonStrings.copyAction.getValue(), c);
        String jsonLabel = text(new StringResourceSupplier(7), c);
        // copied serves as both the clip's label and the toast's text.
        String copied = text(new StringResourceFactory(3), c);
        // No dialog until the bitmap exists; both branches open a replace group, which the first
        // endReplaceGroup below closes.
        if (bitmap == null) {
            c.startReplaceGroup(-1505162353);
        } else {
            c.startReplaceGroup(-1505162354);
            // Closing only clears selectedNode, and the next composition then takes the null
            // branch, which removes the dialog.
            Function0 close = () -> {
                selectedNode.setValue(null);
                return Unit.INSTANCE;
            };
            // Copies what the QR code encodes, read at click time rather than at composition.
            Function0 copyLink = () -> copy(context, share.getQrContent(), copied);
            Function0 copyJson = () -> {
                // A JSON config node already holds its config text and is copied as it is; any
                // other node is parsed from its prefix, URL and remark by a NodeFormEditor fetched
                // from Koin on click, then turned into JSON.
                if (JsonConfigNodeKt.isJsonConfig(node)) {
                    return copy(context, node.getJsonData(), copied);
                }
                NodeFormEditor editor = (NodeFormEditor) koin(NodeFormEditor.class);
                return copy(context, editor.toJsonConfig(editor.parseNodeForm(node.getProtocolPrefix(), node.getUrl(), node.getRemark())), copied);
            };
            // The body puts the QR image above the copy-as-JSON button.
            Function2 content = ComposableLambdas.lambda(-1505162349, (Function2) (contentComposer, contentChanged) -> {
                ColumnKt.Column(Modifier.Companion, null, null, (Function3) ComposerArgs.wrap((Function3) (scope, columnComposer, columnChanged) -> {
                    ComposerImpl inner = (ComposerImpl) columnComposer;
                    // The QR image is drawn at size 240 with the remark as its description.
                    ImageKt.Image(new ImagePainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap)), String.valueOf(node.getRemark()),
                            SizeModifiers.size(Modifier.Companion, 240.0F), null, null, 0.0F, null, ComposerImpl.unwrap(inner), 0, 120);
                    button(jsonLabel, copyJson, inner);
                    return Unit.INSTANCE;
                }), ComposerImpl.unwrap((ComposerImpl) contentComposer), 0, 6);
                return Unit.INSTANCE;
            });
            // Defaults: modifier, icon, shape, colours, elevation, properties.
            invoke(ALERT_DIALOG, close, ComposableLambdas.lambda(-1505162350, (Function2) (b, bc) -> button(copyLabel, copyLink, (ComposerImpl) b)), null,
                    ComposableLambdas.lambda(-1505162351, (Function2) (b, bc) -> button(labels.buttonLabels[2], close, (ComposerImpl) b)), null,
                    label(String.valueOf(node.getRemark())), content, null, 0L, 0L, 0L, 0L, 0.0F, null, ComposerImpl.unwrap(c), 0, 0, 0x3f94);
        }
        // Closes the inner group opened in either bitmap branch.
        c.endReplaceGroup();
        // Closes the outer group opened once a node is set.
        c.endReplaceGroup();
    }

    /**
     * Looks up an instance by class in Koin's root scope with no qualifier and no parameters; Koin
     * throws when no definition matches.
     */
    private static Object koin(Class type) {
        return KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Puts text on the clipboard and says so in a toast. */
    private static Object copy(Context context, String text, String copied) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(copied, text));
        Toast.makeText(context, copied, Toast.LENGTH_SHORT).show();
        // Returns Unit so that a Function0 lambda can end with this call.
        return Unit.INSTANCE;
    }

    /**
     * Draws a text button labelled text whose click runs onClick; it returns Unit so dialog slot
     * lambdas can return its result.
     */
    private static Object button(String text, Function0 onClick, ComposerImpl c) {
        DialogButtons.textButton(onClick::invoke, null, true, null, null, null, (Function3) ComposerArgs.wrap((Function3) (scope, bc, bch) -> {
            TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) bc, 0, 0, 262142);
            return Unit.INSTANCE;
        }), c, 0, 0x1F8);
        return Unit.INSTANCE;
    }

    /**
     * onDismiss runs on a dismiss request such as a back press or outside tap; confirm and dismiss
     * fill the two button slots, while title and message become text lambdas.
     */
    private static void alertDialog(Function0 onDismiss, Function2 confirm, Function2 dismiss, String title, String message, ComposerImpl c) {
        // Defaults: modifier, icon, shape, colours, elevation, properties.
        invoke(ALERT_DIALOG, onDismiss, ComposableLambdas.rememberLambda(-1505162341, confirm, c), null,
                ComposableLambdas.rememberLambda(-1505162342, dismiss, c), null, label(title), label(message), null, 0L, 0L, 0L, 0L, 0.0F, null,
                ComposerImpl.unwrap(c), 0, 0, 0x3f94);
    }

    /**
     * invokeWithArguments unboxes the arguments into the handle's primitive parameters (Float to
     * float, Long to long, Integer to int); any throwable, checked ones included, is rethrown
     * through HandleCalls.unchecked.
     */
    private static void invoke(MethodHandle handle, Object... arguments) {
        try {
            handle.invokeWithArguments(arguments);
        } catch (Throwable e) {
            throw HandleCalls.unchecked(e);
        }
    }

    /**
     * Each call makes a new text lambda, and every label made here shares the same key.
     */
    private static Function2 label(String text) {
        return ComposableLambdas.lambda(-1505162343, (Function2) (labelComposer, labelChanged) -> {
            TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) labelComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns a resource supplier into its text within the current composition.
     */
    private static String text(Function0 resource, ComposerImpl c) {
        return UiSupport.text((TextResource) resource.invoke(), c);
    }
}
