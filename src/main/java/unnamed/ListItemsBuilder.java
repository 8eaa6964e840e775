/*
 * Fills a lazy list with subscription cards. invoke reads the current subscription list from
 * state, then registers one item per entry. Each item is keyed by the subscription's id, and its
 * content is a SubscriptionItemContent sharing the component, selection callback, repository,
 * labels and message state. Any kind but 1 throws IllegalArgumentException before the scope is
 * used.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import com.android.xrayfa.shared.navigation.SubscriptionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content (LazyListScope -> Unit). Kind 1 is the subscriptions list of
 * ScreenContent kind 2: one SubscriptionItemContent card per stored subscription, keyed by its id.
 * Other kinds are not created by any file.
 */
public final class ListItemsBuilder implements Function1 {
    /**
     * Its value must be a SubscriptionState, which invoke casts it to.
     */
    public final State state;
    public final SubscriptionComponent component;
    public final Function1 onSelect;
    public final ServiceRepository repository;
    public final Labels labels;
    public final MutableState message;
    public final int kind;

    public ListItemsBuilder(State state, SubscriptionComponent component, Function1 onSelect, ServiceRepository repository, Labels labels,
            MutableState message, int kind) {
        this.state = state;
        this.component = component;
        this.onSelect = onSelect;
        this.repository = repository;
        this.labels = labels;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        LazyListScope list = (LazyListScope) scope;
        // The list read at the time the content is built; a new state builds new content.
        List subscriptions = ((SubscriptionState) state.getValue()).getSubscriptions();
        // Keys are looked up in the same list captured for the item count, so every index passed
        // in falls within it.
        Function1 key = index -> ((Subscription) subscriptions.get((Integer) index)).getId();
        // Every item reports a null content type, the same as giving none.
        Function1 contentType = index -> null;
        list.items(subscriptions.size(), key, contentType,
                (Function4) ComposableLambdas.lambda(-1350426389, new SubscriptionItemContent(subscriptions, component, onSelect, repository, labels, message)));
        return Unit.INSTANCE;
    }
}
