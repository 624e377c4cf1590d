package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.CardDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class CardRepository(@StarbucksApiClient private val apiService: ApiService) : CardsSource {

    override suspend fun getCards(): List<CardDTO> {
        val request = CardRequest(
            "v1/me/cards",
            false,
            HttpMethod.Get
        )
        val result = runCatching {
            // Requests that carry an absolute URL skip the configured base URL
            var baseUrl: String? = apiService.config.baseUrl
            if (request.ignoresBaseUrl) {
                baseUrl = null
            }
            val url = (baseUrl ?: "") + request.path
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            // Any form parameter switches the content type to form encoding, even when an explicit
            // body is also sent.
            if (request.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((key, value) in request.queryParameters) {
                builder.parameter(key, value)
            }
            // An explicit body takes precedence, so form parameters are then used only for the
            // content type and are not sent.
            val body = request.body
            if (body != null) {
                builder.setBody(body)
            } else if (request.formParameters.isNotEmpty()) {
                // Form fields without a value are left out
                builder.setBody(FormDataContent(Parameters.build {
                    request.formParameters.forEach { (key, value) ->
                        if (value != null) {
                            append(key, value)
                        }
                    }
                }))
            }
            HttpStatement(builder, client).execute()
        }
        // Failures while building or sending are mapped and reported, and the returned exception
        // is thrown.
        val response = result.getOrElse {
            throw apiService.reportException(apiService.mapException(it))
        }
        val headers = response.headers
        return ResponseContainer(headers, response.body<List<CardDTO>>()).unwrap()
    }
}
