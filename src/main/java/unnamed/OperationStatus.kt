package unnamed

/**
 * A state with a status code, its detail text and whether the thing it describes is available, as
 * CollectorWrapper modes 1 and 14 read it (no flow in the tree feeds those modes yet).
 */
data class OperationStatus(val status: Int, val statusDetail: String?, val isAvailable: Boolean)

/** The status part of an [OperationStatus] (CollectorWrapper mode 1). */
data class StatusResult(val status: Int, val statusDetail: String?)
