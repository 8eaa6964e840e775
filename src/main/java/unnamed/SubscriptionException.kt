/*
 * Exceptions and stage marks for subscription refreshes: SubscriptionException ties a failure to
 * the stage it happened in, and SubscriptionStepException narrows that to one parsed link, always
 * in the PARSE stage. The message defaults to the cause's and is null without a cause.
 * SubscriptionHttpException carries a bad status as a plain Exception outside that hierarchy.
 */
package unnamed

/** The step of a subscription refresh that failed (SubscriptionErrorDetails turns it into a kind). */
enum class SubscriptionStage {
    FETCH,
    PARSE,
    SAVE,
}

/** The stage name SubscriptionRepository runs its steps under. */
typealias SyncStage = SubscriptionStage

/** A failed refresh: the stage it failed in, and the failure as the cause. */
open class SubscriptionException(
    @JvmField val stage: SubscriptionStage,
    cause: Throwable?,
    message: String? = cause?.message,
) : Exception(message, cause)

/** The server answered the subscription request with a status other than 2xx. */
class SubscriptionHttpException(@JvmField val status: Int) : Exception("HTTP error: $status")

/** One share link of the body failed to parse: its step, its index in the body and its scheme. */
class SubscriptionStepException(
    @JvmField val step: String,
    @JvmField val node: Int?,
    @JvmField val protocol: String?,
    cause: Throwable,
) : SubscriptionException(SubscriptionStage.PARSE, cause)
