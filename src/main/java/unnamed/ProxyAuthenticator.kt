/*
 * Answers proxy or SOCKS5 requests only. It reads the credentials fresh for every request, so a
 * changed user name or password applies to the next connection.
 */
package unnamed

import java.net.Authenticator
import java.net.PasswordAuthentication

/**
 * The process-wide java.net authenticator (IndexedFactory cases 26 and 27): answers the SOCKS
 * inbound's user name and password request with the current settings. Nothing is answered when no
 * user name is set.
 */
class ProxyAuthenticator(private val credentials: () -> Any?) : Authenticator() {

    override fun getPasswordAuthentication(): PasswordAuthentication? {
        // Either condition lets a request through; a non-proxy request over another protocol gets
        // null.
        if (requestorType != Authenticator.RequestorType.PROXY &&
            !"SOCKS5".equals(requestingProtocol, ignoreCase = true)
        ) return null
        // The provider must return a ProxyConfig; anything else throws ClassCastException.
        val proxy = credentials() as ProxyConfig
        if (proxy.username.isEmpty()) return null
        return PasswordAuthentication(proxy.username, proxy.password.toCharArray())
    }
}
