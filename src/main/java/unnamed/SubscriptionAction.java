/*
 * No-argument action bound to one subscription and its component: kind 0 opens the edit sheet for
 * the subscription's id, and any other kind shows the delete dialog for the whole subscription
 * object. Each call returns Unit.
 */
package unnamed;

import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionAction implements Function0 {
    public final int kind;
    public final Subscription subscription;
    public final SubscriptionComponent component;

    public SubscriptionAction(SubscriptionComponent subscriptionComponent, Subscription subscription, int i) {
        this.kind = i;
        this.component = subscriptionComponent;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.component.openEditSheet(this.subscription.getId());
                return Unit.INSTANCE;
            default:
                this.component.showDeleteDialog(this.subscription);
                return Unit.INSTANCE;
        }
    }
}
