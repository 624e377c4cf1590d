package o

import app.Resource
import com.sun.net.httpserver.HttpServer
import io.ktor.client.plugins.logging.Logger
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The menu client on the basic client from AppSearchConfig against a loopback server: the menu's
 * nodes are read through ProductPolymorphicSerializer, which needs the serializers the
 * kotlinx-serialization compiler plugin generates.
 */
class MenuApiClientTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The menu's one category is named after the query the menu client sent.
        createContext("/v2/menu") { exchange ->
            val body = """{"rootEntities":[1],"entities":[{"type":"CATEGORY","name":"${exchange.requestURI.rawQuery}",""" +
                """"seqNumber":1,"children":[]}],"sizes":{},"beans":{}}"""
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val baseUrl = "http://127.0.0.1:${server.address.port}/"

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun menuIsReadBack() = runBlocking {
        val restriction = object : LocationRestriction {
            override fun read() = "client"
            override fun readSecret() = "secret"
            override fun write() = "127.0.0.1:${server.address.port}"
        }
        val noTokens = object : AuthRepository {
            override suspend fun loadTokens(): AuthRepository.AuthTokens? = null
            override suspend fun saveTokens(tokens: AuthRepository.AuthTokens) = tokens
            override suspend fun clearTokens() = Unit
        }
        val logger = object : Logger {
            override fun log(message: String) = Unit
        }
        val passThrough = Interceptor { chain -> chain.proceed(chain.request()) }
        val httpClient = AppSearchConfig(
            com.jaldara.emea.data.vo.Optional(null), passThrough, passThrough, CertificatePinConfig(emptySet()), restriction,
            ApiClientConfig(baseUrl, restriction, "App", "1.2.0", "M1", "14"), noTokens, noTokens, logger,
        ).createClient()

        val menu = (MenuApiClient(httpClient, baseUrl, "AE").getMenu(MenuSection.General, null) as Resource.Success).data

        val category = menu.entities.single() as MenuNodeResponse.MenuCategoryResponse
        assertEquals("marketName=AE&featured=false", category.name)
    }
}
