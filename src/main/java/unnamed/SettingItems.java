package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's row: a material3 list item with the setting's title, its value (the hint while the
 * value is empty) and an icon; a click on an enabled row runs onClick (SettingsContent opens the edit dialog).
 * Defaults mask: bit 3 the modifier, bit 4 enabled (true).
 */
public final class SettingItems {
    // ListItem's JVM name carries the inline-class mangling (its Dp elevations), which Java source can't write.
    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc", MethodType.methodType(void.class, Function2.class, Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SettingItems() {
    }

    public static void settingItem(String title, String value, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, Function2 trailing, String hint,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean clickable = (defaults & 16) != 0 || enabled;
        String shown = value.isEmpty() && hint != null ? hint : value;
        listItem(title, shown, icon, trailing, Clickables.clickable(base, clickable, null, null, onClick, 6), composer);
    }

    /** A list item with a title, a supporting text (none when null), a leading icon and trailing content. */
    static void listItem(String title, String supporting, ImageVector icon, Function2 trailing, Modifier modifier, Composer composer) {
        Function2 leading = icon == null ? null : ComposableLambdas.lambda(-1540581122,
                (Function2) (c, changed) -> {
                    IconViews.icon(icon, null, null, 0L, (Composer) c, 0, 12);
                    return Unit.INSTANCE;
                });
        listItem(title, supporting, leading, trailing, modifier, composer);
    }

    /** The same with any leading content (none when null). */
    static void listItem(String title, String supporting, Function2 leading, Function2 trailing, Modifier modifier, Composer composer) {
        Function2 headline = ComposableLambdas.lambda(-1540581120, (Function2) (c, changed) -> text(title, (Composer) c));
        Function2 support = supporting == null ? null : ComposableLambdas.lambda(-1540581121, (Function2) (c, changed) -> text(supporting, (Composer) c));
        // Colors and both elevations keep ListItem's defaults (mask bits 6-8).
        listItem(headline, modifier, support, leading, trailing, null, composer, 0, 0x1C0);
    }

    /** TypefaceCompatBase's list item (no overline); defaults has ListItem's own layout. */
    static void listItem(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading, Function2 trailing, ListItemColors colors,
            Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invoke(headline, modifier, (Function2) null, supporting, leading, trailing, colors, 0f, 0f, ComposerImpl.unwrap(composer), 0, defaults);
        } catch (Throwable e) {
            throw HandleCalls.unchecked(e);
        }
    }

    /** material3 Text with its default style. */
    static Unit text(String text, Composer composer) {
        TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /** material3 TextButton showing label; shape, colours, elevation, border, padding and interaction source are its defaults. */
    static void textButton(String label, Function0 onClick, boolean enabled, Composer composer) {
        Function3 content = ComposableLambdas.lambda(-1540581123, (Function3) (scope, c, changed) -> text(label, (Composer) c));
        ButtonKt.TextButton(onClick, Modifier.Companion, enabled, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null,
                (MutableInteractionSource) null, content, ComposerImpl.unwrap(composer), 0, 0x1F8);
    }
}
