/*
 * Builds the screen's scaffold content each time the scaffold invokes it: the error text is worked
 * out from the current state first, then everything is drawn by a kind-2 ScreenContent given the
 * padding and every field. The state, component, repository, labels and message state pass through
 * unchanged, so the body shares the screen's banner and callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import com.android.xrayfa.shared.navigation.SubscriptionErrorDetails;
import com.android.xrayfa.shared.navigation.SubscriptionState;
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

    // The texts of the error kinds by SubscriptionErrorKind's order (HTTP, TIMEOUT, DNS, TLS, NETWORK, PARSE, SAVE, DUPLICATE,
    // UNKNOWN): StartupStringProvider's subscribe_failed and subscription_error_* strings.
    private static final int[] KIND_TEXTS = {10, 18, 12, 19, 14, 15, 16, 13, 20};

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The error text is computed before ScreenContent is built, from the same state it draws.
        return new ScreenContent(padding, state, component, onResult, repository, labels, message, errorText((Composer) composer), 2).invoke(composer, changed);
    }

    /** The error banner's text: the failed refresh's kind, its HTTP status and its reason, where the state's errorDetails has them. */
    private String errorText(Composer composer) {
        SubscriptionErrorDetails details = ((SubscriptionState) state.getValue()).getErrorDetails();
        // Without details the banner shows the bare error label.
        if (details == null) {
            return labels.errorLabel;
        }
        String kind = UiSupport.text((TextResource) new StartupStringProvider(KIND_TEXTS[details.getKind().ordinal()]).invoke(), composer);
        // An HTTP failure with status 404 and an empty reason reads "<errorLabel>: <kind text>
        // (HTTP 404)"; a non-empty reason adds ": " and the reason.
        String status = details.getHttpStatus() == null ? "" : " (HTTP " + details.getHttpStatus() + ")";
        String reason = details.getValidationReason().isEmpty() ? "" : ": " + details.getValidationReason();
        return labels.errorLabel + ": " + kind + status + reason;
    }
}
