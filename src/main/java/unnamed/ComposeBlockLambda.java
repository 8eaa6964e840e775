/*
 * Captures every argument of one screen call so the call can be replayed. invoke chooses the
 * target by kind and forwards the composer it receives, along with both flag words converted
 * through updateFlags.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restartable body shared by two screens: kind 0 re-invokes payloadScreen, any other kind
 * re-invokes biasScreen, each with the same captured arguments.
 * They are foundation's VerticalPager and HorizontalPager (see ScreenComposables).
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Taken from the constructor's last int, not its first.
     */
    public final int kind;
    public final SnapPosition scope;
    public final TargetedFlingBehavior callback;
    public final Modifier state;
    public final PaddingValues content;
    public final PageSize theme;
    public final OverscrollEffect handler;
    public final boolean enabled;
    public final Function1 onBack;
    public final NestedScrollConnection onForward;
    public final Function4 animation;
    public final PagerState navigator;
    /**
     * Typed Object because its type depends on kind: Alignment.Horizontal when kind is 0,
     * VerticalBias otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * Comes from the constructor's first int. invoke sets bit 0 before converting it, while
     * changedBits is converted as stored.
     */
    public final int flags;
    public final int changedBits;

    /**
     * The three trailing ints map to flags, changedBits and kind. Several parameters land in
     * fields with other names, such as composeModifier into state and paddingValues2 into content.
     */
    public ComposeBlockLambda(PagerState navigator, Modifier composeModifier, PaddingValues paddingValues2, PageSize theme, Object obj, TargetedFlingBehavior clickCallback, boolean z, Function1 function1, NestedScrollConnection forwardAction, SnapPosition scope, OverscrollEffect itemHandler, Function4 function4, int i, int i2, int i3) {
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
        PaddingValues paddingValues2 = this.content;
        Modifier composeModifier = this.state;
        PagerState navigator = this.navigator;
        TargetedFlingBehavior clickCallback = this.callback;
        NestedScrollConnection forwardAction = this.onForward;
        boolean z = this.enabled;
        SnapPosition scope = this.scope;
        Function1 function1 = this.onBack;
        OverscrollEffect itemHandler = this.handler;
        PageSize theme = this.theme;
        Object obj3 = this.payload;
        Function4 function4 = this.animation;
        switch (i) {
            case 0:
                Alignment.Horizontal payload = (Alignment.Horizontal) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Arguments follow the constructor order, with the composer inserted before the
                // two flag words.
                ScreenComposables.payloadScreen(navigator, composeModifier, paddingValues2, theme, payload, clickCallback, z, function1, forwardAction, scope, itemHandler, function4, composer, ScreenComposables.updateFlags(this.flags | 1), ScreenComposables.updateFlags(this.changedBits));
                return unit;
            default:
                VerticalBias verticalBias = (VerticalBias) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Same call shape as kind 0; only the payload cast and the target differ.
                ScreenComposables.biasScreen(navigator, composeModifier, paddingValues2, theme, verticalBias, clickCallback, z, function1, forwardAction, scope, itemHandler, function4, composer2, ScreenComposables.updateFlags(this.flags | 1), ScreenComposables.updateFlags(this.changedBits));
                return unit;
        }
    }
}
