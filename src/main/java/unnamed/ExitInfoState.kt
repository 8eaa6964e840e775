package unnamed

/**
 * What NetworkStatusPoller publishes for the home page's exit location: the place found ([info]),
 * or the code of why there is none ([reason]); neither when there is nothing to show.
 */
data class ExitInfoState(
    val info: CityResult? = null,
    val reason: ErrorCode? = null,
)
