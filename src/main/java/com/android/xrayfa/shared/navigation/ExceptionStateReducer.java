/*
 * Wraps an exception and a case index as a one-argument state function; when applied, it passes
 * the exception and the cast state to the component reducer that the index selects, and returns
 * that reducer's result.
 */
package com.android.xrayfa.shared.navigation;

import kotlin.jvm.functions.Function1;

public final class ExceptionStateReducer implements Function1 {
    public final int index;
    public final Exception exception;

    public ExceptionStateReducer(Exception e, int i) {
        this.index = i;
        this.exception = e;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.index;
        Exception e = this.exception;
        // Index 0 expects a ConfigState, and 1 and 2 expect a HomeState; any other index,
        // negatives included, reaches the startup reducer, so a state of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return DefaultConfigComponent.withSelectError(e, (ConfigState) obj);
            case 1:
                return DefaultHomeComponent.withConnectError(e, (HomeState) obj);
            case 2:
                return DefaultHomeComponent.withGeodataError(e, (HomeState) obj);
            default:
                return DefaultHomeComponent.withStartupError(e, (HomeState) obj);
        }
    }
}
