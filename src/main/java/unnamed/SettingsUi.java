/*
 * Holds the group node dialog's slot contents as static composable lambdas. They are built once
 * when the class loads and reused by every composition, and divider calls are forwarded to
 * SectionUtils with a non-null modifier.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The group node dialog's fixed pieces: the name and remark fields' leading icons (material's
 * Create and Info), no placeholder, and the divider between the fields and the node pickers.
 */
public final class SettingsUi {
    /**
     * Each lambda returns Unit and draws one filled material icon; the two differ only in their
     * key and image.
     */
    public static final Function2 leadingIcon = ComposableLambdas.lambda(-917974080, (Function2) (c, changed) -> {
        IconViews.icon(CreateKt.getCreate(Icons.Filled.INSTANCE), null, null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    });
    public static final Function2 secondaryLeadingIcon = ComposableLambdas.lambda(-917974081, (Function2) (c, changed) -> {
        IconViews.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, 0L, (Composer) c, 48, 12);
        return Unit.INSTANCE;
    });
    public static final Function2 placeholderText = null;

    private SettingsUi() {
    }

    /** material3 HorizontalDivider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by Modifier.Companion, the empty modifier, so callers may
        // pass null to get the default.
        SectionUtils.divider(modifier == null ? Modifier.Companion : modifier, thickness, color, composer, changed, defaults);
    }
}
