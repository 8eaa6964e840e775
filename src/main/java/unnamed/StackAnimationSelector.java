/*
 * One Function1 type whose behaviour is picked by kind, writing to or passing along two Compose
 * mutable states. Kinds 0 and 1 hand both states and the effect scope to a named lambda in the
 * stack-animation classes; kinds 2 and up take a String and update the states directly.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.DefaultStackAnimation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.arkivanov.decompose.extensions.compose.stack.animation.AbstractStackAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackAnimationSelector implements Function1 {
    public final int kind;
    public final MutableState $prevItem;
    public final MutableState $selector;

    /**
     * Argument order differs from field order: the first state becomes $selector, the second
     * $prevItem.
     */
    public /* synthetic */ StackAnimationSelector(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.$selector = mutableState;
        this.$prevItem = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$prevItem;
        MutableState mutableState2 = this.$selector;
        switch (this.kind) {
            case 0:
                // Passes $selector before $prevItem, matching the constructor's first and second
                // arguments.
                return DecomposeLambdas.call(AbstractStackAnimation.class, "invoke$lambda$16$lambda$15$lambda$14$lambda$13", mutableState2, mutableState, (DisposableEffectScope) obj);
            case 1:
                return DecomposeLambdas.call(DefaultStackAnimation.class, "invoke$lambda$20$lambda$19$lambda$18$lambda$17", mutableState2, mutableState, (DisposableEffectScope) obj);
            case 2: {
                String value = (String) obj;
                mutableState2.setValue(value);
                // Kind 2 stores the string and clears the second state, e.g. "a" gives selector
                // "a" and prevItem null.
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                // Kind 3 writes the same string into both states.
                mutableState.setValue(value);
                mutableState2.setValue(value);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                mutableState2.setValue(value);
                // Kind 4 and every kind above it behave identically: the selector takes the string
                // and the second state becomes true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                String value = (String) obj;
                mutableState2.setValue(value);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
