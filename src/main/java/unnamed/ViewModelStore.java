/*
 * Keeps view models in an insertion-ordered map and clears them all on request. toString() lists
 * the keys after the class name and hexadecimal hash code.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.map;
        // The map is copied and emptied before any view model's clear runs, so a clear callback
        // sees an empty store, and changes it makes to the map do not disturb this loop.
        Map snapshot = MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        for (StoredViewModel viewModel : (Collection<StoredViewModel>) snapshot.values()) {
            viewModel.clear$lifecycle_viewmodel();
        }
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
        // If reflection gives no simple name, the fixed class name is used instead.
        if (name == null) {
            name = "ViewModelStore";
        }
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // Example: a hash code of 255 prints as ff.
        String num = Integer.toString(hashCode, 16);
        return name + "@" + num + "(keys=" + CollectionUtils.joinToString((Iterable) this.map.keySet()) + ")";
    }
}
