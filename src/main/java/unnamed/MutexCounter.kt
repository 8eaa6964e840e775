package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexCounter(name: String) {
    val mutex = Mutex()
    val counter = Counter(13)
    val worker = SwitchingFlowProducer(SwitchSource(2, null, 3), 4)

    val count: Int?
        get() = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    // Runs the block whether or not the lock was free; unlocks only if it was taken here
    suspend fun <T> tryWithLock(block: suspend (Boolean) -> T): T {
        // tryLock never suspends: a held mutex gives false, and the block then runs without
        // exclusion.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
