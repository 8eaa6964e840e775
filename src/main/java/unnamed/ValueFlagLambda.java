/*
 * Replays one of two settings rows with captured arguments. Kinds 0 and 1 both call
 * FlagHelper.flagRow with a String value; any other kind calls ValueHelper.optionRow with an
 * OptionValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueFlagLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Holds a String for kinds 0 and 1 and an OptionValue otherwise; the cast in invoke throws
     * ClassCastException on a mismatch.
     */
    public final Object value;
    public final ComposeModifier modifier;
    public final boolean visible;
    public final int flags;

    /**
     * This constructor always yields kind 2, the optionRow variant.
     */
    public ValueFlagLambda(boolean z, Function1 function1, ComposeModifier composeModifier, boolean z2, OptionValue optionValue, int i) {
        this.kind = 2;
        this.enabled = z;
        this.onClick = function1;
        this.modifier = composeModifier;
        this.visible = z2;
        this.value = optionValue;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComposeModifier composeModifier = this.modifier;
        boolean z = this.enabled;
        Function1 function1 = this.onClick;
        boolean z2 = this.visible;
        int i2 = this.flags;
        Object value = this.value;
        switch (i) {
            case 0:
                String str = (String) value;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Every branch passes the stored flags with bit 0 set.
                FlagHelper.flagRow(z, function1, str, composeModifier, z2, composer, ScreenComposables.updateFlags(i2 | 1));
                return unit;
            case 1:
                String str2 = (String) value;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                FlagHelper.flagRow(z, function1, str2, composeModifier, z2, composer2, ScreenComposables.updateFlags(i2 | 1));
                return unit;
            default:
                OptionValue optionValue = (OptionValue) value;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The order differs from flagRow: the modifier and visible flag come before the
                // value.
                ValueHelper.optionRow(z, function1, composeModifier, z2, optionValue, composer3, ScreenComposables.updateFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * Kind comes from the last int and flags from the one before it; kinds 0 and 1 behave the same
     * in invoke.
     */
    public ValueFlagLambda(boolean z, Function1 function1, String str, ComposeModifier composeModifier, boolean z2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.onClick = function1;
        this.value = str;
        this.modifier = composeModifier;
        this.visible = z2;
        this.flags = i;
    }
}
