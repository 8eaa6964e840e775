/*
 * Registers each share-link parser and the scheme registry as Koin singletons, so every lookup
 * gets the same instance. The registry's seven arguments are resolved by type from the parser
 * definitions above it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.bind
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The share-link parsers and ProtocolParsers, the registry that picks them by scheme (looked up as
 * ProtocolParsers and as ProtocolRouter). Each parser gets the settings, the IO dispatcher for its
 * address lookups and the background scope.
 */
val parserModule = module {
    single { VlessConfigParser(get(), Dispatchers.IO, background()) }
    single { VmessConfigParser(get(), Dispatchers.IO, background()) }
    single { TrojanLinkParser(get(), Dispatchers.IO, background()) }
    single { ShadowsocksConfigParser(get(), Dispatchers.IO, background()) }
    single { Hysteria2ConfigParser(get(), Dispatchers.IO, background()) }
    single { SocksConfigParser(get(), Dispatchers.IO, background()) }
    single { HttpProxyOutboundFactory(get(), Dispatchers.IO, background()) }
    single { ProtocolParsers(get(), get(), get(), get(), get(), get(), get()) } bind ProtocolRouter::class
}

/**
 * Every parser gets the one CoroutineScope registered under the BackgroundScope qualifier. If that
 * definition is missing, the get fails when a parser is first created.
 */
private fun Scope.background(): CoroutineScope = get(named("BackgroundScope"))
