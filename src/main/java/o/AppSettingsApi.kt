/*
 * Fetches remote app settings, calls absolute URLs and reads their text, with each public method
 * building a CardRequest and passing it to one private send step. Send joins the path to the
 * service's base URL unless the request is absolute, copies headers and query parameters, picks
 * the content type, attaches any body and executes on the service's client. Any exception there is
 * turned by the service's error handler into a domain error and thrown. Each response is wrapped
 * with its headers in ApiResponse before its data is used.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.appsettings.AppSettingsContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import support.Logger

/**
 * Fetches app settings and plain URLs through [ApiService]. Request failures are passed through
 * the service's error handling and then thrown.
 */
class AppSettingsApi(@StarbucksApiClient private val apiService: ApiService) {

    /**
     * The region comes before the key in the path, so region "gb" and key "home" give
     * "v1/settings/android/gb/home".
     */
    suspend fun fetchSettings(key: String, region: String): AppSettingsContainerDTO {
        // Relative path, resolved against the configured base URL.
        val path = "v1/settings/android/$region/$key"
        val response = send(
            CardRequest(
                url = path,
                method = HttpMethod.Get
            )
        )
        // The decoded body and the response headers go into ApiResponse, and data() yields the
        // returned container.
        val container = ApiResponse(response.headers, response.body<AppSettingsContainerDTO>()).data()
        return container
    }

    /**
     * Requests a fully-qualified URL and logs the response. [CardRequest.isAbsolute] bypasses the
     * configured base URL.
     */
    suspend fun hitUrl(url: String) {
        Logger.debug("hitUrl: $url")
        val httpResponse = send(
            CardRequest(
                url = url,
                isAbsolute = true,
                method = HttpMethod.Get
            )
        )
        val response = ApiResponse(httpResponse.headers, httpResponse.body<HttpResponse>()).data()
        Logger.debug("hitUrl: $response")
    }

    /**
     * Fetches a fully-qualified URL as raw text.
     */
    suspend fun fetchText(url: String): String {
        val httpResponse = send(
            CardRequest(
                url = url,
                isAbsolute = true,
                method = HttpMethod.Get
            )
        )
        // The response passes through ApiResponse with its headers, and the text of the result of
        // data() is returned.
        val response = ApiResponse(httpResponse.headers, httpResponse.body<HttpResponse>()).data()
        return response.bodyAsText()
    }

    private suspend fun send(request: CardRequest): HttpResponse {
        // runCatching holds any failure from building or executing the request, so it reaches the
        // error handling below.
        val result = runCatching {
            val baseUrl: String? = apiService.apiConfig.baseUrl
            // A null base URL becomes empty, so the path is sent as is. No separator is added, so
            // base "b/" and path "p" give "b/p".
            val prefix = if (request.isAbsolute) "" else baseUrl.orEmpty()
            val url = prefix + request.url
            val client = apiService.httpClient
            val builder = HttpRequestBuilder().apply {
                url(url)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // Any form parameter selects form encoding, even one whose null value applyBody
                // later drops; otherwise JSON is declared, even for a GET with no body.
                if (request.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.parameters.forEach { (name, value) ->
                    parameter(name, value)
                }
                applyBody(request)
            }
            val response = HttpStatement(builder, client).execute()
            // The client is looked up again here; its value is not used.
            apiService.httpClient
            response
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            apiService.httpClient
            // handleError runs in the service's scope, and the domain error it maps to is thrown
            // in place of the original exception.
            throw with(apiService) { handleError(error).toDomainError() }
        }
        // Reached only on success, so getOrThrow returns the response.
        return result.getOrThrow()
    }

    // An explicit body wins over form parameters; with neither, no body is set.
    private fun HttpRequestBuilder.applyBody(request: CardRequest) {
        if (request.body != null) {
            setBody(request.body)
        } else if (request.formParams.isNotEmpty()) {
            // Null form values are skipped, so a map of only nulls sends an empty form body.
            val parameters = Parameters.build {
                request.formParams.forEach { (key, value) ->
                    if (value != null) append(key, value)
                }
            }
            setBody(FormDataContent(parameters))
        }
    }
}
