/*
 * Answers settings lookups synchronously. Each call blocks its thread in runBlocking until the
 * ConfigStore flow emits, then returns that first value, so it sees the settings as they are at
 * call time.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Reads the local SOCKS inbound (port, user name, password) from the settings whenever a
 * connection is opened (IndexedFactory cases 26 and 27). Kind 1 is the widget's exit IP client:
 * its relative requests go to the exit IP service URL of the settings.
 */
class CredentialsProvider(
    private val store: ConfigStore,
    val kind: Int,
) : () -> Any?, BaseUrlSource {

    override fun invoke(): Any? = runBlocking { store.proxySettings.first() }

    override fun baseUrl(): String? =
        if (kind == 1) runBlocking { store.exitIpServiceUrl.first() } else null
}
