/*
 * Declares the Koin modules the app starts with. Most of them take their definitions from a
 * LambdaDispatcher or DispatchFunction picked by an integer id, invoked with the module being
 * built as receiver. Modules built with module { } are created once, when the property is
 * initialised. networkModule and viewModelModule are getters that return a module held elsewhere
 * on every read. logModule alone declares a definition inline: a single LogcatComponent built from
 * the scope registered under the name "BackgroundScope", so that scope's module must be loaded as
 * well.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The modules that the Koin start block (ContextLambda kind 21) loads. Each one runs module bodies
// that already exist: LambdaDispatcher ids 8 to 26 and DispatchFunction id 10 register the
// definitions, which IndexedFactory, DefinitionDispatcher and SettingsFactory then build.

/** The main-thread and background coroutine scopes, named "MainScope" and "BackgroundScope". */
val coreModule: Module = module { LambdaDispatcher(21).invoke(this) }

/** ConfigNodeLoader, NodeStore, Logger and NodeFormEditor. */
val dataModule: Module = module { DispatchFunction(10).invoke(this) }

/** The HTTP clients and the exit-location services. */
val networkModule: Module get() = KoinModules.appModule

/** The node and subscription DAOs and the repositories over them. */
val databaseModule: Module = module { LambdaDispatcher(22).invoke(this) }

/**
 * Like the others, built once; everything it registers comes from the dispatcher invoked in its
 * body.
 */
val repositoryModule: Module = module { LambdaDispatcher(11).invoke(this) }

/** The VPN, core, widget and notification services, and the agent services. */
val serviceModule: Module = module {
    // Koin loads included modules together with this one, so appModule's definitions become
    // available wherever serviceModule is loaded.
    includes(appModule)
    LambdaDispatcher(16).invoke(this)
}

/** SettingsStore, Publisher and Timer. */
val settingsModule: Module = module { LambdaDispatcher(26).invoke(this) }

/** The share-link parsers and ProtocolParsers (also looked up as ProtocolRouter), for links and subscriptions. */
val subscriptionModule: Module = module { includes(parserModule) }

/** The JSON builder and its provider. */
val configModule: Module = module { LambdaDispatcher(8).invoke(this) }

/** The log viewer: one LogcatComponent, recording on the background scope. */
val logModule: Module = module { single { LogcatComponent(get(named("BackgroundScope"))) } }

/** The activity, the services, the receiver, their registry, and the screen-event emitter. */
val viewModelModule: Module get() = unnamed.module
