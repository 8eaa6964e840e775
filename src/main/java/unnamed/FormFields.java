/*
 * Static adapters that let Java form code call the shared text and dropdown composables. Each one
 * converts the composer with ComposerImpl.of and forwards every other argument in the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The node editor's fields (ServerEditorContent) under the names it calls: TypefaceCompatBase's TextInputField and SearchField. */
public final class FormFields {
    private FormFields() {
    }

    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, int keyboardType, boolean isPassword,
            boolean singleLine, boolean isError, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so the callee reads the caller's masks
        // exactly as given.
        TypefaceCompatBase.TextInputField(value, onValueChange, label, modifier, keyboardType, isPassword, singleLine, isError, ComposerImpl.of(composer), changed,
                defaults);
    }

    public static void dropdownField(String selected, Function1 onSelect, String label, List options, Modifier modifier, String defaultLabel,
            Composer composer, int changed) {
        TypefaceCompatBase.SearchField(selected, onSelect, label, options, modifier, defaultLabel, ComposerImpl.of(composer), changed);
    }
}
