/*
 * A Function0 whose kind selects what invoke does with the wrapped block. Kinds 0 to 3 pass the
 * block to Decompose factory helpers, and kinds 4 to 7 read the block's result as a Number and
 * transform its float value. Kind 13 returns the block's result as a Handler. Kinds 8 to 12, and
 * any other kind, run the block for its effect and return Unit.
 */
package unnamed;

import android.os.Handler;

import com.arkivanov.decompose.extensions.compose.experimental.panels.ChildPanelsKt;
import com.arkivanov.decompose.router.panels.ChildPanelsFactoryKt;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Function0 block;

    public DispatchingThunk(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        final int $r8$classId = kind;
        final Function0 unit = block;
        final Unit unit2 = Unit.INSTANCE;
        switch ($r8$classId) {
            default:
                // For kinds outside 0 to 13, a null block is a no-op and Unit is still returned.
                if (unit != null) {
                    unit.invoke();
                }
                return unit2;
            case 1:
                return ChildPanelsKt.d(unit);
            case 2:
                return ChildSlotFactoryKt.i(unit);
            case 0:
                return ChildPanelsFactoryKt.f(unit);
            case 4:
                final float n = ((Number) unit.invoke()).floatValue();
                // The block's float goes to ActionHolder.c.b, whose result is returned.
                return ActionHolder.c.b(n);
            case 3:
                return ChildStackFactoryKt.e(unit);
            case 5:
                final float n2 = ((Number) unit.invoke()).floatValue();
                // Returns the complement, so 0.25 becomes 0.75.
                return 1.0f - n2;
            case 6:
                final float floatValue2 = ((Number) unit.invoke()).floatValue();
                float n3 = 0.5f;
                // Returns whether the value is below 0.5, boxed as a Boolean; 0.5 itself gives
                // false.
                return floatValue2 < n3;
            case 7:
                final float floatValue = ((Number) unit.invoke()).floatValue();
                float n4 = 0.0f;
                float floatValue3;
                // Clamps into 0 to 1, so -0.2 gives 0 and 1.3 gives 1; NaN fails both comparisons
                // and is returned unchanged.
                if (floatValue < n4) {
                    floatValue3 = n4;
                } else {
                    n4 = 1.0f;
                    if (floatValue > n4) {
                        floatValue3 = n4;
                    } else {
                        floatValue3 = floatValue;
                    }
                }
                return floatValue3;
            case 8:
                // Kinds 8 and 9 call the block without a null check, so a null block throws
                // NullPointerException, while kinds 10 to 12 skip it.
                unit.invoke();
                return unit2;
            case 9:
                unit.invoke();
                return unit2;
            case 10:
                if (unit != null) {
                    unit.invoke();
                }
                return unit2;
            case 11:
                if (unit != null) {
                    unit.invoke();
                }
                return unit2;
            case 12:
                if (unit != null) {
                    unit.invoke();
                }
                return unit2;
            case 13:
                // The block's result is cast to Handler, so any other type throws
                // ClassCastException.
                return (Handler) unit.invoke();
        }
    }
}
