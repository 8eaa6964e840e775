/*
 * Routes the composables' text calls to material3's Text through one method handle, resolved when
 * the class loads. text converts the caller's defaults mask to Text's layout and unwraps a
 * TextAppearance style. It passes the composer through ComposerImpl.unwrap and fills fontStyle,
 * textAlign and onTextLayout with null. show and Text are further names for text, and TextKt,
 * TextComposables and TextViews all arrive here.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text in the shape the composables call it: text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
 * minLines, style (a TextAppearance or TextStyle), then the composer, two changed words and the defaults mask. Their mask has
 * material3's later parameter layout (autoSize at bit 3, which the calls never pass; fontStyle,
 * textAlign and onTextLayout are always defaults), so bit 3 is dropped for Text(String) of 1.3.2.
 */
public final class TextUtils2 {
    // Text's JVM name carries the inline-class mangling, which Java source can't write.
    private static final MethodHandle TEXT;

    static {
        try {
            // publicLookup sees only public members of public classes, and the parameter list must
            // match Text's JVM signature exactly or the lookup fails.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of TextUtils2 throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextUtils2() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Bits 0-2 stay, bit 3 (autoSize) is dropped, and every higher bit moves down one. So
        // 0x3FFFE becomes 0x1FFFE, and 0x8 alone becomes 0.
        int mask = (defaults & 0x7) | ((defaults >>> 1) & ~0x7);
        try {
            // The casts on the null arguments fix their call-site types to the handle's parameter
            // types. The caller's changed words are not forwarded; zeros go in their place. A null
            // style passes as a null TextStyle, and any style that is neither a TextAppearance nor
            // a TextStyle fails with ClassCastException.
            TEXT.invoke(text, modifier, color, fontSize, (FontStyle) null, fontWeight, fontFamily, letterSpacing, textDecoration, (TextAlign) null, lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, style instanceof TextAppearance ? ((TextAppearance) style).style : (TextStyle) style, ComposerImpl.unwrap(composer), 0, 0, mask);
        } catch (Throwable e) {
            // Whatever Text or the handle throws, checked or not, leaves through
            // HandleCalls.unchecked rather than as a declared exception.
            throw HandleCalls.unchecked(e);
        }
    }

    // Other names of text in the composables.
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Same behaviour as text under another name, as is Text below.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
