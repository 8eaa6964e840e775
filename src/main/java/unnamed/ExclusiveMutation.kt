/*
 * Runs the block as the runner's current mutation under the runner's lock, with the owner tagged
 * by priority and the calling task.
 */
package unnamed

class ExclusiveMutation(
    private val priority: MutationPriority,
    private val runner: ExclusiveRunner,
    private val block: MutationBlock
) {
    suspend fun run(scope: CoroutineScopeRef): Any? {
        // Throws if the scope's context has no task handle.
        val task = scope.context().get(TaskHandleKey.KEY)!! as TaskHandle
        val owner = MutationOwner(priority, task)
        runner.claim(owner)
        val lock = runner.lock
        lock.acquire()
        try {
            try {
                return block()
            } finally {
                // Clear the owner only if no newer mutation has replaced it
                runner.current.compareAndSet(owner, null)
            }
        } finally {
            // The lock is released even if the block or the owner reset throws.
            lock.release(null)
        }
    }
}
