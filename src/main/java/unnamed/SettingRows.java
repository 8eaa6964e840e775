package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen's switch and GeoLite rows under the names it calls: TypefaceCompatBase's ToggleLabel and GeoLiteDownloadProgress. */
public final class SettingRows {
    private SettingRows() {
    }

    public static void switchSetting(String title, String summary, boolean checked, Function1 onToggle, ImageVector icon, boolean enabled, Composer composer, int changed,
            int defaults) {
        TypefaceCompatBase.ToggleLabel(title, summary, checked, onToggle, icon, enabled, ComposerImpl.of(composer), changed, defaults);
    }

    public static void geoLiteSetting(String title, String summary, boolean installed, boolean downloading, float progress, boolean canDownload, String downloadLabel,
            Function0 onDownload, ImageVector icon, Function0 onCancel, String cancelLabel, Composer composer, int changed) {
        TypefaceCompatBase.GeoLiteDownloadProgress(title, summary, installed, downloading, progress, canDownload, downloadLabel, onDownload, icon, onCancel,
                cancelLabel, ComposerImpl.of(composer), changed);
    }
}
