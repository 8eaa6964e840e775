/*
 * Thin Java entry points into foundation, ui and material3 for the root's stack content. Most
 * members forward a single call, unwrapping the app's composer with ComposerImpl.unwrap where
 * Compose needs one. ProgressIndicators reaches a mangled material3 function through a
 * MethodHandle looked up at class load. ScrollModifiers wraps verticalScroll in a composed
 * modifier so the scroll state is remembered where the modifier is used.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The Compose calls of the root's stack content (ScreenContent) under the names it uses, handed on
// to foundation, ui and material3.

/** The empty Modifier a chain starts from. */
final class ModifierRoot {
    static final Modifier instance = Modifier.Companion;

    private ModifierRoot() {
    }
}

/** material3's ShapeDefaults. */
final class ShapeDefaults {
    /**
     * Read once when the class initialises, so every user gets the same Shape instance.
     */
    static final Shape medium = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();

    private ShapeDefaults() {
    }
}

/** The column scope of a column's content and its weight(1) modifier (the rest of the column's height). */
final class ColumnScopeValues {
    static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeValues() {
    }

    /**
     * With fill true, the child gets its whole share of the remaining height even if its content
     * is smaller. A new modifier is built on every call.
     */
    static Modifier baseModifier() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}

/** foundation's vertical scrolling with a scroll state remembered where the modifier is used. */
final class ScrollModifiers {
    static final Orientation defaultScroll = Orientation.Vertical;

    private ScrollModifiers() {
    }

    static Modifier scrollable(Modifier modifier, Orientation orientation) {
        // composed runs this factory in the composition of each element that uses the modifier.
        // Each use site therefore gets its own scroll state and keeps it across recompositions.
        Function3 factory = (Object self, Object composer, Object changed) -> {
            Composer c = (Composer) composer;
            // The last argument's bit 0 marks the initial position as defaulted, which is 0, so
            // scrolling starts at the top.
            ScrollState state = ScrollKt.rememberScrollState(0, c, 0, 1);
            // The scroll is appended to self, the modifier composed was called on. It is enabled,
            // not reversed, and uses the default fling behaviour (null).
            return ScrollKt.verticalScroll((Modifier) self, state, true, null, false);
        };
        // No inspector information is attached, so layout inspection shows this modifier without
        // arguments.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}

/** foundation's windowInsetsPadding and ui's focusRequester modifiers. */
final class InsetModifiers {
    private InsetModifiers() {
    }

    static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}

/** The window insets of the current composition (WindowInsets.safeDrawing). */
final class InsetsAccess {
    final WindowInsets safeDrawing;

    private InsetsAccess(WindowInsets safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    /**
     * Reads safeDrawing, which needs a live composition, so call it only while composing. Each
     * call builds a new holder.
     */
    static InsetsAccess current(Composer composer) {
        return new InsetsAccess(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, ComposerImpl.unwrap(composer), 0));
    }
}

/** material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
final class ProgressIndicators {
    private static final MethodHandle LINEAR;

    static {
        try {
            // A failed lookup fails class initialisation, so ProgressIndicators cannot be used at
            // all afterwards.
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", MethodType.methodType(void.class, Modifier.class,
                    long.class, long.class, int.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicators() {
    }

    /** Zero colours, cap and gap take material3's defaults. */
    static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Each zero argument sets its own default bit. For example, a given color with trackColor
        // 0, strokeCap 0 and gapSize 4f gives 4 | 8 = 12, so only the track colour and cap fall
        // back. Bit 0, for modifier, is never set.
        int defaults = (color == 0L ? 2 : 0) | (trackColor == 0L ? 4 : 0) | (strokeCap == 0 ? 8 : 0) | (gapSize == 0f ? 16 : 0);
        try {
            // changed & 14 keeps only bits 1 to 3, the first argument's slot, and clears the force
            // bit and all the others.
            LINEAR.invoke(modifier, color, trackColor, strokeCap, gapSize, ComposerImpl.unwrap(composer), changed & 14, defaults);
        } catch (Throwable e) {
            throw HandleCalls.unchecked(e);
        }
    }
}

/**
 * material3's OutlinedTextField in the order the search screen calls it (R8 dropped suffix,
 * supportingText and interactionSource, always default); defaults has material3's own layout.
 */
final class TextFields {
    private TextFields() {
    }

    static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean isError, VisualTransformation visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        // Every changed argument reaches OutlinedTextField as 0, so the field compares its
        // arguments itself. suffix, supportingText and interactionSource go in as null, and
        // defaults is handed on unchanged. A null keyboardOptions passes null without calling
        // toOptions.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, null,
                null, isError, visualTransformation, keyboardOptions == null ? null : keyboardOptions.toOptions(), keyboardActions, singleLine, maxLines, minLines, null, shape, colors, ComposerImpl.unwrap(composer), 0,
                0, 0, defaults);
    }
}

/** The icon of an empty list, and the runtime's changed-flag update. */
final class ComposeSupport {
    private ComposeSupport() {
    }

    static ImageVector emptyIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    static int updateChangedFlags(int flags) {
        return LazyKt.updateChangedFlags(flags);
    }
}

/** The keys of the screens that SharedTransitions places. */
enum TransitionKey {
    apps, logcat, connectMap, routeSettings
}
