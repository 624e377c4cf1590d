package o

import com.jaldara.emea.data.vo.CardDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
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
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

/**
 * Registers a card by posting a RegisterCardDTO to v1/me/cards/register and returns the resulting
 * CardDTO.
 */
class LabelValueRow(private val apiService: ApiService) : CardDataSource {

    companion object {
        private var callCounter = 0
        private var readCounter = 1

        val serviceId = ApiService.SERVICE_ID
    }

    override suspend fun write(p0: RegisterCardDTO): CardDTO {
        val request = ApiRequest(
                url = "v1/me/cards/register",
                method = HttpMethod.Post,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = p0,
        )

        val result = runCatching {
            var baseUrl: String? = apiService.write().baseUrl()
            // Requests flagged this way carry a full URL and skip the base URL.
            if (request.write()) {
                baseUrl = null
            }
            // The path comes from ApiRequest.dispatch and is appended to the base URL, or to an
            // empty string when the base URL was dropped above.
            val url = (baseUrl ?: "") + (ApiRequest.dispatch(
                    arrayOf<Any?>(request),
                    -558031959,
                    558031959,
                    System.identityHashCode(request)
            ) as String)
            val client = apiService.httpClient()
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method()
            builder.headers {
                request.headers().forEach { append(it.first, it.second) }
            }
            // The content type depends only on form parameters. It is JSON whenever there are
            // none, even with no body.
            if (request.formParams().isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for (pair in request.queryParams()) {
                builder.parameter(pair.first, pair.second)
            }
            // A set body wins over form parameters. The form parameters are then left out of the
            // body, but the content type is still form-urlencoded.
            if (request.body() != null) {
                builder.setBody(request.body())
            } else if (request.formParams().isNotEmpty()) {
                // Form parameters without a value are left out of the body.
                val parametersBuilder = ParametersBuilder()
                for (pair in request.formParams()) {
                    val second = pair.second
                    if (second != null) {
                        parametersBuilder.append(pair.first, second)
                    }
                }
                builder.setBody(FormDataContent(parametersBuilder.build()))
            }
            HttpStatement(builder, client).execute()
        }

        // Only failures up to executing the request are mapped through apiService. A failure while
        // reading the body escapes unmapped.
        val response = result.getOrElse { error ->
            throw apiService.mapError(apiService.read(error))
        }
        val headers = response.headers
        val dto = response.body<CardDTO>()
        return ApiResponse(headers, dto).unwrap()
    }
}
