// Stand-in for androidx.appfunctions.service.internal.ConfigurableAppFunctionFactory (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.service.internal

import android.content.Context
import androidx.appfunctions.service.AppFunctionConfiguration

/** Creates a class holding functions: by the factory the Application registered, else by its no-argument constructor. */
class ConfigurableAppFunctionFactory(private val context: Context) {
    fun <T : Any> createEnclosingClass(enclosingClass: Class<T>): T {
        val provider = context.applicationContext as? AppFunctionConfiguration.Provider
        val factory = provider?.appFunctionConfiguration?.enclosingClassFactories?.get(enclosingClass)
            ?: return enclosingClass.getDeclaredConstructor().newInstance()
        return enclosingClass.cast(factory())
    }
}
