package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screen's switch row and its GeoLite download row (list items, see SettingItems). */
public final class SettingRows {
    private SettingRows() {
    }

    /** Title, summary and a switch; the row and the switch both toggle. Defaults mask bit 5: enabled (true). */
    public static void switchSetting(String title, String summary, boolean checked, Function1 onToggle, ImageVector icon, boolean enabled, Composer composer, int changed,
            int defaults) {
        boolean active = (defaults & 32) != 0 || enabled;
        Function2 trailing = ComposableLambdas.lambda(-1540581124, (Function2) (c, ch) -> {
            SwitchKt.Switch(checked, onToggle, null, null, active, (SwitchColors) null, (MutableInteractionSource) null, ComposerImpl.unwrap((Composer) c), 0, 0x6C);
            return Unit.INSTANCE;
        });
        Function0 toggle = () -> onToggle.invoke(!checked);
        SettingItems.listItem(title, summary, icon, trailing, SettingsContentPartsKt.clickableRow(Modifier.Companion, active, toggle), composer);
    }

    /**
     * The GeoLite database row: title, the summary (the progress while a download runs), and a button that
     * starts the download (enabled when canDownload) or, while it runs, cancels it.
     */
    public static void geoLiteSetting(String title, String summary, boolean installed, boolean downloading, float progress, boolean canDownload, String downloadLabel,
            Function0 onDownload, ImageVector icon, Function0 onCancel, String cancelLabel, Composer composer, int changed) {
        String status = downloading ? Math.round(progress * 100) + "%" : summary;
        Function2 trailing = ComposableLambdas.lambda(-1540581125, (Function2) (c, ch) -> {
            Composer rowComposer = (Composer) c;
            if (downloading) {
                rowComposer.startReplaceGroup(-1540581126);
                SettingItems.textButton(cancelLabel, onCancel, true, rowComposer);
            } else {
                rowComposer.startReplaceGroup(-1540581127);
                SettingItems.textButton(downloadLabel, onDownload, canDownload, rowComposer);
            }
            rowComposer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        SettingItems.listItem(title, status, icon, trailing, Modifier.Companion, composer);
    }
}
