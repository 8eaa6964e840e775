/*
 * A single FlowCollector whose emit behaviour is chosen by `kind`, with `state`, `upstream` and
 * `transform` read as different types for each kind. Kind 0 writes a derived flag, kind 1 tracks
 * active effects, kind 2 drops a leading run of values, and kind 3 reruns a query on each value.
 * Any other kind forwards the value through emitInContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchingFlowCollector(val state: Any?, val upstream: Any?, val transform: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Builds kind 4: state holds the context, upstream its element count, and transform an
     * EmitBlock around the downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, countContextElements(context), EmitBlock(downstream, null, 11), 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When disabled, the flag is false; otherwise the stored function combines the
                // current and target values.
                val enabled = value as Boolean
                val sync = upstream as AccountSync
                (state as MutableValue).setValue(
                    if (enabled) {
                        ((transform as ValueSource).value as (Any?, Any?) -> Any?)
                            .invoke(sync.current.read(), sync.target.value) as Boolean
                    } else {
                        false
                    }
                )
            }

            1 -> {
                val effect = value as VideoEffect
                val effects = state as ArrayList<Any?>
                // Start and add events push the effect itself, while removal and fade-in events
                // remove the effect they came from.
                when (effect) {
                    is AnimationState -> effects.add(effect)
                    is FadeInTransition -> effects.remove(effect.origin)
                    is FadeOutTransition -> effects.add(effect)
                    is FadeOutRemoved -> effects.remove(effect.origin)
                    is EffectState -> effects.add(effect)
                    is EffectRemoved -> effects.remove(effect.origin)
                    is GameObjectRemoved -> effects.remove(effect.origin)
                }
                // The most recently pushed effect still present, or null when none remain; every
                // emission launches a new update with it.
                val latest = effects.lastOrNull() as VideoEffect?
                (upstream as CoroutineScope).launch(block = EffectUpdateBlock(transform as EffectTarget, latest, null, 9))
            }

            2 -> {
                // Drops values until the predicate first fails, then passes everything through
                val matched = state as BooleanFlag
                val downstream = upstream as FlowCollector<Any?>
                if (matched.value) {
                    downstream.emit(value)
                } else if (!(transform as suspend (Any?) -> Boolean)(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }

            3 -> {
                val downstream = state as FlowCollector<Any?>
                // The incoming value is discarded; only the freshly queried result goes
                // downstream.
                val result = performQuery(transform as (Any?) -> Any?, upstream as Database, true, false)
                downstream.emit(result)
            }

            else -> emitInContext(state as CoroutineContext, value, upstream, transform as EmitBlock)
        }
    }
}
