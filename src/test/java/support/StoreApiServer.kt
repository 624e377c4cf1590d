package support

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The store API on this machine's loopback, started: its nearby search finds one store, "Store 1234" (number 1234,
 * 1 Beach Road, Dubai), open today, at 25.2, 55.27.
 */
fun storeApiServer(): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
    createContext("/v1/stores/nearby") { exchange ->
        val body = ("""{"stores":[{"distance":0.3,"store":{"id":7,"name":"Store 1234","storeNumber":"1234","phoneNumber":null,""" +
            """"address":{"streetAddressLine1":"1 Beach Road","streetAddressLine2":null,"streetAddressLine3":null,"city":"Dubai","countryCode":"AE","postalCode":null},""" +
            """"coordinates":{"latitude":25.2,"longitude":55.27},"features":[],"hoursNext7Days":null,""" +
            """"today":{"open":true,"open24Hours":false,"openTime":null,"closeTime":null,"date":null,"openAsOfLocalTime":true},"xopState":"available"}}]}""").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
}
