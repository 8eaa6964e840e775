package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Subscription;
import kotlin.jvm.functions.Function0;

/** App composables that the screens call under this name (the subscription card). */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /**
     * The subscription card of the subscriptions list (SubscriptionItemContent): a Card holding a
     * list item with the subscription's mark and URL (SubscriptionTitleContent 0 and 1) and the
     * buttons update, copy, edit and delete, each described by its label.
     */
    public static void d(Subscription subscription, Function0 onUpdate, Function0 onEdit, Function0 onDelete, Function0 onCopy, Labels labels,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object content = ComposableLambdas.rememberComposableLambda(-1870146213,
                new SubscriptionCardContent(0, subscription, onUpdate, onEdit, onDelete, onCopy, labels), composerImpl);
        // Card(modifier, shape, colors, elevation, border, content): all but the modifier and content left to material3.
        CardKt.Card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, (kotlin.jvm.functions.Function3) content,
                ComposerImpl.unwrap(composerImpl), 0, 30);
    }
}
