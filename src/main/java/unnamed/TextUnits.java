package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnit (androidx.compose.ui.unit) steps in the packed long form that the decompiled Java files hold. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
