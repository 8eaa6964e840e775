/*
 * Builds the node editor and the JSON config editor inside a scaffold. Each keeps its form in an
 * array of snapshot states, remembered inside a replace group and made again when the node id
 * changes. The node editor parses the form through NodeFormEditor, remembers a SaveAction tied to
 * a coroutine scope, and hands the states, texts and scroll state to ServerEditorContent. The JSON
 * editor starts from a document left in importedDocument, runs a LaunchedEffect load, and saves
 * through ConfigComponent. Every start of a replace group must meet its end on the same composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bodies of the two editor screens that ScreenContent opens: the node editor (a scaffold
 * whose content is ServerEditorContent over the node's form) and the JSON config editor, each
 * under a top bar with a back button and the title.
 */
public final class EditorScreens {
    /** The document that the nodes page's JSON import read (JsonDocumentImport), until the new JSON config editor takes it. */
    static ImportedDocument importedDocument;

    private EditorScreens() {
    }

    /** The editors' top bar: a back button (onBack) and the title. */
    private static Function2 topBar(String title, Function0 onBack) {
        return (Function2) (c, changed) -> {
            Composer bar = (Composer) c;
            Modifier row = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 4.0F, 8.0F);
            RowKt.Row(row, Arrangement.INSTANCE.getStart(), ComposeTokens.CENTER_VERTICALLY, (Function3) ComposerArgs.wrap((Function3) (scope, c2, ch2) -> {
                Composer inner = (Composer) c2;
                // The icon button is always enabled and calls onBack on click. Its icon content is
                // remembered under its own key.
                ComposeHelpers.iconButton(onBack, Modifier.Companion, true, null, null, ComposableLambdas.rememberComposableLambda(-1299891470,
                        (Function2) (c3, ch3) -> {
                            IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, (Composer) c3, 48, 12);
                            return Unit.INSTANCE;
                        }, inner), inner, 0, 28);
                // The title style is the theme's titleMedium, read through the composer, so a
                // theme change recomposes the bar.
                TextUtils2.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        inner.consume(ThemeLocals.LOCAL_THEME).typography.titleMedium, inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }), ComposerImpl.unwrap(bar), 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static MutableState state(Object value) {
        // With structural equality, writing a value equal to the current one changes nothing and
        // causes no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The node editor for node nodeId (a new node when it is not above zero), its form parsed
     * from the node's protocol prefix, link and remark by editor (the Koin-bound NodeFormEditor),
     * which also stores it; onSave gets the saved form.
     */
    public static void nodeEditor(int nodeId, String protocolPrefix, String url, String remark, NodeFormEditor editor, Function0 onBack, Function1 onSave,
            Modifier modifier, NodeEditLabels labels, Composer composer) {
        // Closed by endReplaceGroup before the method returns; leaving it open would upset the
        // composer's group structure.
        composer.startReplaceGroup(-1299891460);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The form and its flags start again for another node, or when the node's link arrives.
        boolean nodeChanged = composer.changed(nodeId) | composer.changed(url);
        Object statesValue = composer.rememberedValue();
        // Both changed() calls run every time because | does not short-circuit, which keeps the
        // composer's slots in step. Only nodeId or url resets the form, so a new remark or
        // protocol prefix alone keeps the old form.
        if (nodeChanged || statesValue == empty) {
            // The slots hold 0 the parsed form, 1 and 2 false flags, 3 an empty draft and 4 the
            // save callback. The ServerEditorContent call below passes them by these indexes.
            statesValue = new MutableState[]{state(editor.parseNodeForm(protocolPrefix, url, remark)), state(Boolean.FALSE), state(Boolean.FALSE),
                    state(null), state(onSave)};
            composer.updateRememberedValue(statesValue);
        }
        MutableState[] states = (MutableState[]) statesValue;
        // Runs on every composition, so a kept array still holds the latest onSave; an equal
        // callback writes nothing.
        states[4].setValue(onSave);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, ComposerImpl.unwrap(composer), 0, 1);
        // A new SaveAction replaces the remembered one when the coroutine scope or the node
        // changes. Again | makes both checks run.
        boolean scopeChanged = composer.changed(scope) | composer.changed(nodeId);
        Object saveValue = composer.rememberedValue();
        if (scopeChanged || saveValue == empty) {
            saveValue = new SaveAction(scope, nodeId);
            composer.updateRememberedValue(saveValue);
        }
        Strings strings = EditorTexts.nodeEditor(labels, composer);
        // Rebuilt on every composition. The draft is read now, and states[3] itself is passed as
        // well.
        ServerEditorContent content = new ServerEditorContent(LayoutSupport.rememberScrollState(composer), (ServerDraft) states[3].getValue(), strings,
                states[0], states[1], (SaveAction) saveValue, states[4], editor, states[2], states[3]);
        // Only an id above zero uses the form's remarks; 0 or -1 gets the new-node title.
        String title = nodeId > 0 ? ((NodeEditForm) states[0].getValue()).remarks : EditorTexts.newNodeTitle(composer);
        Scaffolds.scaffold(modifier, topBar(title, onBack), content, composer, -1299891457);
        composer.endReplaceGroup();
    }

    /**
     * The JSON config editor of node nodeId (a new config when it is 0): its name, inbound tag
     * and JSON text, saved through the config component, which checks the JSON first; onBack
     * follows a save, and a refused save's error shows under the fields until it is dismissed.
     */
    public static void jsonConfigEditor(int nodeId, ConfigComponent component, Function0 onBack, Modifier modifier, Composer composer) {
        // Paired with endReplaceGroup at the end. A nodeId change also resets every field state
        // below.
        composer.startReplaceGroup(-1505162333);
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean idChanged = composer.changed(nodeId);
        Object statesValue = composer.rememberedValue();
        if (idChanged || statesValue == empty) {
            // A new config starts from the document the nodes page's JSON import read, if any
            ImportedDocument imported = nodeId == 0 ? importedDocument : null;
            // Cleared whenever the states are made, even for an existing config. A stored import
            // is therefore read at most once, and it is dropped if another config opens first.
            importedDocument = null;
            // The slots hold 0 the name, 1 the JSON text, 2 the inbound tag and 3 a false flag.
            // The text fields and the save call below rely on these indexes.
            statesValue = new MutableState[]{state(imported != null ? imported.name : ""), state(imported != null ? imported.text : ""), state(""),
                    state(Boolean.FALSE)};
            composer.updateRememberedValue(statesValue);
        }
        MutableState[] states = (MutableState[]) statesValue;
        // Keyed on nodeId, so the load restarts when another node opens and is cancelled when the
        // editor leaves composition. It receives all four states.
        EffectsKt.LaunchedEffect(nodeId, NodeEditorPartsKt.jsonConfigLoad(nodeId, states[0], states[1], states[2], states[3]), ComposerImpl.unwrap(composer), 0);
        // The indexes are 0 title, 1 name label, 2 inbound label, 3 content label and 4 save
        // label, as EditorTexts.jsonEditor returns them.
        String[] texts = EditorTexts.jsonEditor(composer);
        // A refused save's error (the component's state) shows here, over the page that holds it
        State state = DecomposeCompose.subscribeAsState(component.getState(), null, composer, 0, 1);
        ConfigActions labels = ConfigContentKt.labels((ComposerImpl) composer);
        Function3 content = (Function3) (padding, c, changed) -> {
            Composer inner = (Composer) c;
            // Fills the scaffold, applies its inner padding, scrolls vertically and then pads 16
            // dp. Because the padding comes after the scroll, the 16 dp inset scrolls with the
            // content.
            Modifier columnModifier = PaddingModifiers.paddingAll(LayoutSupport.verticalScroll(PaddingModifiers.padding(SizeModifiers.fillMaxSize,
                    (PaddingValues) padding), LayoutSupport.rememberScrollState(inner), false, 14), 16.0F);
            ColumnKt.Column(columnModifier, Arrangement.INSTANCE.getTop(), ComposeTokens.START, (Function3) ComposerArgs.wrap((Function3) (scope, c2, ch2) -> {
                Composer column = (Composer) c2;
                // The fields show the name, the inbound tag and the JSON text in that order, while
                // the states hold name, text and tag. Each edit writes only its own slot.
                FormFields.textField((String) states[0].getValue(), (Function1) value -> {
                    states[0].setValue(value);
                    return Unit.INSTANCE;
                }, texts[1], null, 1, false, true, false, column, 0, 0);
                FormFields.textField((String) states[2].getValue(), (Function1) value -> {
                    states[2].setValue(value);
                    return Unit.INSTANCE;
                }, texts[2], null, 1, false, true, false, column, 0, 0);
                FormFields.textField((String) states[1].getValue(), (Function1) value -> {
                    states[1].setValue(value);
                    return Unit.INSTANCE;
                }, texts[3], null, 1, false, false, false, column, 0, 0);
                String error = ((ConfigState) state.getValue()).getErrorCode();
                // Different group keys for the two cases let the composer tell the error layout
                // from the plain one.
                column.startReplaceGroup(error != null ? -1505162328 : -1505162329);
                if (error != null) {
                    TextUtils2.text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142);
                    new ConfigDialogActions(component, labels, 0).invoke(column, 0);
                }
                column.endReplaceGroup();
                Action save = () -> {
                    // The fields are read when the button is pressed, not when the screen
                    // composes, so the latest typing is saved. The argument order is name, text,
                    // tag.
                    component.onSaveJsonConfig(nodeId, (String) states[0].getValue(), (String) states[1].getValue(), (String) states[2].getValue(), onBack);
                    return Unit.INSTANCE;
                };
                DialogButtons.textButton(save, null, true, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1505162330, (Function3) (row, c3, ch3) -> {
                            TextUtils2.text(texts[4], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c3, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, column), column, 0, 508);
                return Unit.INSTANCE;
            }), ComposerImpl.unwrap(inner), 0, 0);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(modifier, topBar(texts[0], onBack), content, composer, -1505162336);
        composer.endReplaceGroup();
    }
}
