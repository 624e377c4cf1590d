package support

import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import o.LocationRestriction

/**
 * A backend on this machine's loopback, started: each route (a path; the longest one a request's path starts with
 * takes it) computes its JSON answer from the request. It logs every request; [setting] and [serveTheApp] point
 * settings (system properties) at it, and [stop] stops it and clears them.
 */
class JsonServer(vararg routes: Pair<String, Request.() -> String>) {
    /** One request: what it sent; its answer goes with [status] (200 unless the route sets another). */
    class Request(val exchange: HttpExchange) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.path
        val query: String? = exchange.requestURI.query
        val body = exchange.requestBody.readBytes().decodeToString()
        var status = 200
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        override fun toString() = "$method $path $body"
    }

    private val log = Collections.synchronizedList(mutableListOf<Request>())
    /** The requests so far, oldest first. */
    val requests get() = synchronized(log) { log.toList() }
    private val settings = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        for ((path, answer) in routes) createContext(path) { exchange ->
            val request = Request(exchange).also { log += it }
            val bytes = request.answer().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(request.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val host = "127.0.0.1:${server.address.port}"
    val url = "http://$host/"

    fun setting(key: String, value: String) {
        settings += key
        System.setProperty(key, value)
    }

    /** The app.api.* settings: the app's backend is this server. */
    fun serveTheApp() {
        setting(ApiConfigProviderImpl.HOST, host)
        setting(ApiConfigProviderImpl.SCHEME, "http")
    }

    /** The API clients' id and secret ("client", "secret") as o.LocationRestriction gives them, this server their host. */
    fun locationRestriction() = object : LocationRestriction {
        override fun read() = "client"
        override fun readSecret() = "secret"
        override fun write() = host
    }

    fun stop() {
        server.stop(0)
        settings.forEach(System::clearProperty)
    }
}

/** The token route of a password sign-in: a token only for the password "Secret123", else the backend's refusal (401). */
fun JsonServer.Request.passwordToken(): String =
    if ("password=Secret123" in body) """{"access_token":"user-token","refresh_token":"refresh","expires_in":3600}"""
    else """{"error":"invalid_grant"}""".also { status = 401 }
