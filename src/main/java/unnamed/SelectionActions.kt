/*
 * Two suspend helpers that drive Compose state from a coroutine. toggleFlag writes a boolean state
 * and raises a second loading state for a short pulse. animateAlpha animates a float Animatable to
 * one of two opacity levels. Both suspend, so they must run in a coroutine that lasts through the
 * wait.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Moved from ConnectionWidgetAction.kt, which keeps the widget actions: two Compose animation
// helpers (the per-app selection update stands with the apps screen's parts in ExtraScreenParts.kt).

internal suspend fun toggleFlag(flagState: MutableState<Boolean>, loadingState: MutableState<Boolean>, enabled: Boolean) {
    // This is a no-op when the flag already matches, so the loading pulse shows only on real
    // changes.
    if (flagState.value == enabled) {
        return
    }
    // The flag is written before loading is raised, so readers see the new value for the whole
    // pulse.
    flagState.value = enabled
    loadingState.value = true
    // Loading stays true for 180 ms.
    delay(180L)
    // If the coroutine is cancelled during the delay, this line doesn't run and loading stays
    // true.
    loadingState.value = false
}

internal suspend fun animateAlpha(animatable: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: AnimationSpec<Float>) {
    // The alpha is 1.0 when the flag is set and 0.8 otherwise.
    val targetValue = if (flag) {
        1.0f
    } else {
        0.8f
    }
    // animateTo suspends until the target is reached; a new call on the same Animatable cancels
    // the running animation and starts from the current value.
    animatable.animateTo(targetValue, spec)
}
