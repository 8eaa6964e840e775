/*
 * Two static entry points draw the subscription screen's dialogs, and every slot they fill is an
 * instance of this one class whose kind picks what it draws when Compose invokes it. editDialog
 * remembers six snapshot states for the edited subscription and threads that same array down the
 * nested instances (surface, column, column content), so the fields, the save check and the button
 * row all read and write one set of states. deleteDialog fills AlertDialog's confirm, dismiss,
 * title and text slots. The two-argument invoke serves slots taking (composer, changed), the
 * three-argument one those that also take a scope, and getArity tells the runtime which applies.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import com.android.xrayfa.shared.navigation.SubscriptionState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The subscriptions screen's delete dialog (shown while SubscriptionState.deleting is set), its edit
 * dialog (while editing is set) and their content lambdas: kind 0 the confirm button
 * (SubscriptionComponent.confirmDelete), 1 the cancel button (dismissDeleteDialog), 2 the title, 3
 * and 4 the two buttons' texts; 5 the edit dialog's surface, 6 its column, 7 the column's title,
 * fields (SettingsItemContent: name, URL and the chained nodes' pickers) and button row. The delete
 * dialog's text is the subscription's name or URL (SubscriptionTitleContent kind 2).
 */
public final class SubscriptionDialogs implements Function2, Function3, FunctionBase {
    // AlertDialog's JVM name carries the inline-class mangling (its colours and elevation).
    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            // The lookup runs once, when the class loads; if it fails, the error below stops the
            // class from loading, so neither dialog can be drawn.
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", MethodType.methodType(void.class,
                    Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
                    long.class, long.class, long.class, float.class, DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Selects both the content invoke draws and, through getArity, which invoke overload the
     * runtime calls.
     */
    public final int kind;
    public final SubscriptionComponent component;
    public final Labels labels;
    // The edit dialog's subscription and its fields' states (name, URL, chained node ids before and after, the name's and
    // URL's error marks).
    public final Subscription editing;
    /**
     * Null in the delete dialog's instances (the three-argument constructor); the edit instances
     * all share the one remembered array, so a write through any of them is seen by the others.
     */
    public final MutableState[] fields;

    public SubscriptionDialogs(int kind, SubscriptionComponent component, Labels labels) {
        this(kind, component, labels, null, null);
    }

    public SubscriptionDialogs(int kind, SubscriptionComponent component, Labels labels, Subscription editing, MutableState[] fields) {
        this.kind = kind;
        this.component = component;
        this.labels = labels;
        this.editing = editing;
        this.fields = fields;
    }

    /**
     * Copies every field but kind, so nested slots keep the same component, labels and, for the
     * edit dialog, the same subscription and state array.
     */
    private SubscriptionDialogs with(int kind) {
        return new SubscriptionDialogs(kind, component, labels, editing, fields);
    }

    /**
     * The edit dialog for [editing] (a new subscription when its id is 0): its name and URL fields and
     * the pickers of the nodes chained before and after it, then the cancel and save buttons
     * (SubscriptionRuleContent variant 1); save hands the edited subscription to
     * SubscriptionComponent.addOrUpdateSubscription, cancel or outside closes it.
     */
    public static void editDialog(SubscriptionComponent component, Subscription editing, Labels labels, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // True when the subscription passed is not equal to the previous composition's; the states
        // are then rebuilt from it, discarding edits to the previous one, while recompositions
        // with the same subscription keep what the user typed.
        boolean changed = c.changed(editing);
        Object remembered = c.rememberedValue();
        // EMPTY marks the first composition, when nothing is remembered yet.
        if (changed || remembered == Composables.EMPTY) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Seeded from the subscription (name from getMark, URL, node ids before and after),
            // with both error marks starting false; structural equality means writing an equal
            // value does not trigger recomposition.
            remembered = new MutableState[]{SnapshotStateKt.mutableStateOf(editing.getMark(), policy), SnapshotStateKt.mutableStateOf(editing.getUrl(), policy),
                    SnapshotStateKt.mutableStateOf(editing.getPreNodeId(), policy), SnapshotStateKt.mutableStateOf(editing.getNextNodeId(), policy),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy), SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy)};
            c.updateRememberedValue(remembered);
        }
        // The dialog's content is a kind-5 instance carrying the remembered states, so the
        // surface, column and column content below it share them.
        Object content = ComposableLambdas.rememberComposableLambda(1554401820,
                new SubscriptionDialogs(5, component, labels, editing, (MutableState[]) remembered), c);
        // Nothing is saved on dismissal; only the save button in the row hands the edits to the
        // component.
        Function0 onDismiss = () -> {
            component.dismissEditSheet();
            return Unit.INSTANCE;
        };
        // Dialog(onDismissRequest, properties, content): default properties.
        AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) content, ComposerImpl.unwrap(c), 0, 2);
    }

    /** The delete dialog for [deleting]: confirm deletes it with its nodes, cancel or outside closes it. */
    public static void deleteDialog(SubscriptionComponent component, Subscription deleting, Labels labels, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // One kind-0 instance serves the confirm button, and with() derives the cancel button and
        // the title from it, all sharing component and labels.
        SubscriptionDialogs parts = new SubscriptionDialogs(0, component, labels);
        Object confirm = ComposableLambdas.rememberComposableLambda(1554401811, parts, c);
        Object dismiss = ComposableLambdas.rememberComposableLambda(1554401812, parts.with(1), c);
        Object title = ComposableLambdas.rememberComposableLambda(1554401813, parts.with(2), c);
        Object text = ComposableLambdas.rememberComposableLambda(1554401814, new SubscriptionTitleContent(deleting, 2), c);
        Function0 onDismiss = () -> {
            component.dismissDeleteDialog();
            return Unit.INSTANCE;
        };
        // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours,
        // tonalElevation, properties): defaults for all but the slots given.
        try {
            // Nulls and zeros fill the slots left to defaults; the casts keep each argument's
            // static type equal to the signature found in the static block.
            ALERT_DIALOG.invoke(onDismiss, (Function2) confirm, (Modifier) null, (Function2) dismiss, (Function2) null, (Function2) title, (Function2) text,
                    (Shape) null, 0L, 0L, 0L, 0L, 0f, (DialogProperties) null, ComposerImpl.unwrap(c), 0, 0, 16276);
        } catch (Throwable e) {
            // MethodHandle.invoke declares Throwable, so whatever the dialog throws is rethrown
            // through HandleCalls.unchecked instead of being declared here.
            throw HandleCalls.unchecked(e);
        }
    }

    @Override
    public int getArity() {
        // Kinds 3, 4 and 7 are the slots that also receive a scope (the button labels and the
        // column content), so they report three arguments; every other kind reports two.
        return kind == 3 || kind == 4 || kind == 7 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kind 5 wraps the edit form in a Surface left at its defaults, with a kind-6 instance as
        // its content.
        if (kind == 5) {
            Surface.show(ComposableLambdas.rememberComposableLambda(1554401821, with(6), c), null, null, null, null, null, c, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            // Kind 6 lays the form out with 16 of padding all round, 8 between children and start
            // alignment, and a kind-7 instance draws the children.
            ColumnKt.Column(PaddingModifiers.paddingAll(Modifier.Companion, 16.0f), Paddings.spacedBy(8.0f), Alignment.Companion.getStart(),
                    (Function3) ComposableLambdas.rememberComposableLambda(1554401822, with(7), c), ComposerImpl.unwrap(c), 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            TextUtils2.text(labels.deleteTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        // Kind 0 confirms the deletion; any other kind reaching here closes the dialog instead.
        Function0 onClick = kind == 0 ? () -> {
            component.confirmDelete();
            return Unit.INSTANCE;
        } : () -> {
            component.dismissDeleteDialog();
            return Unit.INSTANCE;
        };
        // The label is kind + 3: kind 0 gets kind 3 (confirmAction) and kind 1 gets kind 4
        // (cancelAction), each under a key offset by kind so the two stay apart.
        Object label = ComposableLambdas.rememberComposableLambda(1554401815 + kind, with(kind + 3), c);
        // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content).
        ButtonKt.TextButton(onClick, Modifier.Companion, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, (Function3) label, ComposerImpl.unwrap(c), 0, 0x1FE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 7 fills the edit column in order: the title, the fields, then the button row.
        if (kind == 7) {
            ComposerImpl c = (ComposerImpl) composer;
            // The edit title uses the theme's title style read from the composition; the delete
            // dialog's texts pass null and keep the default style.
            TextAppearance style = ((ThemeColors) c.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
            TextUtils2.text(labels.editTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
            // The name and URL fields and the pickers of the nodes chained before and after the subscription's own
            ConfigStrings strings = new ConfigStrings(UiSupport.text((TextResource) new StringResourceSupplier(11).invoke(), c),
                    UiSupport.text((TextResource) new StringResourceProvider3(23).invoke(), c), labels.noneLabel, labels.title, labels.urlLabel,
                    UiSupport.text((TextResource) new StringResourceProvider(23).invoke(), c));
            // The indices pair each value with its error mark (name 0 with 4, URL 1 with 5), and
            // the pickers 2 and 3 choose among the nodes in the component's current state.
            new SettingsItemContent(null, false, false, fields[0], fields[4], false, fields[1], fields[5], strings,
                    ((SubscriptionState) component.getState().getValue()).getNodes(), fields[2], fields[3]).invoke(scope, c, 0);
            // Reading the values during composition subscribes this content to them, so the save
            // check and button row are rebuilt as the user types.
            String name = (String) fields[0].getValue();
            String url = (String) fields[1].getValue();
            // Both must hold something other than whitespace: a name of "  " or an empty URL makes
            // valid false.
            boolean valid = !name.trim().isEmpty() && !url.trim().isEmpty();
            Function1 onSave = subscription -> {
                component.addOrUpdateSubscription((Subscription) subscription);
                return Unit.INSTANCE;
            };
            Function0 onCancel = () -> {
                component.dismissEditSheet();
                return Unit.INSTANCE;
            };
            // The row receives the current name as a plain string but the URL and both node ids as
            // states, together with the subscription being edited.
            Object buttons = ComposableLambdas.rememberComposableLambda(1554401823,
                    new SubscriptionRuleContent(onCancel, valid, onSave, editing, name, fields[1], fields[2], fields[3], labels), c);
            // The row spans the full width, with 8 between buttons, vertically centred.
            RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), Paddings.spacedBy(8.0f), Alignment.Companion.getCenterVertically(),
                    (Function3) buttons, ComposerImpl.unwrap(c), 0, 0);
            return Unit.INSTANCE;
        }
        // Kind 3 shows confirmAction; any other kind shows cancelAction.
        String text = kind == 3 ? labels.confirmAction : labels.cancelAction;
        TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
