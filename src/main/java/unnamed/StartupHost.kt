/*
 * Describes what a start-up animation needs from its owner: two Compose Animatables, a spec for
 * each, and the slide target packed as a Long.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/**
 * Owner of the animations that StartupTaskLambda launches as DelayedFade jobs: an alpha and an
 * offset (real Compose Animatables), their specs, and the packed target offset.
 */
interface StartupHost {
    val alpha: Animatable<Float, AnimationVector1D>
    val spec: AnimationSpec<Float>
    val offset: Animatable<Offset, AnimationVector2D>
    /**
     * Two floats packed into one Long, the same encoding Compose's Offset uses; it is the slide's
     * target value.
     */
    val packedOffset: Long
    val slideSpec: AnimationSpec<Offset>
}
