/*
 * Builds a ShortcutInfo with the fixed id shortcut_toggle from the service, short label, intents,
 * optional icon and extras. The result always has rank 0 and is marked not long-lived.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.android.xrayfa.core.XrayBaseService;

public final class ShortcutBuilder {
    public XrayBaseService service;
    public String shortLabel;
    public IconCompat icon;
    public Intent[] intents;
    public PersistableBundle extras;

    public final ShortcutInfo build() {
        // Every shortcut built here uses this same id.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(service, "shortcut_toggle");
        builder
            .setShortLabel(this.shortLabel)
            .setIntents(this.intents);
        if (icon != null) {
            builder.setIcon(icon.toIcon(service));
        }
        // The long label and disabled message are null here, so isEmpty is true and neither setter
        // runs.
        CharSequence longLabel = null;
        if (!TextUtils.isEmpty(longLabel)) {
            builder.setLongLabel(longLabel);
        }
        CharSequence disabledMessage = null;
        if (!TextUtils.isEmpty(disabledMessage)) {
            builder.setDisabledMessage(disabledMessage);
        }
        builder.setRank(0);

        if (extras != null) {
            builder.setExtras(extras);
        }
        // From API 29 the builder takes the long-lived flag. Older releases receive the flag as an extra
        // instead.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setLongLived(false);
        } else {
            // Below API 29 the extras bundle is created when missing and stored in the field, so
            // the flag stays in this builder's extras for later builds.
            if (extras == null) {
                extras = new PersistableBundle();
            }
            extras.putBoolean("extraLongLived", false);
            builder.setExtras(extras);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and above, passing 0 excludes the shortcut from no surfaces.
            builder.setExcludedFromSurfaces(0);
        }

        ShortcutInfo result = builder.build();
        return result;
    }

}
