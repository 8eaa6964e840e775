/*
 * Shows a 20-unit refresh icon through ProgressIndicator.show, scaled by the textAlpha state and
 * tinted by whether active is set. It is a two-argument lambda taking the composer and the changed
 * flags. classId 0 passes the fixed label "Test delay" and flags 48; any other classId uses the
 * HomeScreens.TEST_DELAY text and flags 0. Active icons use the theme accent at the alpha in
 * textAlphaMax; inactive ones use the muted theme color at 0.4.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TestDelayContent implements Function2 {
    public final boolean active;
    public final int classId;
    public final State textAlpha;
    public final State textAlphaMax;

    /**
     * The animated states are read in composition.
     */
    public TestDelayContent(boolean active, State textAlpha, State textAlphaMax, int classId) {
        this.classId = classId;
        this.active = active;
        this.textAlpha = textAlpha;
        this.textAlphaMax = textAlphaMax;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        State alphaMaxState = this.textAlphaMax;
        State alphaState = this.textAlpha;
        boolean isActive = this.active;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; when it
                // declines, the whole group is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector styleSpec = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    // Reading textAlpha's value during composition ties the scale to that state,
                    // so a change in it is picked up on the next recomposition.
                    Modifier modifier = ScaleKt.scale(SizeModifiers.size(modifierCompanion, 20.0f), ((Number) alphaState.getValue()).floatValue());
                    long tint;
                    if (isActive) {
                        // Each tint branch has its own replace-group key, so the active and
                        // inactive branches stay separate groups.
                        composerImpl.startReplaceGroup(647990884);
                        long accent = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.accent;
                        tint = ColorUtils.withAlpha(((Number) alphaMaxState.getValue()).floatValue(), accent);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(648113148);
                        // The inactive tint ignores textAlphaMax and fixes the alpha at 0.4.
                        tint = ColorUtils.withAlpha(0.4f, ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.muted);
                        composerImpl.endGroup(false);
                    }
                    // Both variants build the same icon, modifier and tint; they differ only in
                    // the label and the flags passed here.
                    ProgressIndicator.show(styleSpec, "Test delay", modifier, tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector styleSpec2 = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    // The label is resolved from the text resource during composition, unlike case
                    // 0's fixed string.
                    String label = UiSupport.text(HomeScreens.TEST_DELAY, composerImpl2);
                    Modifier modifier2 = ScaleKt.scale(SizeModifiers.size(modifierCompanion, 20.0f), ((Number) alphaState.getValue()).floatValue());
                    long tint2;
                    if (isActive) {
                        composerImpl2.startReplaceGroup(-492170917);
                        long accent = ((ThemeColors) composerImpl2.consume(ThemeLocals.LOCAL_THEME)).colors.accent;
                        tint2 = ColorUtils.withAlpha(((Number) alphaMaxState.getValue()).floatValue(), accent);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-492167974);
                        tint2 = ColorUtils.withAlpha(0.4f, ((ThemeColors) composerImpl2.consume(ThemeLocals.LOCAL_THEME)).colors.muted);
                        composerImpl2.endGroup(false);
                    }
                    ProgressIndicator.show(styleSpec2, label, modifier2, tint2, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
