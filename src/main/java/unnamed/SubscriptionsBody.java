package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The subscriptions screen's scaffold content (PaddingValues, composer, changed): the subscription
 * cards (ListItemsBuilder kind 1) inside the scaffold's padding. ScreenContent kind 2 is the full
 * body (progress bar, empty text, error and message banners) over the same slots; while
 * ScreenContent is left out of the build this draws the list alone.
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
        ComposerImpl c = (ComposerImpl) composer;
        ListItemsBuilder items = new ListItemsBuilder(state, component, onResult, repository, labels, message, 1);
        // The list fills the scaffold's content area, 16 of padding around the cards and 8 between them.
        ComposeHelpers.lazyColumn(0, 362, null, null, Paddings.spacedBy(8.0f), c, null, items, null,
                Paddings.padding(SizeModifiers.fillMaxSize, (PaddingValues) padding), Paddings.paddingValuesAll(16.0f), false);
        return Unit.INSTANCE;
    }
}
