/*
 * Holds what one card's update tap needs and, when invoked, asks the component to refresh that
 * subscription.
 */
package unnamed;

import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A subscription card's update action: the component fetches the subscription's URL again and
 * replaces its nodes (the list shows the progress bar meanwhile). onSelect is the screen's result
 * callback; the card hands it nothing.
 */
public final class SubscriptionSelectAction implements Function0 {
    public final SubscriptionComponent component;
    public final Subscription subscription;
    public final Function1 onSelect;

    public SubscriptionSelectAction(SubscriptionComponent component, Subscription subscription, Function1 onSelect) {
        this.component = component;
        this.subscription = subscription;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The whole subscription is passed, so the component works from the card's copy; Unit is
        // returned whatever the refresh's outcome.
        component.refreshSubscription(subscription);
        return Unit.INSTANCE;
    }
}
