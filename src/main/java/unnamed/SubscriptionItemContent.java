/*
 * Renders one row of a lazy subscription list. invoke receives the item scope, row index, composer
 * and change flags, then looks up the Subscription at that index. It passes the subscription, four
 * Function0 callbacks and settings to CoordinateUtils.d. Each callback is read back from the
 * composer with N and replaced through l0 only when an input it checks has changed, or when the
 * slot holds Composables.a. When S reports the row can be skipped, only V is called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SubscriptionItemContent implements Function4 {

    public final List subscriptions;
    public final SubscriptionComponent component;
    public final Function1 onSelect;
    public final ServiceRepository actions;
    public final Labels settings;
    public final MutableState resources;

    public SubscriptionItemContent(List subscriptions, SubscriptionComponent component, Function1 onSelect, ServiceRepository actions,
            Labels settings, MutableState resources) {
        this.subscriptions = subscriptions;
        this.component = component;
        this.onSelect = onSelect;
        this.actions = actions;
        this.settings = settings;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object o, Object index,
                         Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) o;
        int p1 = ((Number) index).intValue();
        R8Composer $composer = (R8Composer) composer;
        int p3 = ((Number) changed).intValue();
        int $dirty;
        // If the bits of 6 in the flags are clear, g on the item scope decides whether 4 or 2 is
        // ORed in.
        if ((p3 & 6) == 0) {
            $dirty = (((R8ComposerImpl) $composer).g(item) ? 4 : 2) | p3;
        } else {
            $dirty = p3;
        }
        // Likewise, if the bits of 48 are clear, e on the index adds 32 or 16; for example flags 0
        // with g false and e true give $dirty = 2 | 32 = 34.
        if ((p3 & 48) == 0) {
            $dirty |= ((R8ComposerImpl) $composer).e(p1) ? 32 : 16;
        }
        // S receives the low bit and whether the 0x93 bits differ from 146; on false the row is
        // skipped through V.
        if (((R8ComposerImpl) $composer).S($dirty & 1, ($dirty & 0x93) != 146)) {
            // The index must lie within subscriptions, or List.get throws
            // IndexOutOfBoundsException.
            final Subscription subscription = (Subscription) subscriptions.get(p1);
            ((R8ComposerImpl) $composer).b0(-1146317515);
            // The non-short-circuit | makes every i and g call run on each pass, so the composer
            // sees the same sequence of checks each time.
            boolean invalid$iv = ((R8ComposerImpl) $composer).i(component) | ((R8ComposerImpl) $composer).i(subscription);
            invalid$iv = invalid$iv | ((R8ComposerImpl) $composer).g(onSelect);
            Object it$iv = ((R8ComposerImpl) $composer).N();
            if (invalid$iv || it$iv == Composables.a) {
                it$iv = new SubscriptionSelectAction(component, subscription, onSelect);
                ((R8ComposerImpl) $composer).l0(it$iv);
            }
            Function0 selectAction = (Function0) it$iv;

            // The two SubscriptionAction callbacks differ only by their last argument, 0 or 1, and
            // are rebuilt only when component or subscription changes.
            boolean $changed$iv$iv = ((R8ComposerImpl) $composer).i(component) | ((R8ComposerImpl) $composer).i(subscription);
            Object it$iv$iv = ((R8ComposerImpl) $composer).N();
            if ($changed$iv$iv || it$iv$iv == Composables.a) {
                it$iv$iv = new SubscriptionAction(component, subscription, 0);
                ((R8ComposerImpl) $composer).l0(it$iv$iv);
            }
            Function0 firstAction = (Function0) it$iv$iv;

            $changed$iv$iv = ((R8ComposerImpl) $composer).i(component) | ((R8ComposerImpl) $composer).i(subscription);
            Object it$iv$iv$iv = ((R8ComposerImpl) $composer).N();
            if ($changed$iv$iv || it$iv$iv$iv == Composables.a) {
                it$iv$iv$iv = new SubscriptionAction(component, subscription, 1);
                ((R8ComposerImpl) $composer).l0(it$iv$iv$iv);
            }
            Function0 secondAction = (Function0) it$iv$iv$iv;

            // The service action checks actions, subscription and settings; resources is captured
            // but not checked, so a new resources state alone does not rebuild it.
            boolean invalid$iv$iv$iv = ((R8ComposerImpl) $composer).i(actions) | ((R8ComposerImpl) $composer).i(subscription);
            invalid$iv$iv$iv = invalid$iv$iv$iv | ((R8ComposerImpl) $composer).i(settings);
            Object it$iv$iv$iv$iv = ((R8ComposerImpl) $composer).N();
            if (invalid$iv$iv$iv || it$iv$iv$iv$iv == Composables.a) {
                it$iv$iv$iv$iv = new SubscriptionServiceAction(actions, subscription, settings, this.resources);
                ((R8ComposerImpl) $composer).l0(it$iv$iv$iv$iv);
            }
            // After this call the group opened with b0 is closed with r(false), keeping the two
            // calls paired on this path.
            CoordinateUtils.d(subscription, selectAction, firstAction, secondAction, (Function0) it$iv$iv$iv$iv, this.settings,
                    (R8ComposerImpl) $composer, 0);
            ((R8ComposerImpl) $composer).r(false);
        } else {
            ((R8ComposerImpl) $composer).V();
        }
        return Unit.INSTANCE;
    }
}
