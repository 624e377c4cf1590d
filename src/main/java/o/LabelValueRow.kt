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
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import io.ktor.client.statement.HttpResponse
import com.jaldara.emea.data.vo.UpdateCardDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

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
        @JvmField
        public val API_VERSION: Int = ApiClient.API_VERSION

        val serviceId = ApiService.SERVICE_ID
        @JvmField
        val CONNECT_TIMEOUT = ApiService.TAG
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

    // Sends the request that turns off automatic reloading for the given card.
    override suspend fun disableAutoReload(cardId: String, accertifyRiskContainerDTO: AccertifyRiskContainerDTO) {
        val request = ApiRequest("v1/me/cards/$cardId/autoreload/disable", method = HttpMethod.Put, body = accertifyRiskContainerDTO)
        // Any failure while building or sending the request is caught here, parsed, and rethrown
        // from handleError.
        val result = runCatching {
            var baseUrl: String? = apiService.environment.baseUrl
            if (request.isAbsoluteUrl) {
                baseUrl = null
            }
            // An absolute request path must not get the environment base URL in front of it, so
            // the base becomes an empty prefix.
            val fullUrl = (baseUrl ?: "") + (ApiRequest.invokeAccessor(arrayOf(request), -558031959, 558031959, System.identityHashCode(request)) as String)
            val response = apiService.httpClient.request {
                url(fullUrl)
                method = request.method
                headers {
                    val extraHeaders = request.extraHeaders
                    if (extraHeaders != null) {
                        appendAll(extraHeaders)
                    }
                }
                // JSON is the content type unless form parameters exist, which switches it to
                // URL-encoded form.
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((key, value) in request.queryParameters) {
                    parameter(key, value)
                }
                // A request body takes precedence, and form parameters are sent only when there is
                // no body.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    // Form fields without a value are left out of the body.
                    setBody(FormDataContent(Parameters.build {
                        for ((key, value) in request.formParameters) {
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
            apiService.httpClient
            response
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            apiService.httpClient
            throw apiService.handleError(apiService.parseError(error))
        }
        val response = result.getOrThrow()
        // The body is read as Unit because the call has no result to return.
        ApiResponse(response.headers, response.body<Unit>()).data
    }

    override suspend fun unregisterCard(cardId: String, request: AccertifyRiskContainerDTO): Unit {
        val apiRequest = ApiRequest(
            "v1/me/cards/" + cardId + "/unregister",
            method = HttpMethod.Post,
            headers = mutableListOf(RequestHeader.JsonContentType.header),
            body = request
        )

        val result: Result<HttpResponse> = runCatching {
            // An absolute request path is used as is, without the environment's base URL.
            val baseUrl: String? = apiService.environment().baseUrl().takeUnless { apiRequest.absoluteUrl }
            // For an absolute path baseUrl is null, so the path alone becomes the URL.
            val url: String = (baseUrl ?: "") + apiRequest.path
            apiService.httpClient().request {
                url(url)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // Form-encoded only when form parameters exist; JSON otherwise.
                if (apiRequest.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in apiRequest.queryParameters) {
                    parameter(name, value)
                }
                // A non-null body takes precedence over form parameters, so form fields are sent
                // only when there is no body.
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                // Form entries with a null value are omitted rather than sent
                                // empty.
                                apiRequest.formParameters.forEach { (name, value) ->
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
        }

        // Any failure while building or sending the request is passed through mapError, and
        // callers receive whatever handleError returns for it.
        val response: HttpResponse = result.getOrElse {
            throw apiService.handleError(apiService.mapError(it))
        }
        val headers = response.headers
        // Reading the body as Unit parses no content, so this call only succeeds or throws.
        val unit: Unit = response.body()
        ApiResponse(headers, unit).body
    }

    /*
     * Marks one card as the primary card, then reads the response and
     * wraps its headers and body.
     */
    override suspend fun setPrimaryCard(cardId: String) {
        val request = ApiRequest("v1/me/cards/$cardId/primary", method = HttpMethod.Put)
        val result = runCatching {
            // Absolute request paths skip the configured base URL
            val baseUrl = if (request.isAbsoluteUrl()) null else apiService.config().baseUrl()
            val fullUrl = baseUrl.orEmpty() + request.path()
            val client = apiService.httpClient()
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
            apiService.httpClient()
            response
        }
        // Any failure while building or executing the request is mapped and rethrown through
        // handleError, so getOrThrow below only runs on success.
        result.exceptionOrNull()?.let { error ->
            apiService.httpClient()
            throw apiService.handleError(apiService.mapError(error))
        }
        val response = result.getOrThrow()
        // The response body is read as Unit.
        ApiResponse(response.headers, response.body<Unit>()).body()
    }

    /**
     * Sends the card update as a JSON PUT to v1/me/cards/{cardId}; any failure reaches the caller
     * as the client's ApiException.
     */
    override suspend fun updateCard(cardId: String, card: UpdateCardDTO) {
        val apiRequest = ApiRequest(
            path = "v1/me/cards/$cardId",
            method = HttpMethod.Put,
            headers = mutableListOf(RequestContentType.JsonContentType.header),
            body = card
        )
        // Exceptions from building or sending the request are captured here and converted below
        // instead of escaping raw.
        val result = runCatching {
            var baseUrl: String? = apiService.config.baseUrl
            // Absolute request paths are used without the configured base URL
            if (apiRequest.isAbsoluteUrl) {
                baseUrl = null
            }
            val response = apiService.httpClient.request((baseUrl ?: "") + apiRequest.path) {
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // Any form parameter switches the content type to form-urlencoded; otherwise the
                // request is declared as JSON.
                if (apiRequest.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                apiRequest.queryParameters.forEach { (key, value) ->
                    parameter(key, value)
                }
                // A set body takes precedence, so form parameters are only encoded when the body
                // is null.
                if (apiRequest.body == null) {
                    if (apiRequest.formParameters.isNotEmpty()) {
                        // Form parameters without a value are left out of the form body
                        setBody(FormDataContent(Parameters.build {
                            apiRequest.formParameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    }
                } else {
                    setBody(apiRequest.body)
                }
            }
            apiService.httpClient
            response
        }
        result.exceptionOrNull()?.let { error ->
            apiService.httpClient
            throw apiService.toApiException(apiService.parseError(error))
        }
        // This cannot throw, since a failure was already rethrown above.
        val response = result.getOrThrow()
        // The response body is read as Unit, so nothing is returned to the caller.
        ApiResponse(response.headers, response.body<Unit>()).data
    }

    /**
     * Registers a card by posting a RegisterCardDTO to v1/me/cards/register and returns the resulting
     * CardDTO.
     */
    override suspend fun write(p0: RegisterCardDTO): CardDTO {
        val request = ApiRequest(
                url = "v1/me/cards/register",
                method = HttpMethod.Post,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = p0,
        )

        val result = runCatching {
            var baseUrl: String? = apiService.write().baseUrl()
            // Requests flagged this way carry a full URL and skip the base URL.
            if (request.write()) {
                baseUrl = null
            }
            // The path comes from ApiRequest.dispatch and is appended to the base URL, or to an
            // empty string when the base URL was dropped above.
            val url = (baseUrl ?: "") + (ApiRequest.dispatch(
                    arrayOf<Any?>(request),
                    -558031959,
                    558031959,
                    System.identityHashCode(request)
            ) as String)
            val client = apiService.httpClient()
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method()
            builder.headers {
                request.headers().forEach { append(it.first, it.second) }
            }
            // The content type depends only on form parameters. It is JSON whenever there are
            // none, even with no body.
            if (request.formParams().isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for (pair in request.queryParams()) {
                builder.parameter(pair.first, pair.second)
            }
            // A set body wins over form parameters. The form parameters are then left out of the
            // body, but the content type is still form-urlencoded.
            if (request.body() != null) {
                builder.setBody(request.body())
            } else if (request.formParams().isNotEmpty()) {
                // Form parameters without a value are left out of the body.
                val parametersBuilder = ParametersBuilder()
                for (pair in request.formParams()) {
                    val second = pair.second
                    if (second != null) {
                        parametersBuilder.append(pair.first, second)
                    }
                }
                builder.setBody(FormDataContent(parametersBuilder.build()))
            }
            HttpStatement(builder, client).execute()
        }

        // Only failures up to executing the request are mapped through apiService. A failure while
        // reading the body escapes unmapped.
        val response = result.getOrElse { error ->
            throw apiService.mapError(apiService.read(error))
        }
        val headers = response.headers
        val dto = response.body<CardDTO>()
        return ApiResponse(headers, dto).unwrap()
    }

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
