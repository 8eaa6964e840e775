/*
 * Fixes enabled, the callback, the original subscription and the typed name when it is built, but
 * reads the URL and both node ids from their states only at click time, so those reflect the
 * latest edits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.android.xrayfa.model.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit sheet's save button (SubscriptionRuleContent variant 1): hands onSave the edited
 * subscription (same id, so a stored one is updated and id 0 adds one) with the typed name and
 * the URL and chained node ids of the sheet's states. Does nothing while the sheet is not valid.
 */
public final class AlertAction implements Function0 {
    /**
     * Fixed at construction, so a change in validity takes effect only through a new instance.
     */
    public final boolean enabled;
    public final Function1 onSave;
    public final Subscription subscription;
    public final String name;
    public final MutableState url;
    public final MutableState preNodeId;
    public final MutableState nextNodeId;

    public AlertAction(boolean enabled, Function1 onSave, Subscription subscription, String name, MutableState url, MutableState preNodeId,
            MutableState nextNodeId) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.subscription = subscription;
        this.name = name;
        this.url = url;
        this.preNodeId = preNodeId;
        this.nextNodeId = nextNodeId;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            // Name and URL are trimmed, e.g. " news " becomes "news"; null node ids pass through
            // the Integer casts, and autoUpdate is kept from the original.
            onSave.invoke(new Subscription(subscription.getId(), name.trim(), ((String) url.getValue()).trim(), (Integer) preNodeId.getValue(),
                    (Integer) nextNodeId.getValue(), subscription.isAutoUpdate()));
        }
        return Unit.INSTANCE;
    }
}
