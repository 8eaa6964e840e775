/*
 * Holds the local SOCKS listener's account and works out whether password auth applies.
 */
package unnamed

/** The account of the local SOCKS inbound; auth is "password" only when both are non-blank. */
class SocksSettings(@JvmField val username: String?, @JvmField val password: String?) {
    /**
     * Blank counts as absent, so username "u" with password "  " gives false.
     */
    val usesPassword: Boolean get() = !username.isNullOrBlank() && !password.isNullOrBlank()
}
