/*
 * Lets elevation animation code call material3's internal animateElevation (the Suppress
 * annotation opens internal members) and gives foundation interaction types the names that code
 * uses. A press is built from a packed Offset, and an Animatable<Dp> is wrapped so that its target
 * can be read as snapshot state boxed in DpValue. animate hands the target and the interactions
 * moved from and to straight to animateElevation. AnimationConfig and DpRange only carry dp floats
 * for the hovered, pressed, focused and dragged elevations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

// The names under which DpAnimationSuspend (material3's elevation LaunchedEffect bodies: Button, Card and
// FloatingActionButton elevation) uses material3 and foundation.

/** The interaction an elevation animates from or to (foundation's Interaction). */
typealias AnimationSpec2 = Interaction

/**
 * A typealias is the same type, so an is-check against FadeInTransition matches any
 * HoverInteraction.Enter, and the same holds for the two aliases below.
 */
typealias FadeInTransition = HoverInteraction.Enter

typealias FadeOutTransition = FocusInteraction.Focus

typealias LinearTransition = DragInteraction.Start

/** The last interaction that moved the elevation. */
typealias AnimationSpecState = MutableState<Interaction?>

/** A press at [packedPosition] (an Offset's packed value): PressInteraction.Press. */
fun AnimationEndCallback(packedPosition: Long): Interaction = PressInteraction.Press(Offset(packedPosition))

/** An elevation's Animatable<Dp>. */
class AnimatableState(@JvmField val animatable: Animatable<Dp, AnimationVector1D>) {
    /** The value it runs to (Animatable.targetValue), boxed. */
    val state: State<DpValue> = derivedStateOf { DpValue(animatable.targetValue.value) }

    /** Sets the value at once, as the disabled elevation does (Animatable.snapTo). */
    suspend fun animateTo(value: DpValue) = animatable.snapTo(Dp(value.value))
}

/**
 * target is a raw dp float wrapped in Dp. animateElevation picks its animation spec from the from
 * and to interactions, and the call suspends until that animation ends or is cancelled.
 */
object AnimateToDp {
    /** material3's Animatable<Dp>.animateElevation: the spec follows the interactions moved from and to. */
    suspend fun animate(animatable: AnimatableState, target: Float, from: Interaction?, to: Interaction?) =
        animatable.animatable.animateElevation(Dp(target), from, to)
}

/** The elevation (in dp) that a hover gives. */
class AnimationConfig(@JvmField val fadeIn: Float)

/** A card's elevations (in dp) when pressed, hovered, focused and dragged. */
class DpRange(@JvmField val none: Float, @JvmField val fadeIn: Float, @JvmField val fadeOut: Float, @JvmField val linear: Float)
