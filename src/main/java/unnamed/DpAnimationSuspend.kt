package unnamed

suspend fun animateDpFromConfig(
    animatable: AnimatableState,
    targetValueDp: Float,
    applyAnimation: Boolean,
    transform: AnimationConfig,
    onCompletion: AnimationSpec2
) {
    val currentStateValue = animatable.state.value.value

    // Use the custom `isEqual` comparison from unnamed.DpValue
    if (DpValue.isEqual(currentStateValue, targetValueDp)) {
        return
    }

    if (!applyAnimation) {
        // Apply animation directly
        animatable.animateTo(DpValue(targetValueDp))
    } else {
        // Determine which callback to use based on the current state
        val animationCallback: AnimationSpec2? =
            if (DpValue.isEqual(currentStateValue, 0.0f)) {
                AnimationEndCallback(0L)
            } else if (DpValue.isEqual(currentStateValue, transform.fadeIn)) {
                FadeInTransition()
            } else if (DpValue.isEqual(currentStateValue, 0.0f)) {
                FadeOutTransition()
            } else {
                null
            }

        // Invoke the animation transition with the determined callback
        AnimateToDp.animate(animatable, targetValueDp, animationCallback, onCompletion)
    }
}

suspend fun animateDpFromRange(
    animatable: AnimatableState,
    targetValueDp: Float,
    applyAnimation: Boolean,
    animationSettings: DpRange,
    onCompletion: AnimationSpec2
) {
    val currentStateValue = animatable.state.value.value

    // Use the custom `isEqual` comparison from unnamed.DpValue
    if (DpValue.isEqual(currentStateValue, targetValueDp)) {
        return
    }

    if (!applyAnimation) {
        // Apply animation directly
        animatable.animateTo(DpValue(targetValueDp))
    } else {
        // Determine which callback to use based on the current state
        val animationCallback: AnimationSpec2? = when {
            DpValue.isEqual(currentStateValue, animationSettings.none) -> AnimationEndCallback(0L)
            DpValue.isEqual(currentStateValue, animationSettings.fadeIn) -> FadeInTransition()
            DpValue.isEqual(currentStateValue, animationSettings.fadeOut) -> FadeOutTransition()
            DpValue.isEqual(currentStateValue, animationSettings.linear) -> LinearTransition()
            else -> null
        }

        // Invoke the animation transition with the determined callback
        AnimateToDp.animate(animatable, targetValueDp, animationCallback, onCompletion)
    }
}

suspend fun animateDpFromState(
    animatable: AnimatableState,
    targetValueDp: Float,
    applyAnimation: Boolean,
    onCompletion: AnimationSpec2,
    animationState: AnimationSpecState
) {
    val currentStateValue = animatable.state.value.value

    // Use the custom `isEqual` comparison from unnamed.DpValue
    if (DpValue.isEqual(currentStateValue, targetValueDp)) {
        // This early return also skips storing onCompletion below.
        return
    }

    if (!applyAnimation) {
        // Animate directly
        animatable.animateTo(DpValue(targetValueDp))
    } else {
        // The spec stored by the previous call is used here.
        AnimateToDp.animate(animatable, targetValueDp, animationState.value as AnimationSpec2?, onCompletion)
    }

    // Store the animation spec in the state for later use
    animationState.value = onCompletion
}
