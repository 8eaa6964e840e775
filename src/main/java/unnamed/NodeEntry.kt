package unnamed

/**
 * An entry that LambdaDispatcher kind 9 tests: only a [FilteredNodeEntry] goes through the
 * captured filter, every other entry passes. No code in the tree builds kind 9 or these entries
 * yet; what library or screen they belong to is still unidentified.
 */
interface NodeEntry

/** A [NodeEntry] that the kind-9 filter decides on. */
interface FilteredNodeEntry : NodeEntry
