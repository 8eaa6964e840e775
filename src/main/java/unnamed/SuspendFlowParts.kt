/*
 * Declares only what the result-forwarding loop calls. The loop pulls states from a StateObserver
 * and opens a result with emitResult. It passes carried values through observe's onValue callback
 * and closes the result with emitSuccess or emitFailure. The state interfaces have no members, so
 * the caller tells them apart by type checks.
 */
package unnamed

/*
 * What the result-forwarding loop (collectWith in SuspendFlowCollector.kt) calls: a state source
 * and the start, value, success and failure states it forwards. Their library cannot be
 * identified; only the members that the loop calls stand here.
 */

/** Where the loop reads states from and emits what they open, carry and close. */
interface FlowController {
    val observer: StateObserver?

    fun emitResult(state: ResultState)

    /** Runs block, which hands each value state to onValue until a success or failure state. */
    suspend fun observe(block: suspend (onValue: (ObservedValueState) -> Unit) -> Unit)

    fun emitSuccess(state: SuccessState)

    /**
     * Takes no argument, so no FailureState reaches the controller when a result fails.
     */
    fun emitFailure()
}

/** Gives the next state, suspending until there is one. */
interface StateObserver {
    /**
     * The result is typed Any?, so the caller sorts each state by its type.
     */
    suspend fun awaitState(): Any?
}

/** A state that opens a result. */
interface ResultState

/** A value carried while a result is open (the loop's ValueState; that name is Compose's State elsewhere). */
interface ObservedValueState

/** A state that closes a result as a success. */
interface SuccessState

/** A state that closes a result as a failure. */
interface FailureState
