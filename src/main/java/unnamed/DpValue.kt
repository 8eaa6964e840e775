/*
 * Wraps a raw dp float so that equality, hashing and text all go through Compose's Dp. It also
 * offers the same equality and formatting as static calls under several names for Java callers.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A Dp (androidx.compose.ui.unit.Dp) as the decompiled files use it: a boxed value, and the static
 * steps of the compiled Dp calls (equality and toString), each handing on to Dp.
 */
class DpValue(@JvmField val value: Float) {
    /**
     * Anything that is not a DpValue, null included, is unequal. Two boxes are equal exactly when
     * their Dp values are.
     */
    override fun equals(other: Any?): Boolean = other is DpValue && Dp(value) == Dp(other.value)

    /**
     * Hashes through Dp, so values that are equal under equals also hash alike.
     */
    override fun hashCode(): Int = Dp(value).hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
        /** Dp equality of two raw values (Float.compare, so NaN equals NaN). */
        @JvmStatic
        fun equalsDp(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        // b, isEqual, areEqual and valueEquals all return equalsDp's result, so a change to
        // equalsDp changes all four.
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = equalsDp(first, second)

        @JvmStatic
        fun isEqual(first: Float, second: Float): Boolean = equalsDp(first, second)

        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = equalsDp(first, second)

        @JvmStatic
        fun valueEquals(first: Float, second: Float): Boolean = equalsDp(first, second)

        /** "12.0.dp" */
        @JvmStatic
        fun toDpString(value: Float): String = Dp(value).toString()

        @JvmStatic
        fun format(value: Float): String = toDpString(value)
    }
}
