/*
 * Implements every composable lambda of a subscription card in one class that switches on kind.
 * with(kind) copies the shared captures under another kind, so the lambdas can nest. Kind 0,
 * through the three-argument invoke, emits a material3 ListItem: SubscriptionTitleContent fills
 * the headline and supporting slots, and kind 1 fills the trailing slot. Kind 1 lays out a Row
 * whose content is kind 2, which emits four icon buttons whose icons are kinds 3 to 6. ListItem is
 * reached through a method handle that the static initializer looks up once.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.android.xrayfa.model.Subscription;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The subscription card's content lambdas (CoordinateUtils.d): kind 0 the card's column (a list
 * item: mark, URL, buttons), 1 the item's trailing slot (a row), 2 the row's four icon buttons,
 * 3-6 their icons (update, copy, edit, delete), each described by its label.
 */
public final class SubscriptionCardContent implements Function2, Function3, FunctionBase {
    // ListItem's JVM name carries the inline-class mangling (its elevations are Dp).
    private static final MethodHandle LIST_ITEM;

    static {
        // publicLookup is enough because ListItem is public; the type lists its nine parameters,
        // then the composer and two int flag words.
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc", MethodType.methodType(void.class, Function2.class,
                    Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class, float.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialisation, and any later use of the class then
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Instances created through with carry kinds 1 to 6; kind 0 is the outermost card content.
     */
    public final int kind;
    public final Subscription subscription;
    public final Function0 onUpdate;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onCopy;
    /**
     * Supplies the content descriptions: the delete icon uses deleteTitle, the other three their
     * action labels.
     */
    public final Labels labels;

    public SubscriptionCardContent(int kind, Subscription subscription, Function0 onUpdate, Function0 onEdit, Function0 onDelete, Function0 onCopy,
            Labels labels) {
        this.kind = kind;
        this.subscription = subscription;
        this.onUpdate = onUpdate;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.labels = labels;
    }

    /**
     * Copies every capture, so nested lambdas see the same subscription, callbacks and labels.
     */
    private SubscriptionCardContent with(int kind) {
        return new SubscriptionCardContent(kind, subscription, onUpdate, onEdit, onDelete, onCopy, labels);
    }

    @Override
    public int getArity() {
        // Kinds 0 and 2 take a scope plus composer and flags, the others only composer and flags,
        // matching the two invoke overloads.
        return kind == 0 || kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // shouldExecute gets bit 0 and whether bits 0 and 4 differ from exactly 16, so changed 16
        // or 18 passes false while 0 or 17 passes true.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            // When skipped, the group's earlier output is kept and Unit returned.
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Each slot is remembered under its own key, so each slot keeps its own lambda.
            Object headline = ComposableLambdas.rememberComposableLambda(-1102330571, new SubscriptionTitleContent(subscription, 0), c);
            Object supporting = ComposableLambdas.rememberComposableLambda(-1102330572, new SubscriptionTitleContent(subscription, 1), c);
            // The trailing slot is this card's kind 1, the row of buttons.
            Object trailing = ComposableLambdas.rememberComposableLambda(-1102330573, with(1), c);
            // ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonal, shadow): defaults for
            // modifier, overline, leading, colors and both elevations.
            try {
                // The elevation slots take float zeros because the handle's type needs primitives;
                // per the call's default mask they are replaced by ListItem's defaults.
                LIST_ITEM.invoke((Function2) headline, (Modifier) null, (Function2) null, (Function2) supporting, (Function2) null, (Function2) trailing,
                        (ListItemColors) null, 0f, 0f, ComposerImpl.unwrap(c), 0, 470);
            } catch (Throwable e) {
                // invoke declares Throwable, so any failure is passed to HandleCalls.unchecked and
                // what it returns is thrown.
                throw HandleCalls.unchecked(e);
            }
        } else {
            // Buttons appear left to right as update, copy, edit, delete; each icon kind selects
            // its vector in the two-argument invoke.
            button(4, onUpdate, c);
            button(3, onCopy, c);
            button(5, onEdit, c);
            button(6, onDelete, c);
        }
        return Unit.INSTANCE;
    }

    private void button(int iconKind, Function0 onClick, ComposerImpl c) {
        // Each key is a base plus the icon kind, so kinds 3 to 6 get four distinct keys.
        Object icon = ComposableLambdas.rememberComposableLambda(-1423671220 + iconKind, with(iconKind), c);
        // IconButton(onClick, modifier, enabled, colors, interactionSource, content): defaults but onClick and content.
        ComposeHelpers.iconButton(onClick, null, true, null, null, icon, c, 0, 30);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Same test as the three-argument invoke but on bits 0 and 1, since there is no scope
        // argument: changed 2 passes false, 3 passes true.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // A row with start arrangement and vertically centered children; its content is kind
            // 2, taken as a three-argument lambda.
            Object row = ComposableLambdas.rememberComposableLambda(-716040337, with(2), c);
            RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) row,
                    ComposerImpl.unwrap(c), 0, 0);
            return Unit.INSTANCE;
        }
        ImageVector vector;
        String description;
        switch (kind) {
            case 3:
                // Copy is shown with the share icon.
                vector = ShareKt.getShare(Icons.Filled.INSTANCE);
                description = labels.copyAction;
                break;
            case 4:
                vector = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                description = labels.updateAction;
                break;
            case 5:
                vector = EditKt.getEdit(Icons.Filled.INSTANCE);
                description = labels.editAction;
                break;
            default:
                vector = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                // Delete is described by the deleteTitle label rather than an action label.
                description = labels.deleteTitle;
                break;
        }
        // Icon(vector, description, modifier, tint): modifier and tint left to material3.
        IconViews.icon(vector, description, null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }
}
