/*
 * Emits its composable body in a fixed order: optional title, value field, subtitle field,
 * divider, main node picker and backup node picker. Each text field reads a text state and a flag
 * state and writes back through a setter that is remembered in the composer. A setter is rebuilt
 * only when one of its states changes or nothing is remembered yet. Both pickers get their own
 * filtered copy of nodes, with indices read from countState and fallbackCountState. If the
 * composer reports no change, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of a settings item. It holds an optional title, a value field, a subtitle field, a divider,
 * and main and backup node pickers, all backed by the given observable states: the subscription edit
 * dialog's body (SubscriptionDialogs kind 7: name, URL, the nodes chained before and after).
 */
public final class SettingsItemContent implements Function3 {
    /**
     * Index shown by the main node picker; it is written back through an IndexSetter remembered
     * against this state.
     */
    public final MutableState countState;
    public final boolean enabled;
    public final MutableState fallbackCountState;
    /**
     * When true, the subtitle field never shows its flagged state, whatever subtitleEnabledState
     * holds.
     */
    public final boolean isReadOnly;
    public final List nodes;
    public final boolean showIcon;
    public final ConfigStrings strings;
    public final MutableState subtitleEnabledState;
    public final MutableState subtitleState;
    public final String text;
    public final MutableState toggleState;
    public final MutableState valueState;

    public SettingsItemContent(String text, boolean enabled, boolean showIcon, MutableState valueState, MutableState toggleState, boolean isReadOnly, MutableState subtitleState, MutableState subtitleEnabledState, ConfigStrings configStrings, List nodes, MutableState countState, MutableState fallbackCountState) {
        this.text = text;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.isReadOnly = isReadOnly;
        this.subtitleState = subtitleState;
        this.subtitleEnabledState = subtitleEnabledState;
        this.strings = configStrings;
        this.nodes = nodes;
        this.countState = countState;
        this.fallbackCountState = fallbackCountState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int flags = (Integer) changedFlags;
        // shouldExecute gets bit 0 of the flags, and true unless the 0x11 bits equal 16. When it
        // returns false, skipToGroupEnd keeps the content from the last composition.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String title = this.text;
        if (title != null) {
            // The two branches use different group keys, so the composer can tell a shown title
            // from a missing one; the empty group keeps the group structure matched.
            composer.startGroup(1082186381);
            TextComposables.text(title, SizeModifiers.fillWidth(modifierCompanion, 1.0f), composer.consume(ThemeLocals.LOCAL_THEME).palette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.endGroup(false);
        } else {
            composer.startGroup(1082186380);
            composer.endGroup(false);
        }
        MutableState valueState = this.valueState;
        String value = (String) valueState.getValue();
        Modifier valueModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
        MutableState toggleState = this.toggleState;
        boolean toggled = (Boolean) toggleState.getValue();
        // Example: toggled with enabled false and showIcon true gives true; when not toggled, the
        // result is always false.
        boolean valueFlagged = toggled && (this.enabled || this.showIcon);
        ConfigStrings configStrings = this.strings;
        Function2 trailingIcon;
        // The trailing icon needs both the toggle and showIcon, so enabled alone flags the field
        // without adding an icon.
        if ((Boolean) toggleState.getValue() && this.showIcon) {
            composer.startGroup(1082761307);
            trailingIcon = ComposableLambdas.create(-917974071, new ConfigLabel(configStrings, 0), composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(1082831769);
            composer.endGroup(false);
            trailingIcon = null;
        }
        KeyboardSettings valueKeyboard = new KeyboardSettings(0, 6, 119);
        Shape valueShape = Shapes.roundedCorner(16.0f);
        // The non-short-circuit | makes both changed() calls run every time, so the composer's
        // reads stay in the same order on each pass.
        boolean valueChanged = composer.changed(valueState) | composer.changed(toggleState);
        Object valueSetter = composer.rememberedValue();
        // EMPTY means no setter has been stored in this slot yet; otherwise the stored instance is
        // reused across recompositions.
        if (valueChanged || valueSetter == EmptyState.EMPTY) {
            valueSetter = new FlagSetter(valueState, toggleState, 4);
            composer.updateRememberedValue(valueSetter);
        }
        Ranges.textField(value, (Function1) valueSetter, valueModifier, false, false, null, ComposableLambdas.create(77864254, new ConfigLabel(configStrings, 1), composer), null, SettingsUi.leadingIcon, null, trailingIcon, valueFlagged, null, valueKeyboard, null, true, 0, 0, valueShape, null, composer, 102236544, 12779520, 6115000);
        MutableState subtitleState = this.subtitleState;
        String subtitle = (String) subtitleState.getValue();
        Modifier subtitleModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
        MutableState subtitleEnabledState = this.subtitleEnabledState;
        // Example: subtitleEnabledState true with isReadOnly true gives false.
        boolean subtitleFlagged = (Boolean) subtitleEnabledState.getValue() && !this.isReadOnly;
        KeyboardSettings subtitleKeyboard = new KeyboardSettings(5, 7, 115);
        Shape subtitleShape = Shapes.roundedCorner(16.0f);
        boolean subtitleChanged = composer.changed(subtitleState) | composer.changed(subtitleEnabledState);
        Object subtitleSetter = composer.rememberedValue();
        if (subtitleChanged || subtitleSetter == EmptyState.EMPTY) {
            subtitleSetter = new FlagSetter(subtitleState, subtitleEnabledState, 5);
            composer.updateRememberedValue(subtitleSetter);
        }
        Ranges.textField(subtitle, (Function1) subtitleSetter, subtitleModifier, false, false, null, ComposableLambdas.create(1904673717, new ConfigLabel(configStrings, 2), composer), SettingsUi.placeholderText, SettingsUi.secondaryLeadingIcon, null, null, subtitleFlagged, null, subtitleKeyboard, null, true, 0, 0, subtitleShape, null, composer, 114819456, 12779520, 6118968);
        // The divider takes the theme's outline color at half alpha.
        SettingsUi.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, composer.consume(ThemeLocals.LOCAL_THEME).palette.outline), composer, 0, 3);
        String mainTitle = configStrings.mainNodeTitle;
        MutableState countState = this.countState;
        int selectedIndex = ((Number) countState.getValue()).intValue();
        List list = this.nodes;
        // JSON config nodes are left out of both pickers
        ArrayList mainNodes = new ArrayList();
        for (Object node : list) {
            if (!JsonConfigNodeKt.isJsonConfig((Node) node)) {
                mainNodes.add(node);
            }
        }
        String mainEmptyText = configStrings.nodeEmptyText;
        boolean countChanged = composer.changed(countState);
        Object countSetter = composer.rememberedValue();
        // This setter captures only countState, so it is keyed on that state alone.
        if (countChanged || countSetter == EmptyState.EMPTY) {
            countSetter = new IndexSetter(countState, 26);
            composer.updateRememberedValue(countSetter);
        }
        CoordinateUtils.nodePicker(mainTitle, selectedIndex, mainNodes, mainEmptyText, (Function1) countSetter, composer, 0);
        String backupTitle = configStrings.backupNodeTitle;
        MutableState fallbackCountState = this.fallbackCountState;
        int fallbackIndex = ((Number) fallbackCountState.getValue()).intValue();
        // Same filter as the main list, built again so each picker gets its own list.
        ArrayList backupNodes = new ArrayList();
        for (Object node : list) {
            if (!JsonConfigNodeKt.isJsonConfig((Node) node)) {
                backupNodes.add(node);
            }
        }
        String backupEmptyText = configStrings.nodeEmptyText;
        boolean fallbackChanged = composer.changed(fallbackCountState);
        Object fallbackSetter = composer.rememberedValue();
        // Keyed only on fallbackCountState, in the same way as the main picker's setter.
        if (fallbackChanged || fallbackSetter == EmptyState.EMPTY) {
            fallbackSetter = new IndexSetter(fallbackCountState, 27);
            composer.updateRememberedValue(fallbackSetter);
        }
        CoordinateUtils.nodePicker(backupTitle, fallbackIndex, backupNodes, backupEmptyText, (Function1) fallbackSetter, composer, 0);
        return Unit.INSTANCE;
    }
}
