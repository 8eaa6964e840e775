/*
 * Koin module that registers the app's repositories, use cases, engines and settings stores as
 * singletons. Each instance is built lazily the first time it is requested. The `get()` calls
 * resolve constructor arguments from this same graph, so a Context must be registered with Koin
 * for these definitions to resolve.
 */
package unnamed

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val module: Module = module {
        single<ServiceEventLogger> { RoomServiceEventLogger(get()) }
        single<NodeRepository> { NodeRepository(get()) }
        single<ProfileUseCase> { ProfileUseCase(get()) }
        single<NodeProfileConverter> { NodeProfileConverter() }
        single<Encoder2> { RepositoryServiceFacade(get()) }
        single<UpSubRepository> { UpSubRepository(get()) }
        single<UpSubUseCase> { UpSubUseCase(get()) }
        single<ProxyEngine> { ProxyEngineManager(get()) }
        single<XraySubOperations> { XraySubOperations(get()) }
        single<TrafficRepository> { TrafficRepository(get()) }
        // Registers the preferences DataStore from the Context's `dataStore` extension; the next
        // definition reads its data.
        single {  get<Context>().dataStore }
        single<Translator> { UrlTranslator() }
        single<ConfigNodeLoader> { ConfigNodeLoader(get()) }
        single<ProxySettingRepository> { ProxySettingRepository(get()) }
        single {
            // Builds from that DataStore's data flow, with the initial proxy setting passed to
            // `toFlowState`.
            get<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>().data.toFlowState(
            ProxySettingKeys.getInitProxySetting())
        }
        single<ConnectionManager> {
            val context = get<Context>()
            val nodeRepository = get<NodeRepository>()
            val logger = get<ServiceEventLogger>()
            ConnectionManagerImpl(
                context = context,
                nodeProfileConverter = { id ->
                    nodeRepository.getNode(id)?.let {
                        // The converter singleton is resolved inside the lambda, so it is resolved
                        // on each invocation.
                        get<NodeProfileConverter>().fromNodeToProfile(it)
                    }
                },
                t = get<Translator>(),
                serviceEventLogger = logger
            )
        }
        single<NodeHealthCheckService> { NodeHealthCheckService(get(), get()) }
        single<NotificationAPI> { NotificationManager(get()) }
        single<com.android.xrayfa.datastore.ClashIdEventPoster2> { com.android.xrayfa.datastore.ClashIdEventPoster2(get()) }
        single<ClashSettingsRepository> { com.android.xrayfa.datastore.ClashSettingsDataStoreRepository(get()) }
        single<ClashProfileRepository> { com.android.xrayfa.datastore.ClashProfileDataStoreRepository(get()) }
    }
}
