/*
 * Ends press-style UI updates in two ways: it animates a float to 1 or 0 and then runs a callback,
 * or it resolves a stored press into a release or cancel interaction and clears it.
 */
package unnamed

import androidx.compose.animation.core.Animatable as AnimatableState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as TimedDelay
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseInteraction
import androidx.compose.runtime.MutableState

object SuspendUpdate {
    suspend fun updateAnimatable(
        animatable: AnimatableState<Float, AnimationVector1D>,
        enabled: Boolean,
        spec: AnimationSpec<Float>,
        onDone: Supplier,
    ) {
        val targetValue = if (enabled) 1f else 0f
        animatable.animateTo(targetValue, spec)
        // An interrupted animation makes animateTo throw, so onDone runs only after the animation
        // finishes.
        onDone.invoke()
    }

    suspend fun updateValue(
        state: MutableState<Any?>,
        enabled: Boolean,
        interactions: FrameEventChannel?,
    ) {
        // Null state returns without emitting. A non-null value that is not a press makes the cast
        // throw.
        val value = state.value as TimedDelay? ?: return
        val interaction = if (enabled) ReleaseInteraction(value) else CancelInteraction(value)
        interactions?.terminalFlow?.emit(interaction)
        // The press is cleared even when no channel exists, so a second call returns early.
        state.value = null
    }
}
