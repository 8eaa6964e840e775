package unnamed

class DelayedUpdateAction(
    private val kind: Int,
    private val owner: UpdateOwner,
    private val delayMillis: Long
) {
    // Kind 0 is created without a value and gets it with each call
    constructor(owner: UpdateOwner) : this(0, owner, 0L)

    // Kind 0 returns the scheduler's result, the other kinds return Unit
    suspend fun run(value: Long = delayMillis): Any? {
        val updateScheduler = owner.scheduler
        // Kind 0 built with the one-argument constructor has delayMillis 0, so run() with no
        // argument delays by 0.
        when (this.kind) {
            0 -> {
                return TimerUtils.delay(updateScheduler, value)
            }
            1 -> {
                updateScheduler.dispatch(CoroutineScopeHolder.UserInput, UpdateEvent(value, null, 1))
            }
            2 -> {
                updateScheduler.schedule(value, true)
            }
            else -> {
                updateScheduler.schedule(value, false)
            }
        }
        return Unit
    }
}
