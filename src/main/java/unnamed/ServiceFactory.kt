package unnamed

import android.content.Context

/**
 * A root-scope singleton of the repository module that Koin builds from the app Context
 * (DefinitionDispatcher 8). The settings screen hands it to its stream settings
 * (SwitchLambda2 13); no member of it is called in the tree yet.
 */
class ServiceFactory(val context: Context)
