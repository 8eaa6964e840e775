// Moved from DispatchFunction (kinds 14 and 15): nothing creates these kinds and
// SubscriptionComponent.previewOf / previewDetailsOf exist nowhere, so they are kept apart, out of the build.
package unnamed;

import com.android.xrayfa.shared.navigation.SubscriptionComponent;

import kotlin.jvm.functions.Function1;

/**
 * Picks its behaviour by kind, as DispatchFunction does; the target is the Integer those
 * lookups take.
 */
public final class SubscriptionPreviewFunction implements Function1 {
    /**
     * Fixed at construction; invoke branches on it at every call.
     */
    public final int kind;

    public SubscriptionPreviewFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        // target must be an Integer; any other type fails the cast with a ClassCastException.
        switch (this.kind) {
            case 14:
                return SubscriptionComponent.previewOf((Integer) target);
            case 15:
                return SubscriptionComponent.previewDetailsOf((Integer) target);
            default:
                // Kinds other than 14 and 15 throw, e.g. kind 3 gives the message "kind 3".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
