package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The subscriptions screen's scaffold content (PaddingValues, composer, changed): ScreenContent kind 2
 * inside the scaffold's padding (progress bar, the cards or the empty text, error and message banners).
 */
public final class SubscriptionsBody implements Function3 {
    public final State state;
    public final SubscriptionComponent component;
    public final Function1 onResult;
    public final ServiceRepository repository;
    public final Labels labels;
    public final MutableState message;

    public SubscriptionsBody(State state, SubscriptionComponent component, Function1 onResult, ServiceRepository repository, Labels labels,
            MutableState message) {
        this.state = state;
        this.component = component;
        this.onResult = onResult;
        this.repository = repository;
        this.labels = labels;
        this.message = message;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return new ScreenContent(padding, state, component, onResult, repository, labels, message, labels.errorLabel, 2).invoke(composer, changed);
    }
}
