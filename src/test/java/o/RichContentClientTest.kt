package o

import android.content.ContextWrapper
import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper.toApiError
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import support.JsonServer

/**
 * The rich content client that KtorClientFactory2 builds, against a server on this machine's
 * loopback: one answer read back, and one error answer through the app's error mapping.
 */
class RichContentClientTest {
    private val server = JsonServer(
        // Echoes the User-Agent the client's default request sets.
        "/v1/content" to { header("User-Agent")!! },
        "/v1/oauth/token" to { """{"error":"invalid_grant","code":"400"}""".also { status = 400 } },
    )
    private val baseUrl = server.url
    private val logLines = mutableListOf<String>()

    @After
    fun stopServer() = server.stop()

    private fun client() = run {
        val restriction = server.locationRestriction()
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
