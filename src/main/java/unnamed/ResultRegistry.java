/*
 * Keeps RegistrationEntry objects keyed by int, each built with linear easing; timeout starts at
 * 300.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.EasingKt;

public final class ResultRegistry {

    public final MutableIntObjectMap entries;
    public int timeout;

    public ResultRegistry() {
        this.timeout = 300;
        IntObjectMap entryMap = IntObjectMapKt.emptyIntObjectMap();
        this.entries = new MutableIntObjectMap();
    }

    /**
     * The float goes into the entry and the int is the map key. Registering the same int again
     * replaces the earlier entry, and the new entry is returned.
     */
    public final RegistrationEntry register(Float key, int value) {
        RegistrationEntry registrationEntry = new RegistrationEntry(key, EasingKt.getLinearEasing());
        this.entries.put(value, registrationEntry);
        return registrationEntry;
    }
}
