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
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.CardDTO
import io.ktor.client.request.request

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
        return ResponseContainer(headers, result).toResult()
    }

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
        return ResponseContainer(response.headers, response.body<List<CardBalanceDTO>>()).toResult()
    }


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

    /**
     * Posts the risk container as the request body and returns the unwrapped card.
     */
    override suspend fun registerDigital(accertifyRiskContainerDTO: AccertifyRiskContainerDTO): CardDTO {
        val localBuilder =
            CardRequest(
                "v1/me/cards/register-digital",
                method = HttpMethod.Post,
                body = accertifyRiskContainerDTO,
            )
        return try {
            // Requests flagged as absolute skip the configured base URL.
            val baseUrl = apiService.config.baseUrl.takeUnless { localBuilder.absoluteUrl } ?: ""
            apiService.httpClient.request {
                url(baseUrl + localBuilder.path)
                method = localBuilder.method
                headers {
                    localBuilder.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is the content type unless form fields exist, even when an explicit body is
                // sent.
                if (localBuilder.formFields.isEmpty()) contentType(ContentType.Application.Json)
                else contentType(ContentType.Application.FormUrlEncoded)
                for (q in localBuilder.queryParams) {
                    parameter(q.first, q.second)
                }
                // An explicit body takes precedence, so any form fields are ignored whenever a
                // body is set.
                val explicitBody = localBuilder.body
                if (explicitBody != null) {
                    if (explicitBody is OutgoingContent) {
                        setBody(explicitBody)
                    } else {
                        setBody(explicitBody)
                    }
                } else if (localBuilder.formFields.isNotEmpty()) {
                    // Form fields without a value are left out of the encoded body.
                    val parameters = Parameters.build {
                        for (f in localBuilder.formFields) {
                            f.second?.let { append(f.first, it) }
                        }
                    }
                    setBody(FormDataContent(parameters))
                }
            }
        } catch (throwable: Throwable) {
            // Only failures while sending the request pass through onError and mapError before
            // being rethrown; decoding the body and unwrap run after the try, so their errors are
            // not mapped here.
            throw apiService.mapError(apiService.onError(throwable))
        }
            .let { response ->
                return ResponseContainer(
                    headers = response.headers,
                    body = response.body<CardDTO>(),
                ).unwrap()
            }
    }
}
