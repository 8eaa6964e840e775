/*
 * Captures the arguments of a TextKt.Text call so the call can be repeated with any composer.
 * invoke ignores its incoming change bits apart from a null check; it passes the stored changed
 * value with bit 0 forced on, adjusted by LazyKt.updateChangedFlags, together with the stored
 * changedBits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int changedBits;

    public TextComposable(String text, Modifier modifier, TextStyle style,
                          int overflow, boolean softWrap, int maxLines, int minLines,
                          int changed, int changedBits) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // ORing with 1 sets bit 0 before the flags are adjusted; for example a stored 4 becomes 5.
        int changed1 = LazyKt.updateChangedFlags(this.changed | 1);
        TextKt.Text(this.text, this.modifier, this.style, this.overflow,
                this.softWrap, this.maxLines, this.minLines,
                composer2, changed1, this.changedBits);
        return Unit.INSTANCE;
    }
}
