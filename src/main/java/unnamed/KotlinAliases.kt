/*
 * Gives several names to the same Kotlin function types and to Unit. Aliases of one shape are
 * fully interchangeable, so a Lambda1 value can be passed wherever km1 is asked for.
 * SuspendFunction is an ordinary two-argument function type, not a suspend one.
 */
package unnamed

// Invented and shortened names that the decompiled Kotlin files use for Kotlin's function types
// and for Unit. The Java files name kotlin.jvm.functions.FunctionN and kotlin.Unit directly.

typealias Supplier = () -> Any?
typealias ValueProvider = () -> Any?
typealias Lambda0 = () -> Any?
typealias im1 = () -> Any?

typealias Lambda1 = (Any?) -> Any?
typealias km1 = (Any?) -> Any?

typealias Lambda2 = (Any?, Any?) -> Any?
typealias SuspendFunction = (Any?, Any?) -> Any?
typealias ym1 = (Any?, Any?) -> Any?

typealias Lambda4 = (Any?, Any?, Any?, Any?) -> Any?
typealias QuadFunction = (Any?, Any?, Any?, Any?) -> Any?
typealias an1 = (Any?, Any?, Any?, Any?) -> Any?

/** Unit as the decompiled Kotlin files read it, through Java's static INSTANCE field. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

object UnitMarker {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Shortened name of kotlin.Unit: a is its instance. */
object l55 {
    @JvmField
    val a: Unit = Unit
}
