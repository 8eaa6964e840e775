// Stand-in for androidx.appfunctions.AppFunctionManager (androidx.appfunctions is not served by any registry).
package androidx.appfunctions

import android.content.Context
import androidx.appfunctions.internal.Dependencies
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the enabled state of this app's functions by function id, in place of the platform
 * service. One manager per application, so the state lives as long as the application.
 */
class AppFunctionManager private constructor() {
    /**
     * The overrides live only in this process's memory and are lost when it ends, unlike the
     * system service, which keeps them.
     */
    private val states = ConcurrentHashMap<String, Int>()

    /** Sets one of the APP_FUNCTION_STATE_* values; DEFAULT drops the override. */
    suspend fun setAppFunctionEnabled(functionId: String, newEnabledState: Int) {
        when (newEnabledState) {
            APP_FUNCTION_STATE_DEFAULT -> states.remove(functionId)
            APP_FUNCTION_STATE_ENABLED, APP_FUNCTION_STATE_DISABLED -> states[functionId] = newEnabledState
            else -> throw IllegalArgumentException("Unknown state $newEnabledState")
        }
    }

    /** Without an override, the function's isEnabledByDefault from the app's inventory decides. */
    suspend fun isAppFunctionEnabled(functionId: String): Boolean = when (states[functionId]) {
        APP_FUNCTION_STATE_ENABLED -> true
        APP_FUNCTION_STATE_DISABLED -> false
        else -> Dependencies.getFunctionIdToMetadataMap()[functionId]?.isEnabledByDefault
            ?: throw AppFunctionFunctionNotFoundException("Unable to find $functionId")
    }

    companion object {
        const val APP_FUNCTION_STATE_DEFAULT = 0
        const val APP_FUNCTION_STATE_ENABLED = 1
        const val APP_FUNCTION_STATE_DISABLED = 2

        private val instances = WeakHashMap<Context, AppFunctionManager>()

        /**
         * Every context gets a manager here, so this never returns null; the library's getInstance
         * returns null where app functions aren't supported.
         */
        fun getInstance(context: Context): AppFunctionManager? = synchronized(instances) {
            instances.getOrPut(context.applicationContext ?: context) { AppFunctionManager() }
        }
    }
}
