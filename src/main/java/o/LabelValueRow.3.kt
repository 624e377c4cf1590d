package o

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class LabelValueRow(private val apiService: ApiService) : getLabel {

    // Posts a reload payment for a card and returns whether a challenge is needed.
    override suspend fun read(
        cardId: String,
        request: ReloadPaymentDTO
    ): ReloadChallengePossibilityDTO {
        val service = apiService
        val apiRequest = ApiRequest(
            path = "v1/me/cards/$cardId/reload",
            method = HttpMethod.Post,
            headers = mutableListOf(RequestHeaders.JsonContentType.header),
            body = request
        )
        // Failures while building or sending the request are captured here and routed through the
        // service's error mapping below.
        val result = runCatching {
            var baseUrl: String? = service.write().baseUrl()
            // Requests flagged this way carry their own full address.
            if (apiRequest.write()) {
                baseUrl = null
            }
            // When the base URL was cleared, the dispatched path alone forms the request address;
            // otherwise it is appended to the service's base URL.
            val fullUrl = (baseUrl ?: "") + (ApiRequest.dispatch(
                arrayOf(apiRequest),
                -558031959,
                558031959,
                System.identityHashCode(apiRequest)
            ) as String)
            val client = service.client()
            val builder = HttpRequestBuilder().apply {
                url(fullUrl)
                method = apiRequest.method()
                headers {
                    apiRequest.headers().forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParameters().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                apiRequest.queryParameters().forEach { (name, value) -> parameter(name, value) }
                // A non-null body takes precedence, so form parameters are encoded only when no
                // body is set.
                if (apiRequest.body() != null) {
                    setBody(apiRequest.body())
                } else if (apiRequest.formParameters().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        apiRequest.formParameters().forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
            val response: HttpResponse = HttpStatement(builder, client).execute()
            service.client()
            response
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            service.client()
            val error = service.read(failure) as Throwable
            throw service.handleError(error) as Throwable
        }
        val response = result.getOrThrow()
        val headers = response.headers
        // Decoding happens outside runCatching, so a body that fails to parse is thrown as is,
        // without the service's error mapping.
        val dto = response.body<ReloadChallengePossibilityDTO>()
        return ResponseContainer(headers, dto).value()
    }
}
