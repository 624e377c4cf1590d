package o

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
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

internal class LabelValueRow(private val apiService: ApiService) : getLabel {

    override suspend fun confirmCardBalance(
        cardNumber: String,
        challenge: ChallengeConfirmationDTO
    ): CardBalanceDTO {
        val request = CardRequest(
            url = cardNumber,
            useToken = true,
            method = HttpMethod.Put,
            extraHeaders = mutableListOf(ContentHeaders.JsonContentType.header),
            body = challenge
        )
        val response = runCatching {
            var baseUrl = apiService.config().baseUrl
            // For an absolute URL the configured base is dropped and the request URL is used as it
            // is; otherwise the two are joined without adding a separator.
            if (request.isAbsoluteUrl) {
                baseUrl = null
            }
            val url = (baseUrl ?: "") + request.url
            val httpResponse = apiService.httpClient.request(url) {
                method = request.method
                headers {
                    request.extraHeaders.forEach { (key, value) ->
                        append(key, value)
                    }
                }
                // The content type follows the form parameters, not the body, so this JSON
                // challenge is labelled JSON only while no form parameters exist.
                if (request.formParameters().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.parameters().forEach { (key, value) ->
                    parameter(key, value)
                }
                val currentBody = request.body
                // A non-null body always wins, so form parameters are sent only when there is no
                // body.
                if (currentBody != null) {
                    setBody(currentBody)
                } else if (request.formParameters().isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                request.formParameters().forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            apiService.httpClient
            httpResponse
        }.getOrElse { error ->
            apiService.httpClient
            // Failures are mapped by the service and rethrown
            throw apiService.handleException(apiService.mapException(error))
        }
        // Decoding the body happens outside runCatching, so its errors propagate without going
        // through the service's exception mapping.
        return ResponseContainer(
            response.headers,
            response.call.body<CardBalanceDTO>()
        ).unwrap()
    }

    companion object {
        @JvmField
        val CONNECT_TIMEOUT = ApiService.TAG
    }
}
