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
 * material3's Surface(modifier, content) as the node list calls it: content first, then the
 * modifier; the other parameters (the calls pass none) keep material3's defaults.
 */
public final class Surface {
    // Surface's JVM name carries the inline-class mangling, which Java source can't write.
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class, Modifier.class, Shape.class, long.class,
                    long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Surface() {
    }

    public static void show(Function2 content, Modifier modifier, Object unused1, Object unused2, Object unused3, Object unused4, Composer composer, int changed, int defaults) {
        // Real order: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content.
        int mask = (modifier == null ? 1 : 0) | 0x7E;
        try {
            SURFACE.invoke(modifier, (Shape) null, 0L, 0L, 0f, 0f, (BorderStroke) null, content, ComposerImpl.unwrap(composer), 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
