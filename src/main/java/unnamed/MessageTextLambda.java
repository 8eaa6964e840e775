package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A banner's text, padded inside its surface (the subscriptions error banner, kind 5, and success banner, kind 6). */
public final class MessageTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public MessageTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextUtils2.text(text, PaddingModifiers.paddingSymmetric(ModifierRoot.instance, 16.0F, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262140);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
