package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
}
