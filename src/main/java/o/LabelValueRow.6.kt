package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

public class LabelValueRow(private val apiClient: ApiClient) : CardRepository {

    public companion object {
        @JvmField
        public val API_VERSION: Int = ApiClient.API_VERSION
    }

    override suspend fun unregisterCard(cardId: String, request: AccertifyRiskContainerDTO): Unit {
        val apiRequest = ApiRequest(
            "v1/me/cards/" + cardId + "/unregister",
            method = HttpMethod.Post,
            headers = mutableListOf(RequestHeader.JsonContentType.header),
            body = request
        )

        val result: Result<HttpResponse> = runCatching {
            // An absolute request path is used as is, without the environment's base URL.
            val baseUrl: String? = apiClient.environment().baseUrl().takeUnless { apiRequest.absoluteUrl }
            // For an absolute path baseUrl is null, so the path alone becomes the URL.
            val url: String = (baseUrl ?: "") + apiRequest.path
            apiClient.httpClient().request {
                url(url)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // Form-encoded only when form parameters exist; JSON otherwise.
                if (apiRequest.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in apiRequest.queryParameters) {
                    parameter(name, value)
                }
                // A non-null body takes precedence over form parameters, so form fields are sent
                // only when there is no body.
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                // Form entries with a null value are omitted rather than sent
                                // empty.
                                apiRequest.formParameters.forEach { (name, value) ->
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
        }

        // Any failure while building or sending the request is passed through mapError, and
        // callers receive whatever handleError returns for it.
        val response: HttpResponse = result.getOrElse {
            throw apiClient.handleError(apiClient.mapError(it))
        }
        val headers = response.headers
        // Reading the body as Unit parses no content, so this call only succeeds or throws.
        val unit: Unit = response.body()
        ApiResponse(headers, unit).body
    }
}
