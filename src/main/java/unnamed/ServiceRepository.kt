package unnamed

import android.content.Context

/**
 * A root-scope singleton of the repository module that Koin builds from the app Context
 * (DefinitionDispatcher 7). The subscriptions screen hands it to its list items
 * (ScreenContent, SubscriptionItemContent); no member of it is called in the tree yet.
 */
class ServiceRepository(val context: Context)
