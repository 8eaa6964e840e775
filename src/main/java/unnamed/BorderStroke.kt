/*
 * Wraps a material3 ripple factory and hands every IndicationNodeFactory call to it through Kotlin
 * delegation, adding equality and hashing that go by the wrapped factory. The public constructor
 * converts raw numbers to Compose types before calling ripple.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3's ripple factory (RippleNodeFactory, private there) under the name BorderDefaults gives it:
 * ripple(bounded, radius, color) makes the real one and every call is handed on to it.
 */
class BorderStroke private constructor(val factory: IndicationNodeFactory) : IndicationNodeFactory by factory {
    /**
     * radius is taken as dp; color is a Color's packed 64-bit value, reinterpreted as unsigned
     * with its bits unchanged.
     */
    constructor(bounded: Boolean, radius: Float, color: Long) : this(ripple(bounded, Dp(radius), Color(color.toULong())))

    override fun equals(other: Any?): Boolean = other is BorderStroke && other.factory == factory

    override fun hashCode(): Int = factory.hashCode()

    companion object {
        /** The default value of BorderDefaults.localStroke (RouteProvider 12): material3's RippleConfiguration(). */
        @JvmStatic
        @OptIn(ExperimentalMaterial3Api::class)
        fun defaultConfiguration(): Any = RippleConfiguration()
    }
}
