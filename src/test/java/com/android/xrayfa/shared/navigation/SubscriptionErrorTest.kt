/*
 * Serves two paths from a local HttpServer and refreshes a subscription against each, checking the
 * error kind the component reports. /down answers 503 with no body, and /bad answers 200 with one
 * vless line that has no server part. After the server is stopped, the same /down URL can no
 * longer connect and gives a network error. The local refresh helper clears the previous error,
 * starts the refresh and waits for a new one, returning its details.
 */
package com.android.xrayfa.shared.navigation

import android.os.Looper
import com.android.xrayfa.model.Subscription
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A failed refresh shows its kind on the subscriptions screen: a server error, an unreachable URL, a bad link.
 * The component comes from the started app as the screen gets it (SubscriptionComponentFactoryKt, Koin).
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionErrorTest {
    // GlobalContext and the database singleton outlive Robolectric's per-test application: the next test's
    // XrayFAApplication starts Koin again and opens its own database
    @After
    fun stopApp() {
        com.android.xrayfa.resetAppStart(RuntimeEnvironment.getApplication())
    }

    @Test
    fun failedRefreshesGiveTheirKind() {
        // Port 0 lets the system pick a free loopback port; a backlog of 0 uses the system
        // default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // A length of -1 sends the status with no body, and closing ends the exchange.
        server.createContext("/down") { it.sendResponseHeaders(503, -1); it.close() }
        server.createContext("/bad") { exchange ->
            val body = "vless://missing-server\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Built from the address and port actually bound, since the port is chosen by the system.
        val base = "http://${server.address.address.hostAddress}:${server.address.port}"
        val component = SubscriptionComponentFactoryKt.createComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        fun refresh(url: String): SubscriptionErrorDetails? {
            // Clears the previous error first, or its flag would end the wait below at once.
            component.dismissSubscribeError()
            component.refreshSubscription(Subscription(id = 1, mark = "S", url = url))
            val started = System.currentTimeMillis()
            // Waits up to 15 seconds. On a timeout nothing is asserted here, and the missing or
            // unchanged detail fails the caller's check instead.
            while (!component.state.value.subscribeError && System.currentTimeMillis() - started < 15_000) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return component.state.value.errorDetails
        }
        try {
            val down = refresh("$base/down")
            assertEquals(SubscriptionErrorKind.HTTP, down?.kind)
            assertEquals(503, down?.httpStatus)
            assertEquals(SubscriptionErrorKind.PARSE, refresh("$base/bad")?.kind)
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port served; 0 stops
            // without waiting for open exchanges.
            server.stop(0)
        }
        // Nothing listens on the port any more, so the request cannot connect and the kind is
        // NETWORK rather than HTTP.
        assertEquals(SubscriptionErrorKind.NETWORK, refresh("$base/down")?.kind)
    }
}
