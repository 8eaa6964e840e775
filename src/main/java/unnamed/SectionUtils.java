/*
 * Calls material3's HorizontalDivider from Java through a method handle that is resolved once,
 * when the class initializes. The static block looks the function up by its JVM name and exact
 * parameter list, and divider forwards each call to that handle. A lookup mismatch therefore shows
 * up on the first use of the class, not on each call.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's HorizontalDivider(modifier, thickness, color) with its defaults mask, as the sections call it. */
public final class SectionUtils {
    // HorizontalDivider's JVM name carries the inline-class mangling, which Java source can't write.
    private static final MethodHandle DIVIDER;

    static {
        try {
            // publicLookup sees only public members, and the type must match exactly: a void
            // result, then Modifier, float thickness, long color, Composer and the two int masks.
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class, Modifier.class, float.class,
                    long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failure here fails class initialization, so every later use of SectionUtils throws
            // NoClassDefFoundError instead of retrying the lookup.
            throw new ExceptionInInitializerError(e);
        }
    }

    private SectionUtils() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            // The composer goes through ComposerImpl.unwrap before the call; changed and defaults
            // are passed on unchanged.
            DIVIDER.invoke(modifier, thickness, color, ComposerImpl.unwrap(composer), changed, defaults);
        } catch (Throwable e) {
            // Every Throwable, checked or not, is passed to HandleCalls.unchecked and whatever
            // that returns is thrown, which lets divider declare no exceptions.
            throw HandleCalls.unchecked(e);
        }
    }
}
