package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The subscriptions screen's delete dialog (shown while SubscriptionState.deleting is set) and its
 * content lambdas: kind 0 the confirm button (SubscriptionComponent.confirmDelete), 1 the cancel
 * button (dismissDeleteDialog), 2 the title, 3 and 4 the two buttons' texts. The dialog's text is
 * the subscription's name or URL (SubscriptionTitleContent kind 2).
 */
public final class SubscriptionDialogs implements Function2, Function3, FunctionBase {
    // AlertDialog's JVM name carries the inline-class mangling (its colours and elevation).
    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", MethodType.methodType(void.class,
                    Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
                    long.class, long.class, long.class, float.class, DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int kind;
    public final SubscriptionComponent component;
    public final Labels labels;

    public SubscriptionDialogs(int kind, SubscriptionComponent component, Labels labels) {
        this.kind = kind;
        this.component = component;
        this.labels = labels;
    }

    private SubscriptionDialogs with(int kind) {
        return new SubscriptionDialogs(kind, component, labels);
    }

    /** The delete dialog for [deleting]: confirm deletes it with its nodes, cancel or outside closes it. */
    public static void deleteDialog(SubscriptionComponent component, Subscription deleting, Labels labels, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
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
            ALERT_DIALOG.invoke(onDismiss, (Function2) confirm, (Modifier) null, (Function2) dismiss, (Function2) null, (Function2) title, (Function2) text,
                    (Shape) null, 0L, 0L, 0L, 0L, 0f, (DialogProperties) null, ComposerImpl.unwrap(c), 0, 0, 16276);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getArity() {
        return kind >= 3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 2) {
            TextUtils2.text(labels.deleteTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        Function0 onClick = kind == 0 ? () -> {
            component.confirmDelete();
            return Unit.INSTANCE;
        } : () -> {
            component.dismissDeleteDialog();
            return Unit.INSTANCE;
        };
        Object label = ComposableLambdas.rememberComposableLambda(1554401815 + kind, with(kind + 3), c);
        // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content).
        ButtonKt.TextButton(onClick, Modifier.Companion, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null,
                (PaddingValues) null, (MutableInteractionSource) null, (Function3) label, ComposerImpl.unwrap(c), 0, 0x1FE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = kind == 3 ? labels.confirmAction : labels.cancelAction;
        TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
