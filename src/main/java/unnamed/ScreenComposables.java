/*
 * Forwards to foundation's vertical and horizontal pagers through MethodHandles. payloadScreen and
 * biasScreen both funnel into the private call method, each with its own handle from the Pagers
 * holder. The two differ only in the alignment argument, and biasScreen first turns its
 * VerticalBias into a BiasAlignment.Vertical. Any failure during a pager call comes back through
 * HandleCalls.unchecked.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * updateChangedFlags of the runtime under the name the restart lambdas call, and the two pagers that
 * ComposeBlockLambda restarts: payloadScreen is foundation's VerticalPager (its payload the horizontal
 * alignment), biasScreen HorizontalPager (a VerticalBias as the vertical alignment). The calls carry no
 * page count beyond the viewport, page spacing or reverse layout, so those keep foundation's defaults.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void payloadScreen(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Alignment.Horizontal alignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, ComposeContext composer, int changed, int changed1) {
        call(Pagers.VERTICAL, state, modifier, contentPadding, pageSize, alignment, flingBehavior, userScrollEnabled, key, nestedScrollConnection, snapPosition,
                overscrollEffect, pageContent, composer, changed);
    }

    public static void biasScreen(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, VerticalBias alignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, ComposeContext composer, int changed, int changed1) {
        // BiasAlignment.Vertical maps bias -1 to the top, 0 to the centre and 1 to the bottom,
        // placing values in between proportionally. A new alignment is built on every call.
        call(Pagers.HORIZONTAL, state, modifier, contentPadding, pageSize, new BiasAlignment.Vertical(alignment.bias), flingBehavior, userScrollEnabled, key,
                nestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed);
    }

    // The pagers' JVM names carry the inline-class mangling, which Java source can't write; looked up
    // on first use, so updateFlags doesn't depend on them.
    private static final class Pagers {
        /**
         * Both handles are looked up together when either is first used. The alignment class
         * differs because VerticalPager aligns pages horizontally and HorizontalPager aligns them
         * vertically.
         */
        static final MethodHandle VERTICAL = pager("VerticalPager--8jOkeI", Alignment.Horizontal.class);
        static final MethodHandle HORIZONTAL = pager("HorizontalPager--8jOkeI", Alignment.Vertical.class);
    }

    private static MethodHandle pager(String name, Class<?> alignment) {
        try {
            // The last three ints are changed, changed1 and the defaults mask. The types must
            // match the JVM signature exactly, or findStatic throws.
            return MethodHandles.publicLookup().findStatic(PagerKt.class, name, MethodType.methodType(void.class, PagerState.class, Modifier.class,
                    PaddingValues.class, PageSize.class, int.class, float.class, alignment, TargetedFlingBehavior.class, boolean.class, boolean.class,
                    Function1.class, NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class, Function4.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Thrown during Pagers' initialisation, this fails that class, so later pager calls
            // throw NoClassDefFoundError while updateFlags keeps working.
            throw new ExceptionInInitializerError(e);
        }
    }

    // Every argument is passed; the copies' changed bits sit in other slots than the real pager's, so
    // only the force bit (bit 0) is handed on and the pager compares the arguments itself.
    private static void call(MethodHandle pager, PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, Object alignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, ComposeContext composer, int changed) {
        try {
            // invoke casts alignment to the handle's parameter type, so a wrong alignment kind
            // throws ClassCastException. beyondViewportPageCount 0, pageSpacing 0f and
            // reverseLayout false go in with a defaults mask of 0, so the pager uses them exactly
            // as passed.
            pager.invoke(state, modifier, contentPadding, pageSize, 0, 0f, alignment, flingBehavior, userScrollEnabled, false, key, nestedScrollConnection,
                    snapPosition, overscrollEffect, pageContent, ComposerImpl.unwrap(composer), changed & 1, 0, 0);
        } catch (Throwable e) {
            // MethodHandle.invoke declares Throwable, so failures from the pager's own composition
            // also pass through here.
            throw HandleCalls.unchecked(e);
        }
    }
}
