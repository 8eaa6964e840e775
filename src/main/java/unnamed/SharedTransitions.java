/*
 * Applies Compose's shared-bounds animation from Java code. The handle to sharedBounds$default is
 * resolved once, when the class loads. sharedModifier reads LOCAL_SCOPES, remembers a
 * SharedContentState for the key and invokes that handle. keyedTransition hands a TransitionKey's
 * name and the theme background to Transitions.screenTransition. Both read composition locals, so
 * they must be called during composition.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The shared-bounds modifiers that screens put on elements which move between screens (a node item and its
 * editor share "node-edit-<id>"). They take effect where the root provides LOCAL_SCOPES, its SharedTransitionScope
 * and the AnimatedVisibilityScope of the screen being shown; without it the element is left as it is.
 */
public final class SharedTransitions {
    /** The root's shared transition scope and the current screen's animated scope; null when the root gives none. */
    public static final ProvidableCompositionLocal<Scopes> LOCAL_SCOPES = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * One handle is shared by every call, so the reflective lookup is paid only once.
     */
    private static final MethodHandle SHARED_BOUNDS;

    static {
        try {
            // publicLookup needs an exact match of the compiled signature, with the receiver first
            // and the int mask and Object marker last; any other parameter list fails the lookup.
            SHARED_BOUNDS = MethodHandles.publicLookup().findStatic(SharedTransitionScope.class, "sharedBounds$default", MethodType.methodType(
                    Modifier.class, SharedTransitionScope.class, Modifier.class, SharedTransitionScope.SharedContentState.class,
                    AnimatedVisibilityScope.class, EnterTransition.class, ExitTransition.class, BoundsTransform.class,
                    SharedTransitionScope.ResizeMode.class, SharedTransitionScope.PlaceHolderSize.class, boolean.class, float.class,
                    SharedTransitionScope.OverlayClip.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of SharedTransitions
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private SharedTransitions() {
    }

    /** The two scopes that Modifier.sharedBounds needs. */
    public static final class Scopes {
        /**
         * Must be non-null when provided, because sharedModifier dereferences it without a check.
         */
        public final SharedTransitionScope transition;
        public final AnimatedVisibilityScope visibility;

        public Scopes(SharedTransitionScope transition, AnimatedVisibilityScope visibility) {
            this.transition = transition;
            this.visibility = visibility;
        }
    }

    /**
     * Modifier.sharedBounds(rememberSharedContentState(key), clipInOverlayDuringTransition = OverlayClip(shape)).
     * color is what the callers mark the bounds with (transparent): the shared bounds draw nothing of their own.
     */
    public static Modifier sharedModifier(String key, Shape shape, long color, Composer composer, int changed) {
        Scopes scopes = (Scopes) composer.consume(LOCAL_SCOPES);
        if (scopes == null) {
            // Modifier.Companion is the empty modifier, so outside a providing root the caller's
            // chain is left unchanged.
            return Modifier.Companion;
        }
        SharedTransitionScope scope = scopes.transition;
        // The same key remembered in two screens ties their elements into one shared-bounds
        // transition.
        SharedTransitionScope.SharedContentState state = scope.rememberSharedContentState(key, ComposerImpl.unwrap(composer), 0);
        // Mask 0x1fc leaves enter, exit, bounds transform, resize mode, placeholder size, overlay and z-index at
        // their defaults (through the synthetic $default bridge, which javac can't name).
        try {
            // Arguments follow the handle's type in order. The masked slots still need values of
            // the right kind, which is why the nulls, false and 0.0F are passed.
            return (Modifier) SHARED_BOUNDS.invokeWithArguments(scope, Modifier.Companion, state, scopes.visibility, null, null, null, null, null,
                    false, 0.0F, scope.OverlayClip(shape), 0x1fc, null);
        } catch (Throwable e) {
            // Any throwable from the call, checked ones included, leaves through
            // HandleCalls.unchecked.
            throw HandleCalls.unchecked(e);
        }
    }

    /**
     * A stack screen placed under its key (the apps, logcat, connect map and routing screens): its shared bounds
     * under the key's name, on the theme's screen background (Transitions.screenTransition).
     */
    public static Modifier keyedTransition(TransitionKey key, Composer composer) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.localTheme);
        return Transitions.screenTransition(key.name(), MotionSpecs.instant, theme.colors.screenBackground, composer, 0);
    }
}
