/*
 * Suspending helpers that animate the gauge's animatable, or its fallback, to a target value using
 * the state's own specs.
 */
package unnamed

internal suspend fun GaugeState.animateAlphaTo(alpha: Float) {
    animatable.animateTo(alpha, spec)
}

internal suspend fun GaugeState.animateAlphaWithCallback(target: Float) {
    animatable.animateTo(target, spec, block = GaugeStateCallbacks(this, 2))
}

internal suspend fun GaugeState.animateAlphaFallback(value: Float) {
    fallback.animateTo(value, fallbackSpec)
}
