/*
 * Wraps a target, a callback and a state so that they can run as a one-argument function, with the
 * kind chosen at construction deciding what invoke does. Kind 0 is rejected; any other kind treats
 * the argument as a Rule that replaces the target inside the list held by the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.android.xrayfa.common.routing.Rule;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapturedFunction implements Function1 {
    public final Object callback;
    public final int kind;
    public final Object state;
    public final Object target;

    public CapturedFunction(Object target, Object callback, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Kind 0 (Compose drag and drop) moved, unchanged, to UncreatedCapturedFunction: nothing in the
                // build creates it.
                throw new IllegalArgumentException("kind " + this.kind);
            default:
                return invoke((Rule) arg);
        }
    }


    /**
     * Replaces the target rule with the given one in a copy of the list and passes that copy to
     * the callback; the state itself is never written here.
     */
    private Unit invoke(Rule rule) {
        rule.getClass();

        MutableState rulesState = (MutableState) this.state;


        List currentList = (List) rulesState.getValue();
        ArrayList rules = CollectionUtils.toMutableList(currentList);
        // indexOf matches by equals, so only the first rule equal to the target is replaced; if
        // none is equal, the callback is not called at all.
        int index = rules.indexOf((Rule) this.target);
        if (index != -1) {
            rules.set(index, rule);
            ((Function1) this.callback).invoke(rules);
        }
        return Unit.INSTANCE;
    }
}
