package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that moves [pager] one page back (kind 0), one page forward (kind 1),
 * or runs a scroll block at default priority (any other kind).
 */
class ScrollStepCoroutine(
    private val pager: p93,
    private val kind: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                r93.a
                // On page 0 the target is -1, which fails this check, so nothing scrolls.
                if (pager.k() - 1 >= 0) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        p93.g(pager, pager.k() - 1, null, continuation, 6)
                    }
                }
            }
            1 -> {
                r93.a
                // Example: on page 4 of m() = 5 pages, the target 5 is out of range and nothing
                // scrolls.
                if (pager.k() + 1 < pager.m()) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        p93.g(pager, pager.k() + 1, null, continuation, 6)
                    }
                }
            }
            else -> {
                val block = PagerScrollBlock(2, null, 2)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    p93.r(pager, by2.Default, block, continuation)
                }
            }
        }
    }
}
