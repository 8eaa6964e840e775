/*
 * Passes a value downstream only if it differs from the tracker's current value by less than
 * threshold: with current 10 and threshold 0.5, 10.3 passes and 10.5 is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFilterCollector<T : Number>(val downstream: FlowCollector<T>, val state: GaugeState, val threshold: Float) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val diff = Math.abs((value.toFloat() - (state.tracker.current.value as Number).toFloat()))
        if (diff < threshold) {
            downstream.emit(value)
        }
    }
}
