/*
 * A single Function0 class supplies two lazy values, picked by the id fixed at construction. Id 23
 * builds a new serializer object on every invoke, so callers that need one instance must cache it
 * themselves.
 */
package unnamed;

import com.android.xrayfa.ui.navigation.RouteSettings;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * One function class for several lazy values; id picks what invoke returns. Id 23 is the
 * RouteSettings serializer; id 12 is BorderDefaults' composition-local default (RippleConfiguration()).
 */
public final class RouteProvider implements Function0 {
    public final int id;

    public RouteProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 23:
                // The serial name is the fully qualified class name, and kotlinx.serialization
                // identifies the object by that name in encoded data. Changing it breaks reading
                // data that was already stored.
                return new ObjectSerializer("com.android.xrayfa.ui.navigation.RouteSettings", RouteSettings.INSTANCE, new Annotation[0]);
            case 12:
                return BorderStroke.defaultConfiguration();
            default:
                // An unknown id goes unnoticed at construction and fails only when the value is
                // asked for.
                throw new IllegalStateException("RouteProvider(" + this.id + ") has no value");
        }
    }
}
