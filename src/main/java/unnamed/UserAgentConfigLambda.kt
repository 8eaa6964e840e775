/*
 * Installs Ktor's UserAgent plugin on the client configuration it is given and uses this object's
 * agent string as the header value.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.UserAgent

/**
 * Configuration block of the subscription HTTP client (IndexedFactory case 25, kind 4): every
 * request carries the app's user agent, "xrayFA/<versionName>".
 */
class UserAgentConfigLambda(
    val agent: String,
    val kind: Int,
) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        // Inside the block, agent names the plugin's own setting, so the qualified this is needed
        // to read the constructor value.
        config.install(UserAgent) { agent = this@UserAgentConfigLambda.agent }
    }
}
