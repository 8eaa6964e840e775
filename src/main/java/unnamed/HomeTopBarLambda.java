/*
 * Composes a padded, full-width row with the title at one end and, when a settings callback
 * exists, a settings icon button at the other. The outer invoke decides whether to skip and
 * remembers the row's content. The content reads the holder and texts captured at construction,
 * with the optional button in its own replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's top bar (HomeScreenContent's topBar slot): the title and, when the root hands
 * in a settings action, a settings button.
 */
public final class HomeTopBarLambda implements Function2 {
    public final ModifierHolder holder;
    public final CronetManager texts;

    public HomeTopBarLambda(ModifierHolder holder, CronetManager texts) {
        this.holder = holder;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This is the same skip test as in HomeBodyLambda: with changed = 2, the composer may skip
        // the whole row.
        if (!composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 content = (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            HomeScreens.label(texts.title, null, MaterialTheme.INSTANCE.getTypography(ComposerImpl.unwrap(inner), 0).getTitleLarge(), inner);
            // Keys 1 and 2 separate the button's slots from the empty branch, so a holder that
            // gains or loses onSettings swaps the group cleanly.
            inner.startReplaceGroup(holder.onSettings != null ? 1 : 2);
            if (holder.onSettings != null) {
                // The button is always enabled and calls onSettings directly.
                IconButtonKt.IconButton(holder.onSettings, null, true, null, null,
                        (Function2) ComposableLambdas.rememberLambda(-1, (Function2) (ic, ich) -> {
                            // The icon's content description is texts.settings, so accessibility
                            // services announce the button by that text.
                            IconViews.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), texts.settings, null, 0L, (Composer) ic, 0, 12);
                            return Unit.INSTANCE;
                        }, inner), ComposerImpl.unwrap(inner), 0, 26);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        };
        // SpaceBetween pushes the title and the button to opposite ends, with 8 of padding above
        // and below.
        RowKt.Row(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdas.rememberLambda(-2, content, composer), ComposerImpl.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
