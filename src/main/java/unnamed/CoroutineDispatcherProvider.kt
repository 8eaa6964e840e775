/*
 * Maps the three named dispatcher definitions to kotlinx.coroutines' Default, IO and Main
 * dispatchers, reading each one on every call.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Hands kotlinx.coroutines' dispatchers to the Koin definitions named "default", "io" and "main". */
class CoroutineDispatcherProvider {
    fun provide(): CoroutineDispatcher = Dispatchers.Default

    fun provideIo(): CoroutineDispatcher = Dispatchers.IO

    fun provideMain(): CoroutineDispatcher = Dispatchers.Main
}
