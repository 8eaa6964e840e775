/*
 * Two Compose helpers for the root screen: one keeps a single NodeListState in the composer's
 * remembered slot, the other draws one selectable row per entry inside replace groups. An entry is
 * selected when it equals current, and a pick reaches onSelect only for enabled entries.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The root's remembered screen state and the option selector (RootScreenContent kinds 0 and 4). */
public final class UiParts {
    private UiParts() {
    }

    /**
     * The node list's selection, remembered once at the root so that it outlives the stack
     * children (the Config page and the search screen both read it).
     */
    public static NodeListState rememberScreenState(androidx.compose.runtime.Composer composer) {
        // The slot holds the empty marker only on first composition, so the state is made once and
        // later recompositions get the same object; the call must keep its place among remembers,
        // since slots are found by position.
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new NodeListState();
            composer.updateRememberedValue(value);
        }
        return (NodeListState) value;
    }

    /**
     * A choice among entries, current marked: labelFor gives an entry's text, extraFor its
     * secondary text, enabledFor whether it can be picked; onSelect gets the picked entry.
     * Defaults bit 32 leaves modifier as Modifier, bit 128 leaves no leading content.
     */
    public static void OptionSelector(List entries, Object current, Function1 labelFor, Function1 onSelect, Function1 extraFor, Modifier modifier, Function1 enabledFor, Function2 leading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Bit 32 and a null modifier both fall back to Modifier.Companion, the empty modifier.
        Modifier base = (defaults & 32) != 0 || modifier == null ? Modifier.Companion : modifier;
        c.startReplaceGroup(-1420134000);
        for (Object entry : entries) {
            // Objects.equals lets a null entry match a null current; e.g. entries [a, b] with
            // current b marks only b.
            boolean selected = Objects.equals(entry, current);
            // Without enabledFor every entry is enabled; otherwise its result is unboxed, so it
            // must return a Boolean, never null.
            boolean enabled = enabledFor == null || (Boolean) enabledFor.invoke(entry);
            String label = String.valueOf(labelFor.invoke(entry));
            Object extra = extraFor == null ? null : extraFor.invoke(entry);
            // A disabled row still clicks, but the handler returns without calling onSelect.
            Function0 onClick = () -> {
                if (enabled) {
                    onSelect.invoke(entry);
                }
                return Unit.INSTANCE;
            };
            // One row per entry: leading content (bit 128: none), a radio button, the label and its secondary text.
            c.startReplaceGroup(-1420134001);
            Modifier row = Selection.selectable(SizeModifiers.fillMaxWidth(base, 1.0f), selected, new ClickHandler(3), onClick);
            RowKt.Row(row, Arrangement.INSTANCE.getStart(), ComposeTokens.CENTER_VERTICALLY, (Function3) ComposerArgs.wrap((Function3) (scope, rc, ch) -> {
                if ((defaults & 128) == 0 && leading != null) {
                    leading.invoke(rc, 0);
                }
                Radios.radioButton(selected, null, enabled, null, (Composer) rc, 48);
                TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rc, 0, 0, 262142);
                if (extra != null) {
                    TextUtils2.text(String.valueOf(extra), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rc, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }), ComposerImpl.unwrap(c), 0, 0);
            // Each row's group closes before the next opens; the outer group closes after the
            // loop, so an empty list leaves just an empty group.
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
