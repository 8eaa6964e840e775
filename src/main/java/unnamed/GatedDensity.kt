package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    val delegate: Density,
) : Density {
    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun toDpFromSp(l: Long): Long = delegate.toDpFromSp(l)
    override fun toPxFromSp(l: Long): Float = delegate.toPxFromSp(l)
    override fun toSpUnit(f: Float): Long = delegate.toSpUnit(f)
    override fun toSp(f: Float): Long = delegate.toSp(f)
    override fun toDpFromPx(l: Long): Long = delegate.toDpFromPx(l)
    override fun toDp(f: Float): Float = delegate.toDp(f)
    override fun toPxFromDpInt(i: Int): Float = delegate.toPxFromDpInt(i)
    override fun toPx(f: Float): Float = delegate.toPx(f)
    override fun roundToPxFromSp(l: Long): Int = delegate.roundToPxFromSp(l)
    override fun toPxFromSpFloat(l: Long): Float = delegate.toPxFromSpFloat(l)
    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    val signal = Mutex()
    var stopRequested = false
    var cancelRequested = false

    fun requestStop() {
        stopRequested = true
        // Unlocking an unlocked Mutex throws, so repeated or early requests skip the unlock.
        if (signal.isLocked) signal.unlock(null)
    }

    fun requestCancel() {
        cancelRequested = true
        if (signal.isLocked) signal.unlock(null)
    }

    suspend fun drainAndReset() {
        // Suspends until any earlier holder is released, then keeps the signal held so later
        // waiters block.
        signal.lock()
        stopRequested = false
        cancelRequested = false
    }

    // Waits until a stop or cancel request releases the signal.
    suspend fun awaitStopped(): Boolean {
        // If a request was already made, it returns at once without touching the signal.
        if (!(stopRequested || cancelRequested)) {
            signal.lock()
            // Released straight away, so the signal stays free for the other waiters.
            signal.unlock(null)
        }
        // A cancel alone yields false.
        return stopRequested
    }
}
