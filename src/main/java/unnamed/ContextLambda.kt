/*
 * One function that branches on kind. For kind 0 it streams a named asset into a file, and use
 * closes both streams even if the copy throws. For any other kind it treats the context as the
 * application and gives the KoinApplication the Android context and the app's module list.
 * Arguments are cast without checks, so a wrong pairing of kind and argument fails with a
 * ClassCastException.
 */
package unnamed

import android.content.Context

import java.io.File

import com.android.xrayfa.XrayFAApplication

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * A function over a captured Context, chosen by kind. XrayFAApplication.onCreate passes kind 21
 * to startKoin: the Koin start block. IndexedFactory case 12 hands kind 0 to the geodata asset
 * installer: it copies the app asset named by the first of a Pair into the File that is second.
 */
class ContextLambda(
    val context: Context,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        if (kind == 0) {
            // The Pair's first value must be a String asset name and its second value a File.
            val (name, target) = arg as kotlin.Pair<*, *>
            // outputStream opens the target without append, so an existing file is overwritten
            // from the start.
            context.assets.open(name as String).use { input ->
                (target as File).outputStream().use { input.copyTo(it) }
            }
            return
        }
        // The Android context is registered before the modules are loaded, so definitions
        // that need it can resolve.
        val application = context as XrayFAApplication
        val koinApplication = arg as KoinApplication
        koinApplication.androidContext(application)
        koinApplication.modules(
            listOf(
                coreModule, dataModule, networkModule, databaseModule, repositoryModule, serviceModule,
                settingsModule, subscriptionModule, configModule, logModule, viewModelModule,
                module(moduleDeclaration = AppModuleBlock(24)),
            )
        )
    }
}
