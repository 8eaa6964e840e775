/*
 * Replays one of four composable calls with a captured modifier and int. Kind 0 calls
 * ContentHelper.content and kind 1 calls BoxHelper.box; other kinds hand off to functions in
 * Decompose's default stack animation and input-consuming overlay.
 */
package unnamed;

import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.DefaultStackAnimationKt;
import com.arkivanov.decompose.extensions.compose.utils.InputConsumingOverlayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final ComposeModifier modifier;
    public final int flags;

    /**
     * Always builds kind 0, and the third int becomes flags.
     */
    public DispatchLambda(ComposeModifier composeModifier, int i, int i2) {
        this.kind = 0;
        this.modifier = composeModifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComposeModifier composeModifier = this.modifier;
        int i2 = this.flags;
        switch (i) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes a converted constant 1 second and the stored flags raw; kind 1
                // instead passes the flags with bit 0 set.
                ContentHelper.content(composeModifier, ScreenComposables.updateFlags(1), composer, i2);
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                BoxHelper.box(composeModifier, composer2, ScreenComposables.updateFlags(i2 | 1));
                return unit;
            case 2:
                return DefaultStackAnimationKt.a(composeModifier, i2, (ComposeContext) obj, (Integer) obj2);
            default:
                return InputConsumingOverlayKt.a(composeModifier, i2, (ComposeContext) obj, (Integer) obj2);
        }
    }

    /**
     * Builds any kind. The first int is flags and the second is kind, the reverse of the other
     * constructor's roles; the byte only distinguishes the signature.
     */
    public DispatchLambda(ComposeModifier composeModifier, int i, int i2, byte b) {
        this.kind = i2;
        this.modifier = composeModifier;
        this.flags = i;
    }
}
