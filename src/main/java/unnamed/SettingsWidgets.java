package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The connect map screen's pieces (TypefaceCompatBase's SectionTitle, ToggleLabel and GeoLiteDownloadProgress,
 * excluded with that file, under the name SettingsScreenContent calls them by): a titled section, a switch row and
 * the database download row, handed on to the settings rows.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The section's title, then its content (a column's content lambda). Defaults mask bit 1: the modifier. */
    public static void SectionTitle(String title, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        SettingItems.text(title, composer);
        ColumnKt.Column((defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content,
                ComposerImpl.unwrap(composer), 0, 0);
    }

    public static void ToggleLabel(String title, String description, boolean checked, Function1 onCheckedChange, ImageVector icon, boolean enabled, Composer composer,
            int changed, int defaults) {
        SettingRows.switchSetting(title, description, checked, onCheckedChange, icon, enabled, composer, changed, defaults);
    }

    public static void GeoLiteDownloadProgress(String title, String description, boolean installed, boolean downloading, float progress, boolean canDownload,
            String downloadLabel, Function0 onDownload, ImageVector icon, Function0 onCancel, String cancelLabel, Composer composer, int changed) {
        SettingRows.geoLiteSetting(title, description, installed, downloading, progress, canDownload, downloadLabel, onDownload, icon, onCancel, cancelLabel, composer,
                changed);
    }

    /**
     * The settings cards' switch rows (ScreenLambda kind 2 calls them under this name, with ToggleLabel's arguments:
     * title, description, checked, onCheckedChange, icon, enabled, defaults mask 0x20 = enabled left to true).
     */
    public static void GeoLiteDownloadProgress(String title, String description, boolean checked, Function1 onCheckedChange, ImageVector icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        ToggleLabel(title, description, checked, onCheckedChange, icon, enabled, composer, changed, defaults);
    }

    /**
     * A choice row (TypefaceCompatBase's SettingsCard, excluded with that file): title, description and the current
     * choice's label; a tap opens a menu of options (value -> label) and picking one hands its value to onSelect.
     */
    public static void SettingsCard(String title, String description, String value, Map options, Function1 onSelect, ImageVector icon, Composer composer,
            int changed) {
        composer.startReplaceGroup(1018865720);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = UiRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableState expanded = (MutableState) slot;
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function2 trailing = ComposableLambdas.lambda(1018865721, (Function2) (c, ch) -> {
            unnamed.Composer row = (unnamed.Composer) c;
            SettingItems.textButton(value, open, true, row);
            MenuItems.dropdownMenu(expanded, (Function3) (column, menuComposer, menuChanged) -> {
                int key = 1018865722;
                for (Object entry : options.entrySet()) {
                    Map.Entry option = (Map.Entry) entry;
                    MenuItems.item((String) option.getValue(), null, Modifier.Companion, () -> onSelect.invoke(option.getKey()), expanded, key++,
                            (unnamed.Composer) menuComposer);
                }
                return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
        });
        SettingItems.listItem(title, description, icon, trailing, SettingsContentPartsKt.clickableRow(Modifier.Companion, true, open), composer);
        composer.endReplaceGroup();
    }

    /** A row that runs onClick: title, description, a leading icon and a trailing icon drawn in tint. */
    public static void actionItem(String title, String description, Function0 onClick, long tint, ImageVector leadingIcon, ImageVector trailingIcon, Composer composer) {
        Function2 trailing = trailingIcon == null ? null : ComposableLambdas.lambda(1018865723, (Function2) (c, ch) -> {
            IconViews.icon(trailingIcon, null, null, tint, (unnamed.Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
        SettingItems.settingItem(title, description, onClick, null, true, leadingIcon, trailing, null, composer, 0, 8);
    }
}
