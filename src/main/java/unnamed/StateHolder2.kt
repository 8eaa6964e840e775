/*
 * A mutable box that starts at null: a lambda can write value and the enclosing code read it
 * afterwards.
 */
package unnamed

/** A value that a lambda and its caller share and change (the compiler's Ref.ObjectRef). */
class StateHolder2 {
    @JvmField
    var value: Any? = null
}
