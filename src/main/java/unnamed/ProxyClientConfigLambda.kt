/*
 * Configures a Ktor OkHttp client. It sets the User-Agent and gives relative requests a base URL
 * when the credentials provider also implements BaseUrlSource. On the engine it installs a proxy
 * selector built from that same provider and sets equal connect and read timeouts.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.defaultRequest
import java.util.concurrent.TimeUnit

/**
 * Configuration block of the HTTP clients that go out through the core (IndexedFactory cases 26
 * and 27: downloads, DoH, exit IP). Every connection is routed through the local SOCKS inbound
 * whose port the credentials provider reads at connect time; the proxy's user name and password
 * come from the default java.net.Authenticator that the same cases install. A request with a
 * relative URL goes to the service URL that the settings hold (the exit IP service for the
 * widget's client).
 */
class ProxyClientConfigLambda(
    val timeoutSeconds: Int,
    val credentials: () -> Any?,
    val agent: String,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {

    override fun invoke(config: HttpClientConfig<OkHttpConfig>) {
        config.install(UserAgent) { agent = this@ProxyClientConfigLambda.agent }
        // The cast runs for each request. A provider that is not a BaseUrlSource, or that returns
        // null, leaves the request URL unchanged.
        config.defaultRequest {
            (credentials as? BaseUrlSource)?.baseUrl()?.let { url(it) }
        }
        config.engine {
            config {
                proxySelector(SocksProxySelector(credentials))
                // timeoutSeconds covers connect and read alike, so 10 gives 10 s each. Write and
                // call timeouts keep the builder's defaults.
                connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
                readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            }
        }
    }
}

/** Gives the base URL of a client's relative requests, read from the settings at each request. */
fun interface BaseUrlSource {
    fun baseUrl(): String?
}
