/*
 * Returns a value chosen by the case id fixed at construction, as a no-argument function. The
 * cases give a flag for whether the device brand is "google", IndexedFactory instances built with
 * 3 or 2, a serializer for the Logcat singleton, or a coroutine scope that is already cancelled.
 * Two cases throw to report a missing composition local, and an unknown id throws.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import com.android.xrayfa.model.stream.MasqueradeConfig;
import com.android.xrayfa.ui.navigation.Logcat;
import com.arkivanov.decompose.router.pages.PagesWebNavigationKt;
import com.arkivanov.decompose.router.panels.PanelsWebNavigationKt;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ComponentFactory implements Function0 {
    /**
     * Picks the branch in invoke; it is final, so each instance always yields the same kind of
     * result.
     */
    public final int caseId;

    public ComponentFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 2:
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 5:
                return new IndexedFactory(3);
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.Logcat", Logcat.INSTANCE, new Annotation[0]);
            case 19:
                return new IndexedFactory(2);
            case 22: {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                // The scope is cancelled before it is returned, so any coroutine later launched in
                // it starts out cancelled.
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            }
            // The other cases are in UncreatedComponentFactory (out of the build).
            default:
                // An unlisted id, for example 3, fails with the message "caseId 3".
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
