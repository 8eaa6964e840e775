/*
 * Maps a short Text call onto TextUtils2.text by widening the caller's narrow defaults mask into
 * TextUtils2's layout. The short call carries only text, modifier, style and the line options.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Text(text, modifier, style, overflow, softWrap, maxLines, minLines) as TextComposable restarts it:
 * material3 Text through TextUtils2, every other parameter left at its default.
 */
public final class TextKt {
    // TextUtils2's mask bits (material3 1.4 layout) of the parameters this shape never passes:
    // color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    // textAlign, lineHeight, onTextLayout.
    private static final int ALWAYS_DEFAULT = 0x10FFC;

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        // This shape's mask: modifier 1, style 2, overflow 3, softWrap 4, maxLines 5, minLines 6.
        int mask = ALWAYS_DEFAULT | (defaults & 2) | ((defaults & 4) << 15) | ((defaults & 0x78) << 9);
        // Example: defaults 0x7E (everything but text defaulted) gives mask 0x3FFFE, which
        // TextUtils2 narrows to 0x1FFFE. Text takes its own defaults for color through lineHeight,
        // because their bits are always set, so the zeros and nulls given for them have no effect.
        TextUtils2.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, mask);
    }
}
