/*
 * Looks up material3's Scaffold once, when the class loads, and calls it through a MethodHandle.
 * The caller's top bar and content are turned into remembered composable lambdas before the call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold for the app's screens: modifier, an optional top bar, and the content that
 * gets the scaffold's PaddingValues (bottom bar, snackbar host, button and colours at their
 * defaults). Both blocks are handed on as composable lambdas.
 */
public final class Scaffolds {
    // Scaffold's JVM name carries the inline-class mangling, which Java source can't write.
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            // The MethodType must list Scaffold's JVM parameters exactly. A mismatch fails class
            // loading with ExceptionInInitializerError, and every later use of Scaffolds then
            // throws NoClassDefFoundError.
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class, Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                    Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Scaffolds() {
    }

    /** topBar may be null (none); content is a Function3 (PaddingValues, composer, changed). */
    public static void scaffold(Modifier modifier, Object topBar, Object content, Composer composer, int key) {
        // Bits 2-8: bottomBar, snackbarHost, floatingActionButton, its position, container and
        // content colours, window insets; bit 1 the top bar when there is none.
        int defaults = topBar == null ? 510 : 508;
        // key + 1 and key + 2 keep the two remembered lambdas apart. With no top bar, nothing is
        // remembered for it.
        Function2 bar = topBar == null ? null : ComposableLambdas.rememberComposableLambda(key + 1, topBar, composer);
        Function3 body = ComposableLambdas.rememberComposableLambda(key + 2, content, composer);
        try {
            // Scaffold uses its own default for every argument whose bit is set, whatever value is
            // passed there. 508 sets bits 2 to 8, and 510 also sets bit 1 (value 2), so a null bar
            // takes the default too. A null modifier becomes Modifier.Companion.
            SCAFFOLD.invoke(modifier == null ? Modifier.Companion : modifier, bar, (Function2) null, (Function2) null, (Function2) null, 0, 0L, 0L,
                    (WindowInsets) null, body, ComposerImpl.unwrap(composer), 0, defaults);
        } catch (Throwable e) {
            // MethodHandle.invoke declares Throwable, so every failure, including one thrown
            // inside Scaffold itself, goes through HandleCalls.unchecked.
            throw HandleCalls.unchecked(e);
        }
    }
}
