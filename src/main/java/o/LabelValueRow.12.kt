package o

import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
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

class LabelValueRow(private val apiService: ApiService) : getLabel {
    override suspend fun confirmAutoReloadProfile(
        memberId: String,
        challengeConfirmationDTO: ChallengeConfirmationDTO
    ): AutoReloadProfileDTO {
        val request = CardRequest(
            memberId,
            true,
            HttpMethod.Put,
            mutableListOf(ContentHeaders.JsonContentType.header),
            challengeConfirmationDTO
        )
        val result = runCatching {
            // An absolute request URL is used as is, without the base URL
            val baseUrl = apiService.environment.baseUrl.takeUnless { request.isAbsoluteUrl } ?: ""
            val fullUrl = baseUrl + request.path
            val client = apiService.httpClient
            val builder = HttpRequestBuilder()
            builder.url(fullUrl)
            builder.method = request.method
            builder.headers {
                // Headers are appended, so a repeated name keeps every value.
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            // The content type follows the form parameters alone: an empty form means JSON, even
            // when there is no body.
            if (request.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            request.queryParameters.forEach { (key, value) -> builder.parameter(key, value) }
            // A non-null body always wins, so form parameters are sent only when there is no body,
            // and entries with null values are dropped from the form.
            if (request.body == null) {
                if (request.formParameters.isNotEmpty()) {
                    builder.setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { (key, value) ->
                            if (value != null) append(key, value)
                        }
                    }))
                }
            } else {
                builder.setBody(request.body)
            }
            HttpStatement(builder, client).execute()
        }
        // runCatching catches every Throwable, so any failure building or executing the request is
        // passed through mapError and reportError, and the result is thrown.
        val response = result.getOrElse { error ->
            throw apiService.reportError(apiService.mapError(error))
        }
        return ApiResponse(response.headers, response.call.body<AutoReloadProfileDTO>()).unwrap()
    }

}
