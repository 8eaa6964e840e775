package unnamed;

/** Shape of an unidentified drag-progress state (ThresholdCheckContinuation's progressFlow); its users cast it to ProgressState. */
public interface StateFlag {
}
