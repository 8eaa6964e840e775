// Moved from ObjectStateReducer (cases 1 to 5), unchanged: nothing in the build creates them, and the home
// component's lambdas they call (DefaultHomeComponent$1$1 ... $onConnectToggle$3) and FlagSnapshot / StatusSnapshot
// exist nowhere; kept apart, out of the build.
package com.android.xrayfa.shared.navigation;

import unnamed.FlagSnapshot;
import unnamed.StatusSnapshot;
import kotlin.jvm.functions.Function1;
import unnamed.OperationResult;

/**
 * One reducer type serves several HomeState updates: index chooses the update, value carries its
 * captured argument, and invoke takes the current HomeState and returns the updated one.
 */
public final class UncreatedObjectStateReducer implements Function1 {
    public final int index;
    public final Object value;

    public UncreatedObjectStateReducer(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.value;
        // Each case casts value to its own argument type, so an index paired with the wrong kind
        // of value fails with ClassCastException.
        switch (i) {
            case 1:
                return DefaultHomeComponent$1$1.applyResult((OperationResult) obj2, (HomeState) obj);
            case 2:
                return DefaultHomeComponent$2$1.apply((StatusSnapshot) obj2, (HomeState) obj);
            case 3:
                return DefaultHomeComponent$3$1.applyFlags((FlagSnapshot) obj2, (HomeState) obj);
            case 4:
                return DefaultHomeComponent$4$1.applyText((String) obj2, (HomeState) obj);
            case 5:
                // Here the captured value is itself a HomeState, merged with the current state.
                return DefaultHomeComponent$onConnectToggle$3.mergeState((HomeState) obj2, (HomeState) obj);
            default:
                // Any index outside 1 to 5 throws with the index in the message, e.g. "index 6".
                throw new IllegalArgumentException("index " + i);
        }
    }
}
