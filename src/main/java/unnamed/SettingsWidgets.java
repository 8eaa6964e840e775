/*
 * Gives SettingsScreenContent the widget names it calls, and builds clickable setting rows by
 * wrapping an optional trailing icon into a composable slot for SettingItems.settingItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TypefaceCompatBase's composables under the name SettingsScreenContent calls them by (a titled section, switch rows and the
 * database download row), and a row that runs an action.
 */
public abstract class SettingsWidgets extends TypefaceCompatBase {
    /** A row that runs onClick: title, description, a leading icon and a trailing icon drawn in tint. */
    public static void actionItem(String title, String description, Function0 onClick, long tint, ImageVector leadingIcon, ImageVector trailingIcon, Composer composer) {
        // Without trailingIcon, the trailing slot is null rather than an empty lambda.
        Function2 trailing = trailingIcon == null ? null : ComposableLambdas.lambda(1018865723, (Function2) (c, ch) -> {
            // tint colours only this trailing icon; leadingIcon is handed over as it is.
            IconViews.icon(trailingIcon, null, null, tint, (unnamed.Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
        SettingItems.settingItem(title, description, onClick, null, true, leadingIcon, trailing, null, composer, 0, 8);
    }
}
