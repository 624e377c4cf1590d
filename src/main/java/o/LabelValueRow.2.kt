package o

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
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

class LabelValueRow(private val apiService: ApiService) : CardRepository {
    companion object {
        private var callCounter: Int = 0
        private var readCounter: Int = 1
    }

    /**
     * Posts the transfer DTO as JSON and returns the card balances decoded from the response.
     */
    override suspend fun transferCardBalance(transferCardBalanceDTO: TransferCardBalanceDTO): List<CardBalanceDTO> {
        val request = CardRequest(
            url = "v1/me/cards/transfer",
            method = HttpMethod.Post,
            headers = mutableListOf(RequestHeader.JsonContentType.header),
            body = transferCardBalanceDTO
        )

        val localVarResponse = runCatching {
            // Absolute request URLs are used without the configured base URL
            var baseUrl: String? = apiService.config.baseUrl
            if (request.isAbsoluteUrl) {
                baseUrl = null
            }
            // No separator is added, so the resolved path must join directly onto the base URL; an
            // empty prefix leaves an absolute path as is.
            val fullUrl = (baseUrl ?: "") + (CardRequest.resolvePath(
                arrayOf<Any?>(request), -558031959, 558031959, System.identityHashCode(request)
            ) as String)

            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.url(fullUrl)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            // The content type follows only from whether form parameters exist. JSON is set even
            // when there is no body.
            if (request.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((name, value) in request.queryParameters) {
                builder.parameter(name, value)
            }
            // An explicit body wins; otherwise non-null form parameters are sent as form data
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParameters.isNotEmpty()) {
                val parameters = Parameters.build {
                    for ((name, value) in request.formParameters) {
                        // Null values are dropped. If every value is null, an empty form is still
                        // sent as form-urlencoded.
                        if (value == null) {
                            continue
                        }
                        append(name, value)
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            HttpStatement(builder, client).execute()
        }

        // Failures are passed through both error handlers of the API service and then thrown
        val response = localVarResponse.getOrElse { error ->
            throw apiService.reportError(apiService.mapError(error))
        }

        // Reading the body happens outside runCatching, so a failure while decoding the list skips
        // both error handlers.
        return ApiResult(response.headers, response.body<List<CardBalanceDTO>>()).toResult()
    }

}
