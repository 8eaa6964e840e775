package unnamed

import kotlinx.coroutines.CancellationException

/** The subscription-refresh members of this merged helper. */
object ModuleDefinitions {
    /**
     * Runs one step of a refresh; a failure leaves as a SubscriptionException of [stage] (one that
     * already is a SubscriptionException keeps its own stage). Cancellation passes unchanged.
     */
    @JvmStatic
    suspend fun <T> runStage(stage: SubscriptionStage, step: suspend () -> T): T =
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SubscriptionException) {
            throw e
        } catch (e: Exception) {
            throw SubscriptionException(stage, e)
        }
}
