/*
 * Three unrelated composable helpers share this holder. formOf is an unchecked cast of the state's
 * value to NodeEditForm. nodePicker emits a title, then either emptyText or one selectable row per
 * node, and a row's click passes that node's id to onSelect. d builds a SubscriptionCardContent
 * lambda and places it inside a full-width material3 Card.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.model.Subscription;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8's grab-bag of app helpers under one name. formOf: the node editor's current form from its
 * state; nodePicker: a titled list of nodes to pick one from (the group node dialog); d: the
 * subscription card.
 */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /**
     * Throws ClassCastException if the value is not a NodeEditForm; a null value comes back as
     * null.
     */
    public static NodeEditForm formOf(MutableState formState) {
        return (NodeEditForm) formState.getValue();
    }

    /**
     * title, then one row per node (a radio button and the node's remark, or its address when it
     * has none), the row of the node with id selectedId checked; a click hands the row's node id to onSelect
     * (the subscription's chained node ids). With no nodes, emptyText stands in for the list.
     */
    public static void nodePicker(String title, int selectedId, List nodes, String emptyText, Function1 onSelect, Composer composer, int changed) {
        // The outer group encloses the title and both branches; the branches use different keys,
        // so a switch between empty and non-empty replaces their slots.
        composer.startReplaceGroup(-1420133000);
        // The title takes its style from the theme's titleMedium, read through ThemeLocals.
        TextUtils2.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(ThemeLocals.LOCAL_THEME).typography.titleMedium,
                composer, 0, 0, 131070);
        if (nodes.isEmpty()) {
            composer.startReplaceGroup(-1420133001);
            TextUtils2.text(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1420133002);
            for (int i = 0; i < nodes.size(); i++) {
                Node node = (Node) nodes.get(i);
                // Rows are compared by id alone: no row is checked when no id matches, and every
                // row with that id is checked when several share it.
                boolean selected = node.getId() == selectedId;
                // Captures this iteration's node, so each row reports its own id.
                kotlin.jvm.functions.Function0 onClick = () -> {
                    onSelect.invoke(node.getId());
                    return Unit.INSTANCE;
                };
                // Only a null remark falls back to the address.
                String label = node.getRemark() != null ? node.getRemark() : node.getAddress();
                // Every row uses the same key, so rows are matched by their position in the loop
                // rather than by node id.
                composer.startReplaceGroup(-1420133003);
                // selectable makes the whole row the click target and reports the selected flag to
                // accessibility.
                Modifier row = Selection.selectable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), selected, new ClickHandler(3), onClick);
                RowKt.Row(row, Arrangement.INSTANCE.getStart(), ComposeTokens.CENTER_VERTICALLY, (Function3) ComposerArgs.wrap((Function3) (scope, c, ch) -> {
                    Radios.radioButton(selected, null, true, null, (Composer) c, 48);
                    TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }), ComposerImpl.unwrap(composer), 0, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The subscription card of the subscriptions list (SubscriptionItemContent): a Card holding a
     * list item with the subscription's mark and URL (SubscriptionTitleContent 0 and 1) and the
     * buttons update, copy, edit and delete, each described by its label.
     */
    public static void d(Subscription subscription, Function0 onUpdate, Function0 onEdit, Function0 onDelete, Function0 onCopy, Labels labels,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The card's content gets the subscription, the four callbacks in the order update, edit,
        // delete, copy, and the labels.
        Object content = ComposableLambdas.rememberComposableLambda(-1870146213,
                new SubscriptionCardContent(0, subscription, onUpdate, onEdit, onDelete, onCopy, labels), composerImpl);
        // Card(modifier, shape, colors, elevation, border, content): all but the modifier and content left to material3.
        CardKt.Card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, (kotlin.jvm.functions.Function3) content,
                ComposerImpl.unwrap(composerImpl), 0, 30);
    }
}
