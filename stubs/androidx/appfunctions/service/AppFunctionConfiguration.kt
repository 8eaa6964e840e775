// Stand-in for androidx.appfunctions.service.AppFunctionConfiguration (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.service

/** How the app creates the classes that hold its functions, by class. */
class AppFunctionConfiguration private constructor(
    val enclosingClassFactories: Map<Class<*>, () -> Any>,
) {
    /** Implemented by the Application that gives a configuration. */
    interface Provider {
        val appFunctionConfiguration: AppFunctionConfiguration
    }

    class Builder {
        private val factories = LinkedHashMap<Class<*>, () -> Any>()

        fun <T : Any> addEnclosingClassFactory(enclosingClass: Class<T>, factory: () -> T): Builder {
            factories[enclosingClass] = factory
            return this
        }

        fun build(): AppFunctionConfiguration = AppFunctionConfiguration(LinkedHashMap(factories))
    }
}
