package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class LabelValueRow(
    private val apiService: ApiClient
) : CardRepository {

    // Sends the request that turns off automatic reloading for the given card.
    override suspend fun disableAutoReload(cardId: String, accertifyRiskContainerDTO: AccertifyRiskContainerDTO) {
        val request = ApiRequest("v1/me/cards/$cardId/autoreload/disable", method = HttpMethod.Put, body = accertifyRiskContainerDTO)
        // Any failure while building or sending the request is caught here, parsed, and rethrown
        // from handleError.
        val result = runCatching {
            var baseUrl: String? = apiService.environment.baseUrl
            if (request.isAbsoluteUrl) {
                baseUrl = null
            }
            // An absolute request path must not get the environment base URL in front of it, so
            // the base becomes an empty prefix.
            val fullUrl = (baseUrl ?: "") + (ApiRequest.invokeAccessor(arrayOf(request), -558031959, 558031959, System.identityHashCode(request)) as String)
            val response = apiService.httpClient.request {
                url(fullUrl)
                method = request.method
                headers {
                    val extraHeaders = request.extraHeaders
                    if (extraHeaders != null) {
                        appendAll(extraHeaders)
                    }
                }
                // JSON is the content type unless form parameters exist, which switches it to
                // URL-encoded form.
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((key, value) in request.queryParameters) {
                    parameter(key, value)
                }
                // A request body takes precedence, and form parameters are sent only when there is
                // no body.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    // Form fields without a value are left out of the body.
                    setBody(FormDataContent(Parameters.build {
                        for ((key, value) in request.formParameters) {
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
            apiService.httpClient
            response
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            apiService.httpClient
            throw apiService.handleError(apiService.parseError(error))
        }
        val response = result.getOrThrow()
        // The body is read as Unit because the call has no result to return.
        ApiResponse(response.headers, response.body<Unit>()).data
    }
}
