/*
 * Lets Java code run Compose node setters through Updater. set applies one setter value through
 * Updater.set. setCompositeKey applies the composition locals setter first and then the composite
 * key hash setter, always in that order. The other entry points forward to these under other
 * names.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's Updater.set for Java callers (the inline value-class member has no name Java can write). */
object NodeUpdates {
    /** Applies [block] with [value] to the current node when inserting or when [value] differs from the remembered one. */
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
        // Updater wraps the composer as a value class; its set stores the value in the composition
        // and calls the block on the current node.
        Updater<T>(composer).set(value, block)
    }

    /**
     * The step after the key hash in a node's update: Compose 1.10, which the composables were
     * compiled with, checks there that the node is not deactivated
     * (reconcile(ApplyOnDeactivatedNodeAssertion)); Compose 1.8 has no such step.
     */
    @JvmStatic
    fun setDefaultDensity(composer: Composer) {
    }

    /** The node's composition locals through [setLocals], then its composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic
    fun setCompositeKey(composer: Composer, locals: Any?, setLocals: Function2<Any?, Any?, Unit>, keyHash: Int, updater: Composer) {
        set(composer, setLocals, locals)
        set(composer, ComposeTokens.SET_KEY_HASH as Function2<Any?, Int, Unit>, keyHash)
    }

    /**
     * Forwards all of its arguments unchanged to setCompositeKey, so the same two setters run in
     * the same order.
     */
    @JvmStatic
    fun setLocalsAndKeyHash(composer: Composer, locals: Any?, setLocals: Function2<Any?, Any?, Unit>, keyHash: Int, updater: Composer) =
        setCompositeKey(composer, locals, setLocals, keyHash, updater)

    /** The same node step under the name SectionContent calls (see setDefaultDensity). */
    @JvmStatic
    fun finishSetup(composer: Composer) = setDefaultDensity(composer)
}
