/*
 * Applies a logging level and then a module list to a KoinApplication.
 */
package unnamed

import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module

/** A Koin start block (DispatchLambda2 case 4): the Android logger at [level], then [modules]. */
object KoinSetup {
    @JvmStatic
    fun configure(level: Level, modules: List<*>, app: KoinApplication): Any {
        app.androidLogger(level)
        // Every element must be a Module. The cast runs over the whole list before app.modules
        // sees any element, so one bad element means no module is loaded.
        app.modules(modules.map { it as Module })
        return Unit
    }
}
