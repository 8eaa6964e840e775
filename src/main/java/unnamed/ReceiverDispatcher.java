/*
 * Adapts one-argument calls onto the receiver held by BaseFunction: $opId picks which operation
 * runs, and the argument is cast to the type that operation needs. The result is Unit, except for
 * file reads and delay measurement, which return their value. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import libv2ray.CoreController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverDispatcher extends BaseFunction implements Function1 {
    /**
     * Fixed at construction, so every call on one instance takes the same branch in invoke.
     */
    public final int $opId;

    /**
     * i becomes $opId. Ids 6, 8-13, 17 and 20-28 have their own case; every other value falls to
     * onSetTheme (ids 0-5, 7, 14-16, 18 and 19 are in UncreatedReceiverDispatcher, out of the build).
     */
    public ReceiverDispatcher(int length, Object cache, Class displayName, String signature, String argumentTypes, int isResumable, int i) {
        // The arguments go on in a different order from this constructor's own (isResumable
        // second, cache fourth), so adding or moving parameters must keep this mapping.
        super(length, isResumable, displayName, cache, signature, argumentTypes);
        this.$opId = i;
    }

    @Override
    public final Object invoke(Object resource) {
        // The try spans the whole switch so that IOException from Files.deleteIfExists can escape
        // invoke, which declares no checked exceptions.
        try {
            Unit unit2 = Unit.INSTANCE;
            switch (this.$opId) {
                // Cases 6, 9 and 13 are the same delete. The cast and getClass only check the
                // receiver: a wrong type throws ClassCastException, and null throws
                // NullPointerException, before any file is touched. A missing file is not an
                // error, because deleteIfExists then just returns false.
                case 6:
                    ((FileStore) this.receiver).getClass();
                    Files.deleteIfExists(new File((String) resource).toPath());
                    return unit2;
                // Cases 8 and 12 are the same read. Only the receiver's type is checked, because
                // FileStore.read is called statically.
                case 8:
                    ((FileStore) this.receiver).getClass();
                    return FileStore.read((String) resource);
                case 9:
                    ((FileStore) this.receiver).getClass();
                    Files.deleteIfExists(new File((String) resource).toPath());
                    return unit2;
                case 10:
                    ((ConfigComponent) this.receiver).onShowDeleteNode((Node) resource);
                    return unit2;
                case 11:
                    String str = (String) resource;
                    // getClass makes a null argument fail with NullPointerException before
                    // measureDelaySync runs; the primitive result is boxed into a Long.
                    str.getClass();
                    XrayCoreManager loader = (XrayCoreManager) this.receiver;
                    loader.getClass();
                    return Long.valueOf(loader.measureDelaySync(str));
                case 12:
                    ((FileStore) this.receiver).getClass();
                    return FileStore.read((String) resource);
                case 13:
                    ((FileStore) this.receiver).getClass();
                    Files.deleteIfExists(new File((String) resource).toPath());
                    return unit2;
                case 17:
                    // Any Number is accepted and widened, so Integer 5 is stored as 5L; setValue
                    // replaces the flow's current value.
                    long newValue = ((Number) resource).longValue();
                    MutableStateFlow emitterFlow = ((LogcatComponent) this.receiver).flow;
                    emitterFlow.setValue(Long.valueOf(newValue));
                    return unit2;
                case 20:
                    ((RootComponent) this.receiver).onPageSelected(((Number) resource).intValue());
                    return unit2;
                case 21:
                    ((RootComponent) this.receiver).openNodeEdit(((Number) resource).intValue());
                    return unit2;
                case 22:
                    ((RootComponent) this.receiver).openJsonConfigEdit(((Number) resource).intValue());
                    return unit2;
                case 23:
                    ((SettingsComponent) this.receiver).onSetConnectMapEnabled(((Boolean) resource).booleanValue());
                    return unit2;
                case 24:
                    ((SettingsComponent) this.receiver).onSetConnectMapHttpExitEnabled(((Boolean) resource).booleanValue());
                    return unit2;
                case 25:
                    ((SettingsComponent) this.receiver).onSetRoutingMode((RoutingMode) resource);
                    return unit2;
                case 26:
                    ((SettingsComponent) this.receiver).onSetDomainStrategy((DomainStrategy) resource);
                    return unit2;
                case 27:
                    ((SettingsComponent) this.receiver).onSetAgentFunctionsEnabled(((Boolean) resource).booleanValue());
                    return unit2;
                case 28:
                    ((SettingsComponent) this.receiver).onSetDnsOverHttpsEnabled(((Boolean) resource).booleanValue());
                    return unit2;
                // Reached by any id without its own case, negative ids included, so the receiver
                // must be a SettingsComponent and the argument a Number.
                default:
                    ((SettingsComponent) this.receiver).onSetTheme(((Number) resource).intValue());
                    return unit2;
            }
        } catch (Throwable thrown) {
            // The call never returns, because sneakyThrow throws first; its RuntimeException
            // return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
