/*
 * A composable lambda drawing one banner line padded 16 horizontally and 12 vertically. It is
 * clickable only when a component is given, and a click then clears that component's subscribe
 * error.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A banner's text, padded inside its surface (the subscriptions error banner, kind 5, and success banner, kind 6); a click on
 * the error banner dismisses the subscribe error.
 */
public final class MessageTextLambda implements Function2 {
    public final String text;
    public final int kind;

    /** The subscriptions screen's component, whose subscribe error a click on the error banner dismisses (null: none). */
    public final SubscriptionComponent component;

    public MessageTextLambda(String text, int kind) {
        this(text, kind, null);
    }

    public MessageTextLambda(String text, int kind, SubscriptionComponent component) {
        this.text = text;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The body runs only when shouldExecute says so, judged from bit 0 of changed and whether
        // changed's low two bits differ from 2.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // component is final, so the null test here also holds inside the click lambda, which
            // reads it when clicked.
            Modifier modifier = component == null ? ModifierRoot.instance : Clickables.clickable(ModifierRoot.instance, true, null, null, () -> {
                component.dismissSubscribeError();
                return Unit.INSTANCE;
            }, 0);
            // Padding is chained after clickable, so the padded area is part of the click target.
            TextUtils2.text(text, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262140);
        } else {
            // Skipping keeps the previous output, so an unchanged banner is not recomposed.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
