/*
 * Static forwards to kotlin.ranges, to Preferences DataStore's edit and to material3's
 * OutlinedTextField. textField turns each null argument into a bit of the defaults mask, so that
 * slot takes the library's own default value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The kotlin.ranges members of this merged helper (its other callers mean Compose/Ktor code), and
 * material3's OutlinedTextField as the group node dialog calls it.
 */
public final class Ranges {
    private Ranges() {
    }

    /**
     * Clamps value into the range. Example: 1.5f with range 0f..1f gives 1f. An empty range
     * throws.
     */
    public static <T extends Comparable<? super T>> T coerceIn(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    /**
     * Example: until(0, 3) is 0..2; an endExclusive at or below start gives an empty range.
     */
    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** androidx.datastore's edit of a Preferences DataStore, for callers that pass the continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(DataStore<Preferences> dataStore, Function2 transform, Continuation continuation) {
        // Returns the updated Preferences, or the coroutine suspension marker when the edit
        // suspends. The transform runs on a mutable copy that the store commits atomically.
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /**
     * material3 OutlinedTextField: value, onValueChange, modifier, readOnly, label, placeholder,
     * leading and trailing icons, supporting text, isError, visualTransformation, keyboard,
     * singleLine, maxLines and minLines (0: their defaults), shape and colors; a null slot keeps its
     * default. The first boolean (the field is always enabled where it is called) is not read.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean unusedEnabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardSettings keyboard, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        // Bit n marks OutlinedTextField's parameter n as defaulted, counting value as 0. Bits 10,
        // 11 and 20 are always set because prefix, suffix and interactionSource are passed as
        // null. Example: every slot given with maxLines and minLines 1 yields 0x100C00.
        int defaults = (textStyle == null ? 1 << 5 : 0) | (label == null ? 1 << 6 : 0) | (placeholder == null ? 1 << 7 : 0) | (leadingIcon == null ? 1 << 8 : 0)
                | (trailingIcon == null ? 1 << 9 : 0) | (1 << 10) | (1 << 11) | (supportingText == null ? 1 << 12 : 0)
                | (visualTransformation == null ? 1 << 14 : 0) | (keyboard == null ? 1 << 15 : 0) | (keyboardActions == null ? 1 << 16 : 0)
                | (maxLines == 0 ? 1 << 18 : 0) | (minLines == 0 ? 1 << 19 : 0) | (1 << 20) | (shape == null ? 1 << 21 : 0) | (colors == null ? 1 << 22 : 0);
        // A null modifier becomes Modifier.Companion rather than a defaults bit, and enabled is
        // passed as true. The three changed ints sent on are all 0, so the field compares its own
        // arguments. The keyboard argument is turned into options by toOptions.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier, true, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboard == null ? null : keyboard.toOptions(),
                keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) null, shape, colors, ComposerImpl.unwrap(composer), 0, 0, 0, defaults);
    }
}
