package unnamed

import android.content.Context

/**
 * A root-scope singleton of the repository module that Koin builds from the app Context
 * (DefinitionDispatcher 6). Nothing in the tree looks it up or calls a member of it yet.
 */
class ServiceLocator(val context: Context)
