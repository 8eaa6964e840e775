/*
 * Declares the app's Koin graph: every entry is a single, so the container builds one shared
 * instance on first request and gives the same one to each consumer. Constructor arguments come
 * from get(), which looks them up by type.
 */
package unnamed

import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModules {

    val appModule = module {

        single { NodeRepository(get()) }

        single { SubscriptionRepository(get(), get(), get(), get(), get(), get(), get()) }

        single { GeoRepository(get()) }

        single { Decoder2(get()) }

        single { AppLanguageConfig(get()) }

        single { AppLicenseInfo(get()) }

        single { AppViewModel(get()) }

        single {
            NodeListViewModel(
                get(),
                get(),
                get(),
                get(),
                get(named("default")),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        single { NodeFavoriteViewModel(get(), get()) }

        // The three dispatchers share a type, so only the qualifier tells them apart;
        // NodeListViewModel asks for the one named default.
        single(named("default")) { CoroutineDispatcherProvider().provide() }

        single(named("io")) { CoroutineDispatcherProvider().provideIo() }

        single(named("main")) { CoroutineDispatcherProvider().provideMain() }

        single { RoutingRuleService(get()) }

        single { ResourceRepository(get(), get()) }

        single { NodeService(get(), get()) }
    }
}
