/*
 * Drives a gauge's animated state: each private suspend helper moves one animatable of an
 * AnimationOwner to a fixed target with its matching spec. updateGauge compares the requested
 * integer, widened to Float, with currentValue().
 */
package unnamed

import kotlinx.coroutines.launch

private suspend fun AnimationOwner.animateStep0() {
    fadeOutAnimatable.animateFloatTo(0f, fadeOutSpec)
}

private suspend fun AnimationOwner.animateStep1() {
    alphaAnimatable.animateFloatTo(1f, alphaSpec)
}

private suspend fun AnimationOwner.animateStep2() {
    scaleAnimatable.animateFloatTo(1.3928572f, scaleSpec)
}

private suspend fun AnimationOwner.animateStep3() {
    secondScaleAnimatable.animateFloatTo(1.3928572f, secondScaleSpec)
}

private suspend fun AnimationOwner.animateStep4() {
    alphaAnimatable.animateFloatTo(0f, alphaSpec)
}

private suspend fun AnimationOwner.animateStep5() {
    scaleAnimatable.animateFloatTo(1f, scaleSpec)
}

private suspend fun AnimationOwner.animateStep6() {
    secondScaleAnimatable.animateFloatTo(1f, secondScaleSpec)
}

// Starts an update only when the target differs from the current value.
internal fun AnimationOwner.updateGauge(value: Int) {
    if (currentValue() != value.toFloat()) {
        // launch returns at once, so the caller never suspends; CoroutineDispatchTask runs in the
        // owner's scope.
        scope.launch { CoroutineDispatchTask(value.toFloat()) }
    }
}
