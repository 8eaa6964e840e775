package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restartable body shared by two screens: kind 0 re-invokes payloadScreen, any other kind
 * re-invokes biasScreen, each with the same captured arguments.
 */
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Scope scope;
    public final ClickCallback callback;
    public final ComposeModifier state;
    public final PaddingValues2 content;
    public final Theme theme;
    public final ItemHandler handler;
    public final boolean enabled;
    public final Function1 onBack;
    public final ForwardAction onForward;
    public final Function4 animation;
    public final Navigator navigator;
    public final Object payload;
    public final int flags;
    public final int changedBits;

    public ComposeBlockLambda(Navigator navigator, ComposeModifier composeModifier, PaddingValues2 paddingValues2, Theme theme, Object obj, ClickCallback clickCallback, boolean z, Function1 function1, ForwardAction forwardAction, Scope scope, ItemHandler itemHandler, Function4 function4, int i, int i2, int i3) {
        // kind decides how payload is cast in invoke: 0 needs a Payload, anything else needs a
        // VerticalBias, and a mismatch throws ClassCastException.
        this.kind = i3;
        this.navigator = navigator;
        this.state = composeModifier;
        this.content = paddingValues2;
        this.theme = theme;
        this.payload = obj;
        this.callback = clickCallback;
        this.enabled = z;
        this.onBack = function1;
        this.onForward = forwardAction;
        this.scope = scope;
        this.handler = itemHandler;
        this.animation = function4;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PaddingValues2 paddingValues2 = this.content;
        ComposeModifier composeModifier = this.state;
        Navigator navigator = this.navigator;
        ClickCallback clickCallback = this.callback;
        ForwardAction forwardAction = this.onForward;
        boolean z = this.enabled;
        Scope scope = this.scope;
        Function1 function1 = this.onBack;
        ItemHandler itemHandler = this.handler;
        Theme theme = this.theme;
        Object obj3 = this.payload;
        Function4 function4 = this.animation;
        switch (i) {
            case 0:
                // The second argument must be a non-null Integer; it is checked but its value is
                // not used. flags always goes on with bit 1 set, changedBits as captured.
                Payload payload = (Payload) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.payloadScreen(navigator, composeModifier, paddingValues2, theme, payload, clickCallback, z, function1, forwardAction, scope, itemHandler, function4, composer, ScreenComposables.updateFlags(this.flags | 1), ScreenComposables.updateFlags(this.changedBits));
                return unit;
            default:
                VerticalBias verticalBias = (VerticalBias) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.biasScreen(navigator, composeModifier, paddingValues2, theme, verticalBias, clickCallback, z, function1, forwardAction, scope, itemHandler, function4, composer2, ScreenComposables.updateFlags(this.flags | 1), ScreenComposables.updateFlags(this.changedBits));
                return unit;
        }
    }
}
