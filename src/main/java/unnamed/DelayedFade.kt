package unnamed

import androidx.compose.ui.geometry.Offset as PointOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.StartupHost as FadeHost

/** One of the host's six fade/slide animations, chosen by kind, run as a launched coroutine body. */
class DelayedFade(
    private val host: FadeHost,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (StartupTaskLambda): host, the completion (unused: each launch runs its own invoke) and kind. */
    constructor(host: FadeHost, completion: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> fadeInAlpha()
        1 -> moveOffset()
        2 -> fadeOutAlpha()
        3 -> fadeOutAlphaWithFallback()
        4 -> fadeOutAlphaAgain()
        else -> slideOffset()
    }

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
