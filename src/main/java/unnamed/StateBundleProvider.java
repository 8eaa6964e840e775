/*
 * Saves state in one of two modes, chosen by the constructor used. Type 0 wraps a DelegateOwner
 * and returns an empty bundle after calling getDelegate. Type 1 registers itself with a
 * SavedStateRegistry and saves its set of class names.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int type;
    public final Object value;

    public StateBundleProvider(DelegateOwner delegateOwner) {
        this.type = 0;
        this.value = delegateOwner;
    }

    @Override
    public final Bundle saveState() {
        switch (this.type) {
            case 0:
                Bundle bundle = new Bundle();
                ((DelegateOwner) this.value).getDelegate();
                return bundle;
            default:
                Bundle restartBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                List classNames = CollectionsKt.toList((LinkedHashSet) this.value);
                // putStringArrayList takes an ArrayList, so the list is copied only when toList
                // did not already return one.
                restartBundle.putStringArrayList("classes_to_restore", classNames instanceof ArrayList ? (ArrayList) classNames : new ArrayList(classNames));
                return restartBundle;
        }
    }

    public StateBundleProvider(SavedStateRegistry savedStateRegistryLike) {
        this.type = 1;
        this.value = new LinkedHashSet();
        // Registration happens in the constructor, so a second instance built on the same registry
        // collides on this key and the registry rejects it.
        savedStateRegistryLike.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }
}
