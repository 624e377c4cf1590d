package o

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

/*
 * Marks one card as the primary card, then reads the response and
 * wraps its headers and body.
 */
class LabelValueRow(
    private val apiClient: ApiClient
) : getLabel {

    override suspend fun setPrimaryCard(cardId: String) {
        val request = ApiRequest("v1/me/cards/$cardId/primary", method = HttpMethod.Put)
        val result = runCatching {
            // Absolute request paths skip the configured base URL
            val baseUrl = if (request.isAbsoluteUrl()) null else apiClient.config().baseUrl()
            val fullUrl = baseUrl.orEmpty() + request.path()
            val client = apiClient.httpClient()
            val builder = HttpRequestBuilder().apply {
                url(fullUrl)
                method = request.method()
                headers { request.headers().forEach { (name, value) -> append(name, value) } }
                // The content type depends only on whether form parameters exist, even when an
                // explicit body is sent instead.
                if (request.formParameters().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters().forEach { (key, value) -> parameter(key, value) }
                // An explicit body takes precedence over form parameters. Form parameters are sent
                // only when there is no body, and entries with null values are dropped.
                if (request.body() == null) {
                    if (request.formParameters().isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            request.formParameters().forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    }
                } else {
                    setBody(request.body())
                }
            }
            val response = HttpStatement(builder, client).execute()
            apiClient.httpClient()
            response
        }
        // Any failure while building or executing the request is mapped and rethrown through
        // handleError, so getOrThrow below only runs on success.
        result.exceptionOrNull()?.let { error ->
            apiClient.httpClient()
            throw apiClient.handleError(apiClient.mapError(error))
        }
        val response = result.getOrThrow()
        // The response body is read as Unit.
        ApiResponse(response.headers, response.body<Unit>()).body()
    }

}
