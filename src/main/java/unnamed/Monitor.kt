package unnamed

import io.ktor.client.HttpClient

/**
 * The HTTP client that fetches subscriptions (IndexedFactory case 25; the subscription repository
 * takes it as its remote source).
 */
class Monitor(@JvmField val client: HttpClient)
