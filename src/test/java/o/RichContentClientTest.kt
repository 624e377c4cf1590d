package o

import android.content.ContextWrapper
import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper.toApiError
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.sun.net.httpserver.HttpServer
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The rich content client that KtorClientFactory2 builds, against a server on this machine's
 * loopback: one answer read back, and one error answer through the app's error mapping.
 */
class RichContentClientTest {
    private lateinit var server: HttpServer
    private lateinit var baseUrl: String
    private val logLines = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/v1/content") { exchange ->
            // Echoes the User-Agent the client's default request sets.
            val body = exchange.requestHeaders.getFirst("User-Agent").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/v1/oauth/token") { exchange ->
            val body = """{"error":"invalid_grant","code":"400"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(400, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun client() = run {
        val restriction = object : LocationRestriction {
            override fun read() = "client"
            override fun readSecret() = "secret"
            override fun write() = "127.0.0.1:${server.address.port}"
        }
        val config = ApiClientConfig(baseUrl, restriction, "App", "1.2.0", "M1", "14")
        val logger = object : Logger {
            override fun log(message: String) {
                logLines += message
            }
        }
        // The pass-through interceptor stands where the DI modules put the inspector's.
        val interceptor = CardNumberComponentConstantsKt.Builder(ContextWrapper(null)).build()
        KtorClientFactory2(logger, interceptor, restriction, config)
            .createClient()
    }

    @Test
    fun answerIsReadBack() = runBlocking {
        val text = client().get(baseUrl + "v1/content").bodyAsText()
        assertEquals("App/1.2.0 (M1; Android 14)", text)
        assertEquals(true, logLines.any { it.contains("v1/content") })
    }

    @Test
    fun errorAnswerIsMapped() = runBlocking {
        val error = try {
            client().get(baseUrl + "v1/oauth/token")
            throw AssertionError("expected a ResponseException")
        } catch (e: ResponseException) {
            e.response.toApiError()
        }
        assertEquals(400, error.statusCode())
        assertEquals("/v1/oauth/token", error.httpError?.url)
        assertEquals(StarbucksErrorCode.INVALID_CREDENTIALS(), error.starbucksError?.error)
        assertEquals("400", error.errorCode())
    }
}
