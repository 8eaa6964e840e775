/*
 * Forwards Decompose's Compose calls (subscribeAsState, the experimental ChildStack, fade and
 * stackAnimation) to the library's Kotlin file facades. The two composables pass their composer
 * through ComposerImpl.unwrap before the library sees it. fade and stackAnimation reach the
 * facades' $default bridges through method handles, which are looked up once while the class
 * initializes. Each call gets a null marker appended, so the bridge puts the library default in
 * for every parameter whose mask bit is set. The $default-named methods accept that same shape and
 * drop the marker.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt;
import com.arkivanov.decompose.extensions.compose.experimental.stack.ChildStackKt;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.FadeKt;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimation;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimationKt;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimator;
import com.arkivanov.decompose.value.Value;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Decompose's Compose extensions (extensions-compose 3.4.0) for Kotlin callers, which can't name the
 * library's file facades: each call hands on to the facade with the same arguments.
 */
public final class DecomposeCompose {
    private DecomposeCompose() {
    }

    /**
     * changed and defaults are Compose's change flags and default mask and reach the library
     * unchanged.
     */
    public static State subscribeAsState(Value value, SnapshotMutationPolicy policy, Composer composer, int changed, int defaults) {
        return SubscribeAsStateKt.subscribeAsState(value, policy, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The experimental ChildStack over a stack value; content gets the animation scope, the child, the composer and flags. */
    public static void ChildStack(Value stack, Modifier modifier, StackAnimation animation, Function4 content, Composer composer, int changed, int defaults) {
        // Only the content lambda (through ComposerArgs.wrap) and the composer are adapted; stack,
        // modifier, animation and both ints go through as given.
        ChildStackKt.ChildStack(stack, modifier, animation, (Function4) ComposerArgs.wrap(content), ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** fade with the library's defaults for the parameters whose bit is set in defaults. */
    public static StackAnimator fade(FiniteAnimationSpec spec, float minAlpha, int defaults) {
        // Bit 1 of defaults stands for spec and bit 2 for minAlpha, in parameter order, so
        // defaults = 3 leaves both to the library whatever is passed; minAlpha is boxed here and
        // the handle unboxes it to its primitive float.
        return (StackAnimator) callDefault(FADE, spec, minAlpha, defaults);
    }

    /** stackAnimation(animator, ...) with the library's defaults for the parameters whose bit is set in defaults. */
    public static StackAnimation stackAnimation(StackAnimator animator, boolean disableInputDuringAnimation, Function1 predictiveBackParams, int defaults) {
        // Bit 1 is animator, 2 is disableInputDuringAnimation and 4 is predictiveBackParams, so
        // defaults = 6 keeps the given animator and lets the library choose the other two.
        return (StackAnimation) callDefault(STACK_ANIMATION, animator, disableInputDuringAnimation, predictiveBackParams, defaults);
    }

    /** The facade's bridge as RootScreenContent calls it (the last argument is the unused marker). */
    public static StackAnimator fade$default(FiniteAnimationSpec spec, float minAlpha, int defaults, Object marker) {
        // Gives the same result as fade with the same mask: the marker never reaches the handle,
        // which gets a null in its place.
        return fade(spec, minAlpha, defaults);
    }

    /**
     * Like fade$default: the marker is dropped, and callDefault supplies the null the bridge
     * expects.
     */
    public static StackAnimation stackAnimation$default(StackAnimator animator, boolean disableInputDuringAnimation, Function1 predictiveBackParams, int defaults, Object marker) {
        return stackAnimation(animator, disableInputDuringAnimation, predictiveBackParams, defaults);
    }

    // The facades' $default bridges (which fill in the defaults) are synthetic: javac can't call them by name.
    private static final MethodHandle FADE = defaults(FadeKt.class, "fade$default", StackAnimator.class, FiniteAnimationSpec.class, float.class);
    /**
     * Typed (StackAnimator, boolean, Function1, int, Object) returning StackAnimation; if the
     * library's bridge differs, the lookup fails while the class initializes.
     */
    private static final MethodHandle STACK_ANIMATION = defaults(StackAnimationKt.class, "stackAnimation$default", StackAnimation.class, StackAnimator.class, boolean.class,
            Function1.class);

    /**
     * Grows the declared parameter array by two and puts the int mask and the Object marker in the
     * new slots. publicLookup finds only public members, so the bridge must be public and static
     * on owner. A failed lookup becomes ExceptionInInitializerError, because only the static field
     * initializers call this; the class then fails to load, and every later use of it fails too.
     */
    private static MethodHandle defaults(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        Class<?>[] all = java.util.Arrays.copyOf(parameters, parameters.length + 2);
        all[parameters.length] = int.class;
        all[parameters.length + 1] = Object.class;
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Callers pass every argument but the marker; copyOf pads one extra slot with null, and that
     * slot becomes the marker. invokeWithArguments adapts boxed Float and Boolean values to the
     * handle's primitive parameters.
     */
    private static Object callDefault(MethodHandle handle, Object... args) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
        try {
            return handle.invokeWithArguments(all);
        } catch (Throwable e) {
            // Whatever the bridge throws, checked or not, is handed to HandleCalls.unchecked, and
            // what that returns is thrown.
            throw HandleCalls.unchecked(e);
        }
    }
}
