/*
 * Scrolls a list to the target index. It records the request, jumps near far-away targets first,
 * then animates the remaining distance plus offset.
 */
package unnamed

import kotlin.math.abs

class ScrollToIndex(
    private val owner: ScrollOwner<Int>,
    private val target: Int,
    private val offset: Float,
    private val spec: ScrollAnimSpec<Float>,
) {
    suspend fun scrollToIndex(scope: ScrollContext) {
        val layout = LayoutInfoWrapper(scope, owner, 1)
        val index = owner.indexFor(target)
        owner.requests.record(index)
        val movingForward = target > owner.currentIndex
        // Counts the visible items from the current index on; for example, current 10 and last
        // visible 14 give 5.
        val pageItems = layout.lastVisibleIndex() - owner.currentIndex + 1
        // Far-away targets first jump close to the target, then animate the rest of the way
        val shouldJump =
            (movingForward && target > layout.lastVisibleIndex() || !movingForward && target < owner.currentIndex) &&
                abs(target - owner.currentIndex) >= 3
        if (shouldJump) {
            // For example, moving forward to 20 from 2 with 5 items per page jumps to 15. The
            // animation then covers the rest of the distance.
            val jumpIndex =
                if (movingForward) {
                    (target - pageItems).coerceAtLeast(owner.currentIndex)
                } else {
                    (target + pageItems).coerceAtMost(owner.currentIndex)
                }
            layout.scrollTo(jumpIndex)
        }
        var previousValue = 0f
        ScrollAnimation.animate(
            value = layout.itemOffset(target) + offset,
            spec = spec,
        ) { value, _ ->
            previousValue += layout.scrollBy(value - previousValue)
        }
    }
}
