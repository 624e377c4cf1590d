/*
 * Fetches one page of card history over HTTP and returns the response headers together with the
 * decoded PaginatedHistoryDTO. getPaginatedHistory first describes the call as a CardRequest, then
 * builds a Ktor request from that description using the httpClient held by the injected
 * ApiService. Failures while sending go through handleError and then mapError, and the result is
 * thrown.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.PaginatedHistoryDTO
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

class CardHistoryService(
    @StarbucksApiClient private val apiService: ApiService,
) : PaginatedHistoryApi {

    /**
     * Get paginated card history
     * @param ifModifiedSince value of the If-Modified-Since header, omitted when null
     * @param offset value of the `offset` query parameter
     * @param limit value of the `limit` query parameter
     * @return [ResponseContainer]<[PaginatedHistoryDTO]>
     */
    override suspend fun getPaginatedHistory(
        ifModifiedSince: String?,
        offset: Int,
        limit: Int,
    ): ResponseContainer<PaginatedHistoryDTO> {
        val request = CardRequest(
            url = "v2/me/cards/history",
            method = HttpMethod.Get,
            headers = mutableListOf<Pair<String, String>>().apply {
                // The If-Modified-Since header is added only for a non-null value, so a null sends
                // no such header at all.
                if (ifModifiedSince != null) add("If-Modified-Since" to ifModifiedSince)
            },
            parameters = listOf(
                "offset" to offset,
                "limit" to limit
            ),
        )
        val callResponse = try {
            // A relative request url is appended straight to the configured base URL with no
            // separator inserted; when isAbsolute is true the empty prefix leaves the url as is.
            val baseUrl: String = apiService.apiConfig.baseUrl.takeUnless { request.isAbsolute } ?: ""
            val url = baseUrl + request.url

            val response = apiService.httpClient.request(url) {
                method = request.method
                headers {
                    for (header in request.headers) {
                        val value = header.second
                        // Header pairs whose value is null are skipped rather than sent empty.
                        if (value == null) continue

                        append(header.first, value)
                    }
                }
                // JSON is the content type unless form parameters exist.
                contentType(if (request.formParams.isEmpty()) ContentType.Application.Json else ContentType.Application.FormUrlEncoded)
                for (param in request.parameters) {
                    parameter(param.first, param.second)
                }
                // An explicit body wins over form parameters; when both are absent no body is set.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    val body = Parameters.build {
                        for (field in request.formParams) {
                            if (field.second == null) continue
                            append(field.first, field.second!!)
                        }
                    }
                    setBody(FormDataContent(body))
                }
            }
            apiService.httpClient
            response
        } catch (ex: Throwable) {
            apiService.httpClient
            throw apiService.mapError(apiService.handleError(ex))
        }
        // Decoding runs outside the try, so a decoding failure is thrown directly without going
        // through mapError.
        return ResponseContainer(callResponse.headers, callResponse.call.body<PaginatedHistoryDTO>())
    }


}
