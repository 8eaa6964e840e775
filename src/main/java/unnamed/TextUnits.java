/*
 * Java-side constants and a helper for TextUnit in its packed long form, sharing the unit-type
 * table with TextUnitValue.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

/** TextUnit (androidx.compose.ui.unit) steps in the packed long form that the decompiled Java files hold. */
public final class TextUnits {
    /** The unit types TextUnit's type getter indexes (TextUnitType.Unspecified, Sp, Em). */
    public static final TextUnitType[] TYPES = TextUnitValue.types;

    /** TextUnit.Unspecified packed: unit type 0 in bits 32-39 and a NaN value in the low 32 bits. */
    public static final long DEFAULT_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        // Int.sp for Java: returns TextUnit's packed long, so sp(16) equals 0x1_4180_0000.
        return TextUnitKt.getSp(value);
    }
}
