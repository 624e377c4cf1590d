package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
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

class LabelValueRow(
    private val apiService: ApiService
) : CardRepository {

    // Posts the auto-reload profile of a card and maps the reply to a challenge possibility.
    override suspend fun checkAutoReloadChallenge(
        cardId: String,
        autoReloadChallengeCheckDTO: AutoReloadProfileDTO
    ): AutoReloadChallengePossibilityDTO {
        val apiRequest = CardRequest(
            path = "v1/me/cards/$cardId/autoreload",
            method = HttpMethod.Post,
            body = autoReloadChallengeCheckDTO
        )
        val httpResponse = runCatching {
            // Absolute request paths are used without the configured base URL.
            val baseUrl = apiService.config.baseUrl.takeUnless { apiRequest.absoluteUrl } ?: ""
            // No separator is inserted, so for cardId "42" the base URL is joined directly to
            // "v1/me/cards/42/autoreload".
            val requestUrl = baseUrl + apiRequest.path
            val client = apiService.client
            val response = HttpStatement(HttpRequestBuilder().apply {
                url(requestUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // The content type follows only whether form parameters exist. An explicit body
                // sent alongside form parameters would still be labelled form-urlencoded.
                if (apiRequest.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                for ((name, value) in apiRequest.queryParameters) {
                    parameter(name, value)
                }
                // An explicit body takes precedence, and form parameters are then not sent.
                if (apiRequest.body == null) {
                    // Without an explicit body, form parameters are sent as form data.
                    if (apiRequest.formParameters.isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            for ((name, value) in apiRequest.formParameters) {
                                // Null form values are dropped rather than sent as empty fields.
                                if (value != null) {
                                    append(name, value)
                                }
                            }
                        }))
                    }
                } else {
                    setBody(apiRequest.body)
                }
            }, client).execute()
            apiService.client
            response
        }.getOrElse { error ->
            apiService.client
            // Any failure while building or executing the request is mapped, reported and
            // rethrown. Decoding the body below sits outside this block, so its errors reach the
            // caller unmapped.
            throw apiService.reportError(apiService.mapError(error))
        }
        val headers = httpResponse.headers
        val dto = httpResponse.body<AutoReloadChallengePossibilityDTO>()
        return ResponseWithHeaders(headers, dto).unwrap()
    }
}
