package o

import app.Resource
import io.ktor.client.plugins.logging.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import support.JsonServer

/**
 * The menu client on the basic client from AppSearchConfig against a loopback server: the menu's
 * nodes are read through ProductPolymorphicSerializer, which needs the serializers the
 * kotlinx-serialization compiler plugin generates.
 */
class MenuApiClientTest {
    // The menu's one category is named after the query the menu client sent.
    private val server = JsonServer("/v2/menu" to {
        """{"rootEntities":[1],"entities":[{"type":"CATEGORY","name":"${exchange.requestURI.rawQuery}",""" +
            """"seqNumber":1,"children":[]}],"sizes":{},"beans":{}}"""
    })
    private val baseUrl = server.url

    @After
    fun stopServer() = server.stop()

    @Test
    fun menuIsReadBack() = runBlocking {
        val restriction = server.locationRestriction()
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
