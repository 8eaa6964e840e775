/*
 * Both surface overloads turn their arguments into material3's full parameter list plus a defaults
 * mask and go through call, which invokes the method handle found once at class load. A set bit
 * makes material3 use its own default for that parameter, whatever value is passed in its place.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface as the dialogs call it: modifier, color, content colour, elevations and
 * content; a zero content colour or elevation (the calls' "not given") keeps material3's default,
 * as do the shape and border.
 */
public final class Surfaces {
    // Surface's JVM name carries the inline-class mangling, which Java source can't write.
    private static final MethodHandle SURFACE;

    static {
        try {
            // Looked up once when the class loads; a failed lookup stops the class from loading.
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class, Modifier.class, Shape.class, long.class,
                    long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Surfaces() {
    }

    public static void surface(Modifier modifier, long color, long contentColor, long unused, float tonalElevation, float shadowElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        // Real order: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content.
        int mask = 0x2 | 0x40 | (modifier == null ? 0x1 : 0) | (contentColor == 0L ? 0x8 : 0) | (tonalElevation == 0f ? 0x10 : 0) | (shadowElevation == 0f ? 0x20 : 0);
        // The caller's changed and defaults are not forwarded; call passes its own mask.
        call(modifier, null, color, contentColor, tonalElevation, shadowElevation, content, composer, mask);
    }

    /** The same with a shape given second (material3's order keeps shape second; defaults as above, shape given). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        // The same mask without 0x2, so the shape passed is used.
        int mask = 0x40 | (modifier == null ? 0x1 : 0) | (contentColor == 0L ? 0x8 : 0) | (tonalElevation == 0f ? 0x10 : 0) | (shadowElevation == 0f ? 0x20 : 0);
        call(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, mask);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border: none, content) with defaults mask. */
    static void call(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content,
            Composer composer, int mask) {
        try {
            // The handle always receives changed 0 and no border.
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null, content, ComposerImpl.unwrap(composer), 0, mask);
        } catch (Throwable e) {
            // Anything the handle throws is rethrown unchecked through HandleCalls.
            throw HandleCalls.unchecked(e);
        }
    }
}
