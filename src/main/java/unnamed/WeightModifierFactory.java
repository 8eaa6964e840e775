/*
 * Builds a layout weight modifier, rejecting weights that are not above zero and capping the rest
 * at Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements ModifierFactory {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier weight(float f) {
        // NaN also fails this test, since any comparison with NaN is false.
        if (!(f > 0.0d)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        float clamped = Float.MAX_VALUE;
        if (!(f > Float.MAX_VALUE)) {
            clamped = f;
        }
        return new LayoutWeightElement(clamped, true);
    }
}
