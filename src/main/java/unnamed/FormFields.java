package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node editor's form fields (ServerEditorContent): material3 outlined text fields, full width,
 * with the label above. TypefaceCompatBase's TextInputField and SearchField are the first
 * commit's same two composables (same parameters); they are left out of the build with that file.
 */
public final class FormFields {
    // OutlinedTextField's parameters left at their defaults: textStyle, placeholder, the icons,
    // prefix, suffix, supportingText, keyboardActions, maxLines, minLines, interactionSource,
    // shape and colors.
    private static final int DEFAULTS = (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 16)
            | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);

    private FormFields() {
    }

    /**
     * A text field for value; keyboardType is Compose's value (1 text, 3 number), a password is
     * masked, isError marks the field a validation error points at.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, int keyboardType, boolean isPassword,
            boolean singleLine, boolean isError, Composer composer, int changed, int defaults) {
        // The 0x40 default bit: a single line unless the caller says otherwise.
        boolean single = (defaults & 0x40) != 0 || singleLine;
        field(value, onValueChange, label, modifier, false, isError, FormFieldOptions.keyboard(isPassword ? 7 : keyboardType),
                FormFieldOptions.transformation(isPassword), single, composer, -1615064626);
    }

    /**
     * A read-only field showing the chosen option, or defaultLabel when none is chosen (the empty
     * option); the options are the values the field may take.
     */
    public static void dropdownField(String selected, Function1 onSelect, String label, List options, Modifier modifier, String defaultLabel,
            Composer composer, int changed) {
        String shown = selected.length() == 0 ? defaultLabel : selected;
        field(shown, (Function1) text -> Unit.INSTANCE, label, modifier, true, false, FormFieldOptions.keyboard(1),
                FormFieldOptions.transformation(false), true, composer, 1192583282);
    }

    private static void field(String value, Function1 onValueChange, String label, Modifier modifier, boolean readOnly, boolean isError,
            androidx.compose.foundation.text.KeyboardOptions keyboard, androidx.compose.ui.text.input.VisualTransformation transformation,
            boolean singleLine, Composer composer, int key) {
        composer.startReplaceGroup(key);
        Function2 labelContent = ComposableLambdas.rememberComposableLambda(key + 1, (Function2) (c, changed) -> {
            TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, true, readOnly, (TextStyle) null, labelContent, null, null, null,
                null, null, null, isError, transformation, keyboard, (KeyboardActions) null, singleLine, 0, 0, (MutableInteractionSource) null,
                (Shape) null, (TextFieldColors) null, ComposerImpl.unwrap(composer), 0, 0, 0, DEFAULTS);
        composer.endReplaceGroup();
    }
}
