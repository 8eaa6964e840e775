/*
 * Runs small one-shot coroutine bodies: clearing a text state, forwarding a routing
 * recommendation, requesting camera permission, forwarding a search query, or storing a device
 * identifier in preferences. A caller holds one instance as a Function2, and invoke builds a fresh
 * copy through create before running invokeSuspend on it once with Unit. For kind 23 and the
 * default kind, create puts the invoke argument into first, so the body sees it. No body suspends,
 * so each returns Unit directly.
 */
package unnamed;

import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;

import com.android.xrayfa.XrayFAApplication;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.RootComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * One suspend lambda class for many small tasks, chosen by kind (2, 15, 16, 23, anything else runs
 * as 28). first and second hold the captured values; each branch casts them to its own types. The
 * kinds nothing creates are in UncreatedCoroutineTasks.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final because create fills it in after construction for kind 23 and the default kind.
     */
    public Object first;
    public final Object second;

    /**
     * Binds a copy to the given continuation. Kinds 2, 15 and 16 carry over both captured values,
     * while 23 and the default take obj as first, so an unrecognised kind is rebuilt as 28.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.second;
        switch (i) {
            case 2:
                return new CoroutineTask((String) this.first, (MutableState) obj2, continuation, 2);
            case 15:
                return new CoroutineTask((RootComponent) this.first, (String) obj2, continuation, 15);
            case 16:
                return new CoroutineTask((ActivityResultLauncher) this.first, (MutableState) obj2, continuation, 16);
            case 23: {
                CoroutineTask task = new CoroutineTask((ConfigComponent) obj2, continuation, 23);
                task.first = obj;
                return task;
            }
            default: {
                CoroutineTask task = new CoroutineTask((XrayFAApplication) obj2, continuation, 28);
                task.first = obj;
                return task;
            }
        }
    }

    /**
     * The first argument is cast per kind, to a CoroutineScope, String or MutablePreferences, only
     * to hand it to create, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineTask) create((String) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 2: {
                MutableState mutableState = (MutableState) this.second;
                // Rethrows if the resume value is a failed Result; Unit passes straight through.
                ResultKt.throwOnFailure(obj);
                // For example, a captured "" with the state holding "abc" sets the state to "". If
                // the state is already empty, nothing is written.
                if (((String) this.first).length() == 0 && ((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 15:
                ResultKt.throwOnFailure(obj);
                ((RootComponent) this.first).getSettingsComponent().onInitializeRussiaRoutingRecommendation((String) this.second);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                // The permission is requested only while the state holds false.
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    ((ActivityResultLauncher) this.first).launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 23: {
                String query = (String) this.first;
                ResultKt.throwOnFailure(obj);
                ((ConfigComponent) this.second).onSearch(query);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences configMap = (MutablePreferences) this.first;
                ResultKt.throwOnFailure(obj);
                // getString can return null, in which case "unknown" is stored instead.
                String androidId = Settings.Secure.getString(((XrayFAApplication) this.second).getContentResolver(), "android_id");
                configMap.set(CameraSupport.DEVICE_ID, androidId == null ? "unknown" : androidId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kind 23 and the default kind: only second is captured, and create sets first later.
     * Arity 2 matches Function2.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
    }

    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
