/*
 * Adapts a float progress callback into a Function1: it unboxes the Float argument, sends it to
 * one of two progress setters on the settings component, and returns Unit.
 */
package com.android.xrayfa.shared.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsFloatReducer implements Function1 {
    public final int index;
    public final DefaultSettingsComponent component;

    public SettingsFloatReducer(DefaultSettingsComponent component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be a non-null Float; anything else fails here, before the component is
        // touched.
        float floatValue = ((Float) obj).floatValue();
        DefaultSettingsComponent component = this.component;
        // Index 0 updates city progress; any other index updates GeoLite progress.
        switch (i) {
            case 0:
                component.updateCityProgress(floatValue);
                return Unit.INSTANCE;
            default:
                component.updateGeoLiteProgress(floatValue);
                return Unit.INSTANCE;
        }
    }
}
