/*
 * Composes one of three text lines for a subscription, picked by the int given to the constructor:
 * a bold title, a muted caption showing the URL, or a plain title. Both title forms show the mark
 * and fall back to the URL when the mark is empty, so a mark of "Home" shows Home while an empty
 * mark shows the URL. Each body runs only when shouldExecute allows it and otherwise skips to the
 * group end.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.android.xrayfa.model.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionTitleContent implements Function2 {
    public final int $variant;
    public final Subscription arg;

    public SubscriptionTitleContent(Subscription subscription, int i) {
        this.$variant = i;
        this.arg = subscription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object unit = Unit.INSTANCE;
        Subscription subscription = this.arg;
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two flag bits equal 2, for
                // example flags 2 or 6; other values such as 0 or 3 give true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // getMark must return non-null, since length is called on its result.
                    String mark = subscription.getMark();
                    String title = mark.length() == 0 ? subscription.getUrl() : mark;
                    TextAppearance style = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
                    TextUtils2.text(title, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changed;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String url2 = subscription.getUrl();
                    // The theme is read twice from the same local, once for the caption style and
                    // once for the muted color.
                    CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                    TextAppearance style = ((ThemeColors) composerImpl2.consume(themeKey)).typography.captionStyle;
                    TextUtils2.text(url2, null, ((ThemeColors) composerImpl2.consume(themeKey)).shapes.mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composerImpl2, 0, 24960, 110586);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 and 1 lands here, showing the title with default styling.
            default: {
                Composer composer3 = (Composer) composerArg;
                int flags = (Integer) changed;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String str = subscription.getMark();
                    TextUtils2.text(str.length() == 0 ? subscription.getUrl() : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
