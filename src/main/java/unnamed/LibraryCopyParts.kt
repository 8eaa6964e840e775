/*
 * Declares marker interfaces, single-method interfaces and two abstract bases with no behaviour of
 * their own; implementers supply it, and only UpstreamSource holds state, its upstream.
 */
package unnamed

// Supertypes and parameter types of small library copies whose names other files use for something else
// (Base, ActionTarget, Source, Transition2, UseCaseMissing, ProxyTarget, Payload, Sentinel). Each is written
// from its one copy: only what that copy declares or calls.

/** BaseSpecState's base (Base is the app's Room helper object). */
abstract class SpecBase

/** What CallbackAction runs. */
fun interface PerformTarget {
    /**
     * Because PerformTarget is a fun interface, a Kotlin lambda can be passed wherever one is
     * expected.
     */
    fun perform()
}

/** The source that ChainedSource reads from. */
interface Upstream

/** ChainedSource's base: a source over an upstream. */
open class UpstreamSource(@JvmField val upstream: Upstream)

/** The visitor that a Change is handed (ChildrenRemovalChange). */
interface ChangeVisitor {
    fun visit(change: ChildrenRemovalChange)
}

/** A change that a ChangeVisitor dispatches on and that removes children through an Applier. */
abstract class Change {
    abstract fun accept(controller: ChangeVisitor)

    abstract fun removeChildren(controller: ChangeVisitor)
}

/** Removes children from an anchor node (ChildrenRemovalChange). */
interface Applier {
    /**
     * The types allow children and extra to be null but require a non-null anchor.
     */
    fun removeAll(anchor: Any, children: ArrayList<*>?, extra: Any?)
}

/** DefaultSpacing's marker type. */
interface SpacingMarker

/** DelegatingTarget's marker type (SwitchingFunction2's ProxyTarget is another thing). */
interface DelegateTarget

/** The source a DelegatingTarget keeps. */
interface DelegateSource

/** What a Transformer hands on (ComposeBlockLambda's Payload is another thing). */
interface TransformPayload

/** Turns one payload into another (IdentityTransformer). */
interface Transformer {
    /**
     * The result has the same interface type as the input, so transformers can be chained.
     */
    fun transform(payload: TransformPayload): TransformPayload
}

/** NoneSentinel's marker type (the composer's Sentinel is another thing). */
interface SentinelMarker

/** The page that a PageFilter matches. */
interface Page
