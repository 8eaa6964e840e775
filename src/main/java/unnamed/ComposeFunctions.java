/*
 * Calls material3 and animation composables from Java. It builds an edit dialog from AlertDialog
 * and OutlinedTextField, offers an infinite transition with a float animation, and gives a Row
 * weight modifier. editDialog keeps the typed text in remembered state and validates it on every
 * composition. It then builds the dialog's slots as composable lambdas that read that state, and
 * alertDialog invokes AlertDialog through a method handle found once when the class loads. Every
 * composer passes through ComposerImpl.unwrap before reaching the library.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** animation-core's infinite transition and a Row child's weight, as NodeCard calls them (Kotlin can't call the composables). */
public final class ComposeFunctions {
    // AlertDialog's JVM name carries the inline-class mangling (colours, elevation), which Java source can't write.
    private static final MethodHandle ALERT_DIALOG;

    static {
        // The lookup runs once, at class load. If the name or the exact parameter list does not
        // match, the class fails to initialize with ExceptionInInitializerError, and any later use
        // of the class throws NoClassDefFoundError.
        try {
            // publicLookup sees only public members, and findStatic needs each type to match
            // exactly, down to long for every colour and float for the elevation.
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", MethodType.methodType(void.class,
                    Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
                    long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposeFunctions() {
    }

    /**
     * The settings edit dialog: a material3 AlertDialog with title, a one-line text field starting at text
     * (digits keyboard when numeric; the validator's message, if any, shown under it), confirm (hands the typed
     * text to onConfirm) and cancel (onDismiss, as is a dismiss outside the dialog).
     */
    public static void editDialog(String text, String title, String confirm, String cancel, boolean numeric, Function1 validator, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        // This group's first remembered slot holds the typed text. It is seeded from text only
        // while the slot is empty, so a later change to the text argument does not overwrite what
        // the user has typed.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = UiRuntime.mutableStateOf(text);
            composer.updateRememberedValue(slot);
        }
        MutableState typed = (MutableState) slot;
        // The validator runs on every composition against the current typed value. A null result
        // counts as valid. Any other result is cast to String, shown as supporting text, and marks
        // the field as in error.
        Object error = validator.invoke(typed.getValue());
        // The confirm button reads typed when it is clicked, not when it is built, so onConfirm
        // always gets the latest text.
        Function2 confirmButton = ComposableLambdas.lambda(-1540581130, (Function2) (c, ch) -> {
            SettingItems.textButton(confirm, () -> onConfirm.invoke(typed.getValue()), true, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 dismissButton = ComposableLambdas.lambda(-1540581131, (Function2) (c, ch) -> {
            SettingItems.textButton(cancel, onDismiss, true, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 titleText = ComposableLambdas.lambda(-1540581132, (Function2) (c, ch) -> SettingItems.text(title, (Composer) c));
        // With no error, supportingText stays null and the field draws no line beneath it.
        Function2 supporting = error == null ? null : ComposableLambdas.lambda(-1540581133, (Function2) (c, ch) -> SettingItems.text((String) error, (Composer) c));
        // Each edit replaces the value held in typed, and the field and the confirm lambda read
        // that value the next time they run.
        Function1 onValueChange = value -> {
            typed.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 field = ComposableLambdas.lambda(-1540581134, (Function2) (c, ch) -> {
            textField((String) typed.getValue(), onValueChange, null, supporting, error != null, numeric, (Composer) c);
            return Unit.INSTANCE;
        });
        // The changed and defaults arguments of editDialog are not passed on; alertDialog always
        // supplies its own fixed flags.
        alertDialog(onDismiss, confirmButton, dismissButton, titleText, field, composer);
    }

    /** material3 AlertDialog; modifier, icon, shape, the four colours, elevation and properties keep its defaults. */
    static void alertDialog(Function0 onDismiss, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text, Composer composer) {
        try {
            // The last mask, 0x3F94, sets bits 2, 4 and 7 through 13. Those bits mark modifier,
            // icon and every parameter from shape through properties as defaulted, so the library
            // ignores the nulls and zeros passed in those positions. Only onDismiss, the two
            // buttons, title and text are taken from the caller.
            ALERT_DIALOG.invoke(onDismiss, confirmButton, (Modifier) null, dismissButton, (Function2) null, title, text, (Shape) null, 0L, 0L, 0L, 0L, 0f,
                    (DialogProperties) null, ComposerImpl.unwrap(composer), 0, 0, 0x3F94);
        } catch (Throwable e) {
            // A method handle's invoke declares Throwable, so every failure, checked or not, goes
            // through HandleCalls.unchecked before it leaves this method.
            throw HandleCalls.unchecked(e);
        }
    }

    /** A one-line material3 OutlinedTextField with an optional label and supporting text; digits keyboard when numeric. */
    static void textField(String value, Function1 onValueChange, Function2 label, Function2 supporting, boolean isError, boolean numeric, Composer composer) {
        // Set: value, onValueChange, label (6), supportingText (12), isError (13), keyboardOptions (15), singleLine (17).
        int defaults = 0x7FFFFF & ~(1 | 2 | 1 << 6 | 1 << 12 | 1 << 13 | 1 << 15 | 1 << 17);
        // Bits 0 through 22 stand for the 23 parameters, and 0x7FFFFF first marks all of them as
        // defaulted. Clearing bits 0, 1, 6, 12, 13, 15 and 17 leaves only the seven listed
        // parameters in use. For example, maxLines and minLines keep the library's own values even
        // though 0 is passed for both. The three changed ints are all 0, so the field compares
        // every argument itself.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, false, false, (TextStyle) null, label, null, null, null, null, null, supporting, isError,
                (VisualTransformation) null, SettingsContentPartsKt.keyboardOptions(numeric), (KeyboardActions) null, true, 0, 0, (MutableInteractionSource) null,
                (Shape) null, (TextFieldColors) null, ComposerImpl.unwrap(composer), 0, 0, 0, defaults);
    }

    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
        // The trailing 0 is the default mask, and with no bit set the label is always used as
        // given.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, ComposerImpl.unwrap(composer), changed, 0);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label,
            Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static Modifier weight(float weight, boolean fill) {
        // This goes through the shared RowScopeInstance rather than a caller's RowScope, so the
        // weight is built on an empty Modifier. It only takes effect when the modifier is placed
        // on a child of a Row.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
