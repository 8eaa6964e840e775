/*
 * Binds a home component and an index into a state function that casts its argument to HomeState
 * and hands the component and state to one of two static reducers.
 */
package com.android.xrayfa.shared.navigation;

import kotlin.jvm.functions.Function1;

public final class HomeStateReducer implements Function1 {
    public final int index;
    public final DefaultHomeComponent component;

    public HomeStateReducer(DefaultHomeComponent component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.index;
        DefaultHomeComponent component = this.component;
        HomeState state = (HomeState) obj;
        // Only index 0 takes the connect path; every other value, negatives included, restores
        // geodata.
        switch (i) {
            case 0:
                return DefaultHomeComponent.connectWith(component, state);
            default:
                return DefaultHomeComponent.restoreGeodata(component, state);
        }
    }
}
