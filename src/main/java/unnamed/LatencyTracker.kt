/*
 * Turns pointer movement into queued track points and reports a velocity from them. checkTrack is
 * the producer: it negates each historical and current position of the primary change and queues
 * it in pending. syncLatency is the consumer: it records its own point, folds everything queued
 * into one point with mergeAll, records that too, runs trackEmitLoop with the merged delta, and
 * then passes the computed velocity to onVelocity. The pending channel is the only state the two
 * paths share.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class LatencyTracker(
    axis: PageSize,
    scope: TrackerScope,
    handler: TrackerHandler,
) : TrackerBase(axis, scope, handler) {
    var activeJob: JobHandle? = null
    /**
     * Unlimited capacity means trySend in checkTrack never fails for lack of room, only if the
     * channel is closed.
     */
    val pending = Channel<TrackPoint>(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        suspend fun syncLatency(
            tracker: LatencyTracker,
            axis: PageSize,
            point: TrackPoint,
        ) {
            val e = tracker.syncJob
            val delta = Ref.ObjectRef<TrackPoint>()
            delta.element = point
            // The offset packs two floats, the high 32 bits and the low 32 bits, and each is
            // recorded with the same timestamp.
            val b = point.timeMillis
            val a = point.offset
            e.x.addPoint(Float.fromBits((a shr 32).toInt()), b)
            e.y.addPoint(Float.fromBits((a and 0xffffffffL).toInt()), b)
            // Queued points are recorded once, as their merged point with its own timestamp, not
            // one by one.
            val queued = mergeAll(tracker.pending)
            if (queued != null) {
                val b1 = queued.timeMillis
                val a1 = queued.offset
                e.x.addPoint(Float.fromBits((a1 shr 32).toInt()), b1)
                e.y.addPoint(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
                delta.element = delta.element.merge(queued)
            }
            // delta is a mutable holder passed into the block, so the block sees the merged point
            // rather than the original one.
            tracker.trackEmitLoop(TrackerBlock(tracker, axis, delta, null, 10))
            val callback = tracker.onVelocity
            // The velocity is read only after trackEmitLoop returns, with Float.MAX_VALUE passed
            // to both calculate calls.
            val packed = packFloats(e.x.calculate(Float.MAX_VALUE), e.y.calculate(Float.MAX_VALUE))
            callback.invoke(VelocityValue(packed))
        }

        // drains the channel and merges everything queued into one point
        @JvmStatic
        fun mergeAll(channel: Channel<TrackPoint>): TrackPoint? {
            val poll = ChannelPoll(channel, 1)
            // Points are folded left to right as merged.merge(next), and the result is null when
            // the iterator yields nothing.
            var merged: TrackPoint? = null
            val iterator = buildIterator(PollSequenceBlock(poll, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as TrackPoint
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    /**
     * Returns true if at least one point was queued or if tracking is already active, and false
     * when there is no primary change and isTracking is false.
     */
    fun checkTrack(se: PointerEventHolder): Boolean {
        val change = primaryChangeOrNull(se.changes)
        var sent: Boolean
        if (change != null) {
            val history = change.historical()
            val size = history.size
            sent = false
            for (i in 0 until size) {
                val point = history[i]
                // flips the sign bit of both packed floats, negating the offset
                val offset = point.position xor -0x7fffffff80000000L
                // Points whose adjusted axis value is zero are not queued.
                if (axis.toValue(axis.adjust(offset)) != 0.0f) {
                    // trySend comes before the || so every point is sent even after an earlier
                    // success; sent || trySend(...) would skip later sends.
                    sent = !pending.trySend(TrackPoint(offset, point.uptimeMillis, false)).isFailure || sent
                }
            }
            val offset = change.position xor -0x7fffffff80000000L
            val immediate = se.type == 12
            // Type 12 queues the current point even when its axis value is zero, and marks it with
            // the true flag.
            if (axis.toValue(axis.adjust(offset)) != 0.0f || immediate) {
                sent = !pending.trySend(TrackPoint(offset, change.uptimeMillis, immediate)).isFailure || sent
            }
        } else {
            sent = false
        }
        return sent || isTracking
    }
}
