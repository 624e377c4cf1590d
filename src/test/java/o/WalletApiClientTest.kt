package o

import android.content.ContextWrapper
import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper.toApiError
import io.ktor.client.plugins.logging.Logger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import support.JsonServer

/**
 * The wallet client, on a client from the app's own factory, against a server on this machine's
 * loopback: an error answer comes back as ApiResult.Failure.HttpError and reads through the app's
 * error mapping.
 */
class WalletApiClientTest {
    private val server = JsonServer("/v1/wallet/google/active-passes" to { """{"error":"Unauthorized","code":"401"}""".also { status = 401 } })
    private val baseUrl = server.url

    @After
    fun stopServer() = server.stop()

    @Test
    fun errorAnswerIsMapped() = runBlocking {
        val restriction = server.locationRestriction()
        val config = ApiClientConfig(baseUrl, restriction, "App", "1.2.0", "M1", "14")
        val logger = object : Logger {
            override fun log(message: String) = Unit
        }
        val interceptor = CardNumberComponentConstantsKt.Builder(ContextWrapper(null)).build()
        val httpClient = KtorClientFactory2(logger, interceptor, restriction, config).createClient()

        val result = WalletApiClient(httpClient, baseUrl).getActivePasses()

        assertTrue(result is ApiResult.Failure.HttpError)
        val error = (result as ApiResult.Failure.HttpError).exception.response.toApiError()
        assertEquals(401, error.statusCode())
        assertEquals("/v1/wallet/google/active-passes", error.httpError?.url)
        assertEquals("401", error.errorCode())
    }
}
