/*
 * Builds a new stdlib sequence on each iterator() call, so every iteration restarts from source;
 * generateSequence ends at the first null from the seed or from function, and filter needs
 * function to return a Boolean.
 */
package unnamed

/**
 * The stdlib's lazy sequences under one name, by [kind]: 1 generateSequence(seed, next) (source:
 * the seed function, function: the next value), 2 filter (function: the predicate), 3 map
 * (function: the transform).
 */
class LazySequence(
    private val kind: Int,
    private val function: Function1<Any?, Any?>,
    private val source: Any?,
) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind) {
        1 -> generateSequence(source as () -> Any?) { function(it) }
        2 -> (source as Sequence<Any?>).filter { function(it) as Boolean }
        else -> (source as Sequence<Any?>).map(function)
    }.iterator()
}
