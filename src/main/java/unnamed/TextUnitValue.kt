/*
 * Works on TextUnit values kept as raw longs. rawEquals compares their bits, and describe rebuilds
 * a TextUnit to get Compose's text for it.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Equality and toString of a TextUnit held as its packed long (unit type in bits 32-39, value in the low 32 bits). */
object TextUnitValue {
    /** TextUnitType.Unspecified, Sp and Em, boxed, in the order of the unit-type bits. */
    @JvmField
    val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /**
     * Bitwise, like TextUnit's own equality, so two NaN values with the same bits compare equal.
     */
    @JvmStatic
    fun rawEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun describe(packed: Long): String {
        val value = Float.fromBits(packed.toInt())
        // Example: 0x1_4180_0000 has type bits 0x1_0000_0000 and the low bits of 16.0f, giving
        // 16.sp, described as "16.0.sp". Any other type bits fall back to Unspecified.
        val unit = when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
        return unit.toString()
    }
}
