package unnamed

object SuspendUpdate {
    suspend fun updateAnimatable(
        animatable: AnimatableState,
        enabled: Boolean,
        spec: AnimationSpec,
        onDone: Supplier,
    ) {
        val targetValue = if (enabled) 1f else 0f
        animatable.animateTo(targetValue, spec)
        // Runs only after animateTo returns normally, so a cancelled animation skips it.
        onDone.invoke()
    }

    suspend fun updateValue(
        state: MutableState,
        enabled: Boolean,
        interactions: FrameEventChannel?,
    ) {
        // With nothing stored there is nothing to release or cancel.
        val value = state.value as TimedDelay? ?: return
        val interaction = if (enabled) ReleaseInteraction(value) else CancelInteraction(value)
        interactions?.emit(interaction)
        state.value = null
    }
}
