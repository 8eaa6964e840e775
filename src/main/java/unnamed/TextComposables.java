/*
 * Two entry points that forward every argument unchanged to TextUtils2.text, which remaps the
 * defaults mask and calls material3 Text. Nothing is adjusted here, so the mask given must already
 * use TextUtils2's incoming layout, with autoSize at bit 3. The style must be a TextAppearance,
 * which TextUtils2 unwraps to its TextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** material3's Text under other names the composables call (same call shape as TextUtils2.text). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer,
            int changed, int changed1, int defaults) {
        // Behaves exactly like text below; the two differ only in name.
        TextUtils2.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer,
            int changed, int changed1, int defaults) {
        TextUtils2.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
