/*
 * Adapts a parameterless callback to one fixed action on a captured receiver: the selector chosen
 * at construction decides which method invoke() calls and what type the receiver is cast to.
 * Selectors 6 to 17 target a ConfigComponent, 21 a HomeComponent, 1 a Runnable, and 23 to 27 plus
 * any unlisted value a RootComponent, while the explicitly listed unsupported selectors throw.
 * Every supported call returns Unit, and any throwable escapes unwrapped.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ComponentActionFunction extends BaseFunction implements Function0 {
    public final int selector;

    /**
     * Passes the arguments on to BaseFunction in a different order, with flags before owner and
     * receiver, and keeps the selector; the selector must match the receiver's real type, or
     * invoke() fails with a ClassCastException.
     */
    public ComponentActionFunction(int signature, Object receiver, Class owner, String name, String descriptor, int flags, int selector) {
        super(signature, flags, owner, receiver, name, descriptor);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The catch covers every case, so a failure from the target method, or a
        // ClassCastException from a mismatched receiver, reaches the caller as the same throwable
        // rather than wrapped in another.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.selector) {
                // Selectors 0, 2 to 5, 18 to 20 and 22 moved, unchanged, to UncreatedComponentActionFunction:
                // nothing in the build creates them.
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                case 18:
                case 19:
                case 20:
                case 22:
                    throw new IllegalArgumentException("selector " + this.selector);
                case 1:
                    ((Runnable) this.receiver).run();
                    return unit;
                // Several selectors share a target: 6 and 8 both dismiss the delete-all prompt, 11
                // to 14 all dismiss the config error, and 15 and 17 both dismiss delete-node.
                case 6:
                    ((ConfigComponent) this.receiver).onDismissDeleteAll();
                    return unit;
                case 7:
                    ((ConfigComponent) this.receiver).onConfirmDeleteAll();
                    return unit;
                case 8:
                    ((ConfigComponent) this.receiver).onDismissDeleteAll();
                    return unit;
                case 9:
                    ((ConfigComponent) this.receiver).onImportFromClipboard();
                    return unit;
                case 10:
                    ((ConfigComponent) this.receiver).onTestAllDelays();
                    return unit;
                case 11:
                    ((ConfigComponent) this.receiver).onDismissConfigError();
                    return unit;
                case 12:
                    ((ConfigComponent) this.receiver).onDismissConfigError();
                    return unit;
                case 13:
                    ((ConfigComponent) this.receiver).onDismissConfigError();
                    return unit;
                case 14:
                    ((ConfigComponent) this.receiver).onDismissConfigError();
                    return unit;
                case 15:
                    ((ConfigComponent) this.receiver).onDismissDeleteNode();
                    return unit;
                case 16:
                    ((ConfigComponent) this.receiver).onConfirmDeleteNode();
                    return unit;
                case 17:
                    ((ConfigComponent) this.receiver).onDismissDeleteNode();
                    return unit;
                case 21:
                    ((HomeComponent) this.receiver).onTestDelay();
                    return unit;
                case 23:
                    ((RootComponent) this.receiver).openSettings();
                    return unit;
                case 24:
                    ((RootComponent) this.receiver).openSearch();
                    return unit;
                case 25:
                    ((RootComponent) this.receiver).openQrScanner();
                    return unit;
                case 26:
                    ((RootComponent) this.receiver).openSubscriptions();
                    return unit;
                case 27:
                    ((RootComponent) this.receiver).navigateBack();
                    return unit;
                // Any selector not listed above, such as 28 or a negative value, lands here and
                // behaves exactly like 27.
                default:
                    ((RootComponent) this.receiver).navigateBack();
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so the compiler
        // accepts rethrowing a checked throwable; the declared return value is never produced and
        // only lets the caller write throw.
        throw (T) thrown;
    }
}
