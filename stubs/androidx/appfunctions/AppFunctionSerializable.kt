// Stand-in for androidx.appfunctions.AppFunctionSerializable (androidx.appfunctions is not served by any registry).
package androidx.appfunctions

/** Marks a class that AppFunctions pass as AppFunctionData through a generated factory. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class AppFunctionSerializable(val isDescribedByKDoc: Boolean = false)
