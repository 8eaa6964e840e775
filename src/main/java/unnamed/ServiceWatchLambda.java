/*
 * Runs one of foundation's internal gesture suspend lambdas by building it reflectively and
 * forwarding calls to it. The constructor picks the lambda class by kind and binds it to the
 * pointer scope, drag observer and completion. invoke then passes the coroutine scope and
 * continuation straight to it.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two watchers that compose-foundation's detectDownAndDragGesturesWithObserver launches
 * (SuspendActionLambda kind 3): kind 1 is its pre-drag detector (down and up), kind 2 its drag
 * detector. Both are foundation's own suspend lambdas; their constructors are package-private, so
 * they are built reflectively and run as they are.
 */
public final class ServiceWatchLambda implements Function2<Object, Object, Object> {
    /**
     * The foundation lambda this instance forwards to, set once in the constructor.
     */
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public ServiceWatchLambda(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        try {
            // kind is appended to the class name as text, so kind 1 loads the name ending in 1; a
            // name with no class behind it fails here.
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2$" + kind)
                    .getDeclaredConstructor(PointerInputScope.class, TextDragObserver.class, Continuation.class);
            // The constructor isn't public, so access checks are turned off before newInstance.
            constructor.setAccessible(true);
            this.block = (Function2<Object, Object, Object>) constructor.newInstance(scope, observer, completion);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the lambda's
            // constructor, becomes an IllegalStateException when this object is built.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Both arguments are passed on as they are.
        return this.block.invoke(coroutineScope, continuation);
    }
}
