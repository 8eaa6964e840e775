/*
 * Turns an app lambda into a Compose ComposableLambda, with tracking always on. The lambda is
 * either remembered under a key in the current composition or built as a standalone instance.
 * Every block goes through ComposerArgs.wrap, and every composer through ComposerImpl.unwrap,
 * before the runtime sees them. The five keyed aliases all end in rememberComposableLambda. The
 * container method lays out BoxWithConstraints and re-wraps the library's scope before the
 * caller's content gets it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composable-lambda factories (ComposableLambdaKt) under the names the decompiled
 * composables call: the app lambda is handed to the runtime through ComposerArgs.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // The trailing 0 is the runtime's changed-flags argument. The key has to stay the same at
        // a call site across recompositions so that the same remembered instance is found again.
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerArgs.wrap(block), ComposerImpl.unwrap(composer), 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked = true, block): a lambda made outside composition. */
    public static ComposableLambda lambda(int key, Object block) {
        // Nothing is remembered here, so each call yields a new instance; the five keyed methods
        // above go through rememberComposableLambda instead.
        return ComposableLambdaKt.composableLambdaInstance(key, true, ComposerArgs.wrap(block));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (propagateMinConstraints false): the
     * content gets the library's scope as a ConstraintsScope.
     */
    public static void container(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        // The library hands content its own BoxWithConstraintsScope, and wrapping it in
        // ConstraintsScope gives content the app's scope type. The inner composer and changed
        // flags pass through untouched.
        Function3 scoped = (scope, innerComposer, innerChanged) -> content.invoke(new ConstraintsScope((BoxWithConstraintsScope) scope), innerComposer, innerChanged);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, scoped, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
