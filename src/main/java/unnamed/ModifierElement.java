/*
 * Single modifier element defaults: any tests the predicate on this element alone, and foldIn
 * applies the operation once to the initial value and this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier.Element {
    @Override
    default boolean any(Function1 valueFunction) {
        return ((Boolean) valueFunction.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object obj, Function2 suspendFunction) {
        return suspendFunction.invoke(obj, this);
    }
}
