/*
 * Holds the repository, the card's subscription, the labels and the screen's message state, and on
 * invoke copies the subscription's URL and posts a confirmation to that shared state.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.android.xrayfa.model.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A subscription card's copy action: puts the subscription's URL on the clipboard (through the
 * repository module's context) and shows the copy label in the screen's message banner.
 */
public final class SubscriptionServiceAction implements Function0 {
    public final ServiceRepository actions;
    public final Subscription subscription;
    public final Labels labels;
    public final MutableState message;

    public SubscriptionServiceAction(ServiceRepository actions, Subscription subscription, Labels labels, MutableState message) {
        this.actions = actions;
        this.subscription = subscription;
        this.labels = labels;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Context context = actions.getContext();
        // The clipboard service comes from the repository's context, not from the composition.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the subscription's name and its text the URL, so pasting yields the
        // URL alone.
        clipboard.setPrimaryClip(ClipData.newPlainText(subscription.getMark(), subscription.getUrl()));
        // Writing the shared message state is what makes the banner appear; it happens only after
        // the copy succeeds.
        message.setValue(labels.copyAction);
        return Unit.INSTANCE;
    }
}
