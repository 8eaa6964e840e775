package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The node editor's form fields (ServerEditorContent): material3 outlined text fields, full width,
 * with the label above. TypefaceCompatBase's TextInputField and SearchField are the first
 * commit's same two composables (same parameters); they are left out of the build with that file.
 */
public final class FormFields {
    // OutlinedTextField's parameters left at their defaults: textStyle, placeholder, leadingIcon,
    // prefix, suffix, supportingText, keyboardActions, maxLines, minLines, interactionSource,
    // shape and colors.
    private static final int DEFAULTS = (1 << 5) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 16)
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
                FormFieldOptions.transformation(isPassword), single, null, composer, -1615064626);
    }

    /**
     * A read-only field showing the chosen option, or defaultLabel when none is chosen (the empty
     * option); its drop-down button opens a menu of the options (the empty one under
     * defaultLabel), and the one picked goes to onSelect.
     */
    public static void dropdownField(String selected, Function1 onSelect, String label, List options, Modifier modifier, String defaultLabel,
            Composer composer, int changed) {
        composer.startReplaceGroup(1192583283);
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        String shown = selected.length() == 0 ? defaultLabel : selected;
        Function3 box = (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Function2 toggle = ComposableLambdas.rememberComposableLambda(1192583284, (Function2) (c2, ch2) -> {
                ComposeHelpers.iconButton(() -> {
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return Unit.INSTANCE;
                }, Modifier.Companion, true, null, null, ComposableLambdas.rememberComposableLambda(1192583285, (Function2) (c3, ch3) -> {
                    IconViews.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), label, null, 0L, (Composer) c3, 0, 12);
                    return Unit.INSTANCE;
                }, (Composer) c2), (Composer) c2, 0, 28);
                return Unit.INSTANCE;
            }, inner);
            field(shown, (Function1) text -> Unit.INSTANCE, label, modifier, true, false, FormFieldOptions.keyboard(1),
                    FormFieldOptions.transformation(false), true, toggle, inner, 1192583282);
            Function3 items = (Function3) (column, c4, ch4) -> {
                Composer menu = (Composer) c4;
                for (Object option : options) {
                    String value = (String) option;
                    menu.startReplaceGroup(1192583286);
                    Function2 text = ComposableLambdas.rememberComposableLambda(1192583287, (Function2) (c5, ch5) -> {
                        TextUtils2.text(value.length() == 0 ? defaultLabel : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) c5, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, menu);
                    AndroidMenu_androidKt.DropdownMenuItem(text, () -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(value);
                        return Unit.INSTANCE;
                    }, Modifier.Companion, null, null, true, null, null, null, ComposerImpl.unwrap(menu), 0, 508);
                    menu.endReplaceGroup();
                }
                return Unit.INSTANCE;
            };
            MenuItems.dropdownMenu(expanded, items, inner);
            return Unit.INSTANCE;
        };
        BoxKt.Box(Modifier.Companion, ComposeTokens.TOP_START, false, (Function3) ComposerArgs.wrap(box), ComposerImpl.unwrap(composer), 0, 0);
        composer.endReplaceGroup();
    }

    private static void field(String value, Function1 onValueChange, String label, Modifier modifier, boolean readOnly, boolean isError,
            androidx.compose.foundation.text.KeyboardOptions keyboard, androidx.compose.ui.text.input.VisualTransformation transformation,
            boolean singleLine, Function2 trailingIcon, Composer composer, int key) {
        composer.startReplaceGroup(key);
        Function2 labelContent = ComposableLambdas.rememberComposableLambda(key + 1, (Function2) (c, changed) -> {
            TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, true, readOnly, (TextStyle) null, labelContent, null, null, trailingIcon,
                null, null, null, isError, transformation, keyboard, (KeyboardActions) null, singleLine, 0, 0, (MutableInteractionSource) null,
                (Shape) null, (TextFieldColors) null, ComposerImpl.unwrap(composer), 0, 0, 0, DEFAULTS);
        composer.endReplaceGroup();
    }
}
