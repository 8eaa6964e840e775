/*
 * A single suspend lookup that may also return null instead of an address.
 */
package unnamed

/**
 * Looks up the public (exit) IP address as seen through the VPN (IndexedFactory case 8 hands the
 * exit-IP Tracker here). Throws when the lookup fails.
 */
interface ExitIpRepository {
    suspend fun fetchExitIp(): String?
}
