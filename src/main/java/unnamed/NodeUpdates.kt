package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's Updater.set for Java callers (the inline value-class member has no name Java can write). */
object NodeUpdates {
    /** Applies [block] with [value] to the current node when inserting or when [value] differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /**
     * The node step between the key hash and the modifier: Compose 1.10's deactivated-node
     * assertion (reconcile(ApplyOnDeactivatedNodeAssertion)); Compose 1.8 has no such step.
     */
    @JvmStatic
    fun finishSetup(composer: Composer) {
    }
}
