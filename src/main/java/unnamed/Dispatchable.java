/*
 * Extends the pointer-event await scope with a static helper. The helper awaits the next event in
 * the Main pass and passes the caller's continuation through unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public interface Dispatchable extends AwaitPointerEventScope {
    /**
     * awaitPointerEvent in the Main pass (the compiled default argument).
     */
    static Object invokeOnMain(Dispatchable dispatchable, Continuation scope) {
        PointerEventPass onMain = PointerEventPass.Main;
        return dispatchable.awaitPointerEvent(onMain, scope);
    }
}
