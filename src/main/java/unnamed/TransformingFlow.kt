package unnamed

/**
 * Each collect call starts its own upstream collection.
 */
class TransformingFlow(
    val upstream: SwitchingFlowProducer,
    val transform: GaugeState,
    val threshold: Float,
) : FlowRef {
    override suspend fun collect(collector: FlowCollectorRef) {
        // the downstream collector is wrapped so each upstream value passes through the transform
        upstream.collect(ThresholdFilterCollector(collector, transform, threshold))
    }
}
