package unnamed

import com.google.gson.Gson

/**
 * The app's Gson, as the proxy parsers and the home component receive it (DefinitionDispatcher
 * case 5 builds it over the Koin-bound Gson of case 4).
 */
class ScopeProvider(@JvmField val gson: Gson)
