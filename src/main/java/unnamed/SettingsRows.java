package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The connect map screen's clickable row (a settings row with a trailing icon) and its cached location icon. */
public final class SettingsRows {
    public static ImageVector myLocationIcon;

    private SettingsRows() {
    }

    /** Defaults mask: bit 3 the modifier, bit 4 enabled (true). */
    public static void ClickableRow(String title, String value, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, ImageVector trailingIcon,
            String hint, Composer composer, int changed, int defaults) {
        Function2 trailing = trailingIcon == null ? null : ComposableLambdas.lambda(-1540581140, (Function2) (c, ch) -> {
            IconViews.icon(trailingIcon, null, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
        SettingItems.settingItem(title, value, onClick, modifier, enabled, icon, trailing, hint, composer, changed, defaults);
    }
}
