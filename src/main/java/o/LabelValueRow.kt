package o

import com.jaldara.emea.data.vo.CardBalanceDTO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

class LabelValueRow(
    private val apiService: ApiService
) : CardRepository {

    @OptIn(InternalAPI::class)
    override suspend fun write(cardId: String): CardBalanceDTO {
        val request = CardRequest("v1/me/cards/$cardId/balance-realtime", method = HttpMethod.Get)
        val response = try {
            val baseUrl = apiService.config().getInputName()
            // Absolute requests are sent without the configured base URL
            val url = (if (request.isAbsolute()) "" else baseUrl ?: "") + (CardRequest.getUrlDispatch(arrayOf<Any?>(request), -558031959, 558031959, System.identityHashCode(request)) as String)
            val client = apiService.writeButton()
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.getMethod()
            builder.headers {
                for ((name, value) in request.getHeaderPairs()) {
                    append(name, value)
                }
            }
            // The content type follows the params: JSON when there are none, form-urlencoded when
            // the params will form the body.
            if (request.getParams().isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for (h in request.getHeaders()) {
                builder.parameter(h.first, h.second)
            }
            if (request.getBody() != null) {
                val body = request.getBody()
                if (body == null) {
                    builder.body = NullBody
                    builder.bodyType = typeInfo<Any>()
                } else if (body is OutgoingContent) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    builder.body = body
                    builder.bodyType = typeInfo<Any>()
                }
            } else if (request.getParams().isNotEmpty()) {
                val parametersBuilder = ParametersBuilder()
                for (param in request.getParams()) {
                    val value = param.second
                    if (value != null) {
                        parametersBuilder.append(param.first, value)
                    }
                }
                builder.body = FormDataContent(parametersBuilder.build())
                builder.bodyType = null
            }
            val statement = HttpStatement(builder, client)
            val httpResponse = statement.execute()
            apiService.writeButton()
            httpResponse
        } catch (error: Throwable) {
            // writeButton is called on failure too, before the error is mapped.
            apiService.writeButton()
            // The service maps the failure, then hands back the exception to throw
            throw apiService.handleError(apiService.mapError(error))
        }
        val headers = response.headers
        val call = response.call
        // A null response body fails this non-null cast and throws instead of returning null.
        val result = call.bodyNullable(typeInfo<CardBalanceDTO>()) as CardBalanceDTO
        return ApiResult(headers, result).toResult()
    }
}
