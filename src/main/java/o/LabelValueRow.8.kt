package o

import com.jaldara.emea.data.vo.UpdateCardDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class LabelValueRow(
    private val apiClient: ApiClient
) : CardRepository {

    /**
     * Sends the card update as a JSON PUT to v1/me/cards/{cardId}; any failure reaches the caller
     * as the client's ApiException.
     */
    override suspend fun updateCard(cardId: String, card: UpdateCardDTO) {
        val apiRequest = ApiRequest(
            path = "v1/me/cards/$cardId",
            method = HttpMethod.Put,
            headers = mutableListOf(RequestContentType.JsonContentType.header),
            body = card
        )
        // Exceptions from building or sending the request are captured here and converted below
        // instead of escaping raw.
        val result = runCatching {
            var baseUrl: String? = apiClient.config.baseUrl
            // Absolute request paths are used without the configured base URL
            if (apiRequest.isAbsoluteUrl) {
                baseUrl = null
            }
            val response = apiClient.httpClient.request((baseUrl ?: "") + apiRequest.path) {
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // Any form parameter switches the content type to form-urlencoded; otherwise the
                // request is declared as JSON.
                if (apiRequest.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                apiRequest.queryParameters.forEach { (key, value) ->
                    parameter(key, value)
                }
                // A set body takes precedence, so form parameters are only encoded when the body
                // is null.
                if (apiRequest.body == null) {
                    if (apiRequest.formParameters.isNotEmpty()) {
                        // Form parameters without a value are left out of the form body
                        setBody(FormDataContent(Parameters.build {
                            apiRequest.formParameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    }
                } else {
                    setBody(apiRequest.body)
                }
            }
            apiClient.httpClient
            response
        }
        result.exceptionOrNull()?.let { error ->
            apiClient.httpClient
            throw apiClient.toApiException(apiClient.parseError(error))
        }
        // This cannot throw, since a failure was already rethrown above.
        val response = result.getOrThrow()
        // The response body is read as Unit, so nothing is returned to the caller.
        ApiResponse(response.headers, response.body<Unit>()).data
    }
}
