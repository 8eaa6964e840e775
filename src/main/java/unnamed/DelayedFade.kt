package unnamed

class DelayedFade(
    private val host: FadeHost,
) {
    suspend fun fadeInAlpha() {
        host.alpha.animateTo(1f, host.spec)
    }

    suspend fun moveOffset() {
        // Jumps straight to the packed offset with no animation, unlike slideOffset.
        host.offset.snapTo(PointOffset(host.packedOffset))
    }

    suspend fun fadeOutAlpha() {
        host.alpha.animateTo(0f, host.spec)
    }

    suspend fun fadeOutAlphaWithFallback() {
        // Animates offset, not alpha, toward the packed position using slideSpec.
        host.offset.animateTo(PointOffset(host.packedOffset), host.slideSpec)
    }

    suspend fun fadeOutAlphaAgain() {
        host.alpha.animateTo(0f, host.spec)
    }

    suspend fun slideOffset() {
        host.offset.animateTo(PointOffset(host.packedOffset), host.slideSpec)
    }
}
