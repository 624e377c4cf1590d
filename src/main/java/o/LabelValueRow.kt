/*
 * Implements CardApi by sending card requests through the Ktor HttpClient held by the injected
 * ApiService, with one suspend method per card endpoint. Each method follows the same path: it
 * builds a CardRequest or ApiRequest with a path, method, optional headers and body, and prefixes
 * the configured base URL unless the request is absolute. It then copies headers, query parameters
 * and either the body or the non-null form fields into a request builder and executes it.
 * Transport failures go through the service's mapError and handleError, in either order depending
 * on the method, and the resulting exception is thrown. On success the response headers and the
 * decoded body go into a ResponseContainer, and the method returns the result of its unwrap().
 */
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
import com.jaldara.emea.data.vo.Card
import io.ktor.client.request.request
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import io.ktor.client.statement.HttpResponse
import com.jaldara.emea.data.vo.UpdateCardDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO

/**
 * Instances keep only apiService, which every method reads for the base URL, the HttpClient and
 * the two error hooks, so calls share no per-request state.
 */
class LabelValueRow(
    private val apiService: ApiService
) : CardApi {

    /**
     * The opt-in is needed because this method assigns builder.body and builder.bodyType directly,
     * which Ktor marks as internal API, instead of calling setBody.
     */
    @OptIn(InternalAPI::class)
    override suspend fun getCardBalance(cardId: String): CardBalanceDTO {
        // With cardId "42" the path is v1/me/cards/42/balance-realtime; the cardId is inserted as
        // is, so a slash inside it adds path segments.
        val request = CardRequest("v1/me/cards/$cardId/balance-realtime", method = HttpMethod.Get)
        val response = try {
            // No separator is added between base and path, so with base "B/" the URL becomes
            // "B/v1/me/cards/42/balance-realtime"; a null base counts as an empty prefix.
            val baseUrl = apiService.apiConfig.baseUrl
            // Absolute requests are sent without the configured base URL
            val url = (if (request.isAbsolute) "" else baseUrl ?: "") + (CardRequest.getUrlDispatch(arrayOf<Any?>(request), -558031959, 558031959, System.identityHashCode(request)) as String)
            val client = apiService.httpClient
            // The builder is filled step by step and then wrapped in an HttpStatement, and nothing
            // goes over the network until execute() runs.
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            // Each header pair is appended rather than set, so two pairs with the same name
            // produce two values for that header.
            builder.headers {
                for ((name, value) in request.headers) {
                    append(name, value)
                }
            }
            // The content type depends on the form fields alone: JSON whenever formParams is empty
            // and URL-encoded form otherwise, even when a body is also present.
            if (request.formParams.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            // Query parameters are added in list order, with each pair's first element as the name
            // and the second as the value.
            for (h in request.parameters) {
                builder.parameter(h.first, h.second)
            }
            // An explicit body takes precedence over the form fields, which are encoded only when
            // there is no body.
            if (request.body != null) {
                val body = request.body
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
            } else if (request.formParams.isNotEmpty()) {
                // Form fields whose value is null are dropped, so formParams
                // [("a","1"),("b",null)] encode to the body a=1.
                val parametersBuilder = ParametersBuilder()
                for (param in request.formParams) {
                    val value = param.second
                    if (value != null) {
                        parametersBuilder.append(param.first, value)
                    }
                }
                builder.body = FormDataContent(parametersBuilder.build())
                builder.bodyType = null
            }
            // execute() suspends until the response arrives, and any throwable from building or
            // sending lands in the catch below.
            val statement = HttpStatement(builder, client)
            val httpResponse = statement.execute()
            apiService.httpClient
            httpResponse
        } catch (error: Throwable) {
            apiService.httpClient
            // The service maps the failure, then hands back the exception to throw
            throw apiService.handleError(apiService.mapError(error))
        }
        val headers = response.headers
        val call = response.call
        // If bodyNullable yields null, the cast to the non-null CardBalanceDTO throws instead of
        // returning a value.
        val result = call.bodyNullable(typeInfo<CardBalanceDTO>()) as CardBalanceDTO
        return ResponseContainer(headers, result).unwrap()
    }

    companion object {
        private var callCounter: Int = 0
        private var readCounter: Int = 1
    }

    /**
     * Posts a TransferCardBalanceDTO to v1/me/cards/transfer with an explicit header list and
     * decodes the reply as a list of balances.
     */
    override suspend fun transferBalance(transferCardBalanceDTO: TransferCardBalanceDTO): List<CardBalanceDTO> {
        val request = CardRequest(
            url = "v1/me/cards/transfer",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = transferCardBalanceDTO
        )

        // runCatching turns any exception from URL building, request setup or execution into a
        // failed Result, which getOrElse below converts into the service's error.
        val localVarResponse = runCatching {
            // Absolute request URLs are used without the configured base URL
            var baseUrl: String? = apiService.apiConfig.baseUrl
            if (request.isAbsolute) {
                baseUrl = null
            }
            // The path is whatever CardRequest.getUrlDispatch returns for this request; a
            // non-String result makes the cast throw inside runCatching, so it also reaches the
            // error handlers.
            val fullUrl = (baseUrl ?: "") + (CardRequest.getUrlDispatch(
                arrayOf<Any?>(request), -558031959, 558031959, System.identityHashCode(request)
            ) as String)

            val client = apiService.httpClient
            val builder = HttpRequestBuilder()
            builder.url(fullUrl)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            if (request.formParams.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((name, value) in request.parameters) {
                builder.parameter(name, value)
            }
            // An explicit body wins; otherwise non-null form parameters are sent as form data
            if (request.body != null) {
                // setBody passes the body together with its type info, so the builder fields that
                // getCardBalance assigns directly are filled here by setBody.
                builder.setBody(request.body)
            } else if (request.formParams.isNotEmpty()) {
                val parameters = Parameters.build {
                    for ((name, value) in request.formParams) {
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
            throw apiService.handleError(apiService.mapError(error))
        }

        // The body is decoded as List<CardBalanceDTO> after error handling, so a body that does
        // not fit that type throws here without passing through mapError or handleError.
        return ResponseContainer(response.headers, response.body<List<CardBalanceDTO>>()).unwrap()
    }


    // Posts the auto-reload profile of a card and maps the reply to a challenge possibility.
    override suspend fun checkAutoReloadChallenge(
        cardId: String,
        autoReloadChallengeCheckDTO: AutoReloadProfileDTO
    ): AutoReloadChallengePossibilityDTO {
        // No header list is given, so only the content type set below describes the body; the
        // cardId goes into the path as is.
        val apiRequest = CardRequest(
            url = "v1/me/cards/$cardId/autoreload",
            method = HttpMethod.Post,
            body = autoReloadChallengeCheckDTO
        )
        val httpResponse = runCatching {
            // Absolute request paths are used without the configured base URL.
            val baseUrl = apiService.apiConfig.baseUrl.takeUnless { apiRequest.isAbsolute } ?: ""
            // This method reads apiRequest.url directly, so base "B/" and cardId "7" give
            // "B/v1/me/cards/7/autoreload".
            val requestUrl = baseUrl + apiRequest.url
            val client = apiService.httpClient
            // The builder is configured inside apply and handed straight to HttpStatement, so both
            // building and execution stay inside runCatching.
            val response = HttpStatement(HttpRequestBuilder().apply {
                url(requestUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                for ((name, value) in apiRequest.parameters) {
                    parameter(name, value)
                }
                if (apiRequest.body == null) {
                    // Without an explicit body, form parameters are sent as form data.
                    if (apiRequest.formParams.isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            for ((name, value) in apiRequest.formParams) {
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
            apiService.httpClient
            response
        }.getOrElse { error ->
            apiService.httpClient
            // mapError runs first on the raw throwable, and handleError turns its result into the
            // exception that is thrown.
            throw apiService.handleError(apiService.mapError(error))
        }
        val headers = httpResponse.headers
        // Decoding into AutoReloadChallengePossibilityDTO happens after error handling, so a
        // malformed body surfaces as a decoding exception, not a mapped one.
        val dto = httpResponse.body<AutoReloadChallengePossibilityDTO>()
        return ResponseContainer(headers, dto).unwrap()
    }

    /**
     * Posts the risk container to v1/me/cards/register-digital and decodes the reply as a Card.
     */
    override suspend fun verifyCardRisk(accertifyRiskContainerDTO: AccertifyRiskContainerDTO): Card {
        val localBuilder =
            CardRequest(
                "v1/me/cards/register-digital",
                method = HttpMethod.Post,
                body = accertifyRiskContainerDTO,
            )
        // The try/catch is an expression whose value is the HttpResponse; the trailing let decodes
        // it, and the return inside let ends the method.
        return try {
            // Requests flagged as absolute skip the configured base URL.
            val baseUrl = apiService.apiConfig.baseUrl.takeUnless { localBuilder.isAbsolute } ?: ""
            // httpClient.request builds and executes in one call, so the response it returns
            // becomes the value of the try.
            apiService.httpClient.request {
                url(baseUrl + localBuilder.url)
                method = localBuilder.method
                headers {
                    localBuilder.headers.forEach { (name, value) -> append(name, value) }
                }
                if (localBuilder.formParams.isEmpty()) contentType(ContentType.Application.Json)
                else contentType(ContentType.Application.FormUrlEncoded)
                for (q in localBuilder.parameters) {
                    parameter(q.first, q.second)
                }
                val explicitBody = localBuilder.body
                if (explicitBody != null) {
                    if (explicitBody is OutgoingContent) {
                        setBody(explicitBody)
                    } else {
                        setBody(explicitBody)
                    }
                } else if (localBuilder.formParams.isNotEmpty()) {
                    // Form fields without a value are left out of the encoded body.
                    val parameters = Parameters.build {
                        for (f in localBuilder.formParams) {
                            f.second?.let { append(f.first, it) }
                        }
                    }
                    setBody(FormDataContent(parameters))
                }
            }
        } catch (throwable: Throwable) {
            // Here handleError is applied to the raw throwable first and mapError to its result,
            // the reverse of the order used by most other methods in this class.
            throw apiService.mapError(apiService.handleError(throwable))
        }
            .let { response ->
                return ResponseContainer(
                    headers = response.headers,
                    data = response.body<Card>(),
                ).unwrap()
            }
    }

    // Posts a reload payment for a card and returns whether a challenge is needed.
    override suspend fun checkReloadChallenge(
        cardId: String,
        request: ReloadPaymentDTO
    ): ReloadChallengePossibilityDTO {
        // The service is captured once in a local and used for the config, the client and the
        // error handling throughout.
        val service = apiService
        // ApiRequest is used here instead of CardRequest, with an explicit header list and the
        // reload payment as the body.
        val apiRequest = ApiRequest(
            url = "v1/me/cards/$cardId/reload",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = request
        )
        val result = runCatching {
            var baseUrl: String? = service.apiConfig.baseUrl
            // Requests flagged this way carry their own full address.
            if (apiRequest.isAbsolute) {
                baseUrl = null
            }
            // ApiRequest.getUrlDispatch supplies the path for this request; if the String cast
            // fails, runCatching catches it like a network error.
            val fullUrl = (baseUrl ?: "") + (ApiRequest.getUrlDispatch(
                arrayOf(apiRequest),
                -558031959,
                558031959,
                System.identityHashCode(apiRequest)
            ) as String)
            val client = service.httpClient
            val builder = HttpRequestBuilder().apply {
                url(fullUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                apiRequest.parameters.forEach { (name, value) -> parameter(name, value) }
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        apiRequest.formParams.forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
            val response: HttpResponse = HttpStatement(builder, client).execute()
            service.httpClient
            response
        }
        // The failure is checked before getOrThrow, so getOrThrow below runs only on a successful
        // Result and never rethrows.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            service.httpClient
            val error = service.mapError(failure)
            throw service.handleError(error)
        }
        val response = result.getOrThrow()
        val headers = response.headers
        // The body is decoded as ReloadChallengePossibilityDTO outside runCatching, so decoding
        // errors are not routed through the service handlers.
        return ResponseContainer(headers, response.body<ReloadChallengePossibilityDTO>()).unwrap()
    }

    // Sends the request that turns off automatic reloading for the given card.
    override suspend fun verifyAccountRisk(cardId: String, accertifyRiskContainerDTO: AccertifyRiskContainerDTO) {
        // PUT with the risk container as the body; no header list is passed to the constructor.
        val request = ApiRequest("v1/me/cards/$cardId/autoreload/disable", method = HttpMethod.Put, body = accertifyRiskContainerDTO)
        val result = runCatching {
            var baseUrl: String? = apiService.apiConfig.baseUrl
            if (request.isAbsolute) {
                baseUrl = null
            }
            val fullUrl = (baseUrl ?: "") + (ApiRequest.getUrlDispatch(arrayOf(request), -558031959, 558031959, System.identityHashCode(request)) as String)
            val response = apiService.httpClient.request {
                url(fullUrl)
                method = request.method
                headers {
                    // Headers come from extraHeaders, which may be null; when it is null, no
                    // headers are added here, and only the content type set below is sent.
                    val extraHeaders = request.extraHeaders
                    if (extraHeaders != null) {
                        extraHeaders.forEach { (name, value) -> append(name, value) }
                    }
                }
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((key, value) in request.parameters) {
                    parameter(key, value)
                }
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    // Form fields without a value are left out of the body.
                    setBody(FormDataContent(Parameters.build {
                        for ((key, value) in request.formParams) {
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
            throw apiService.handleError(apiService.mapError(error))
        }
        val response = result.getOrThrow()
        // body<Unit>() reads the response without producing data, so the method returns nothing,
        // while unwrap() still receives the headers.
        ResponseContainer(response.headers, response.body<Unit>()).unwrap()
    }

    /**
     * Posts the risk container to the card's unregister path and returns nothing on success.
     */
    override suspend fun deleteCardRisk(cardId: String, request: AccertifyRiskContainerDTO): Unit {
        // The path is built by concatenation, so cardId "9" gives v1/me/cards/9/unregister.
        val apiRequest = ApiRequest(
            "v1/me/cards/" + cardId + "/unregister",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = request
        )

        val result: kotlin.Result<HttpResponse> = runCatching {
            // An absolute request path is used as is, without the environment's base URL.
            val baseUrl: String? = apiService.apiConfig.baseUrl.takeUnless { apiRequest.isAbsolute }
            val url: String = (baseUrl ?: "") + apiRequest.url
            // request(...) both configures and sends, so the Result holds either the HttpResponse
            // or the thrown error.
            apiService.httpClient.request {
                url(url)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in apiRequest.parameters) {
                    parameter(name, value)
                }
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParams.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                apiRequest.formParams.forEach { (name, value) ->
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

        // getOrElse throws through the handlers, so from here on the response is always from a
        // successful execution.
        val response: HttpResponse = result.getOrElse {
            throw apiService.handleError(apiService.mapError(it))
        }
        val headers = response.headers
        val unit: Unit = response.body()
        ResponseContainer(headers, unit).unwrap()
    }

    /*
     * Marks one card as the primary card, then reads the response and
     * wraps its headers and body.
     */
    override suspend fun deleteCard(cardId: String) {
        // Only the path and the PUT method are given, and the other request fields keep their
        // constructor defaults.
        val request = ApiRequest("v1/me/cards/$cardId/primary", method = HttpMethod.Put)
        val result = runCatching {
            // Absolute request paths skip the configured base URL
            val baseUrl = if (request.isAbsolute) null else apiService.apiConfig.baseUrl
            // orEmpty() turns a null base, from an absolute request or an unset config, into an
            // empty prefix, so cardId "3" then gives "v1/me/cards/3/primary" alone.
            val fullUrl = baseUrl.orEmpty() + request.url
            val client = apiService.httpClient
            val builder = HttpRequestBuilder().apply {
                url(fullUrl)
                method = request.method
                headers { request.headers.forEach { (name, value) -> append(name, value) } }
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.parameters.forEach { (key, value) -> parameter(key, value) }
                if (request.body == null) {
                    if (request.formParams.isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            request.formParams.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    }
                } else {
                    setBody(request.body)
                }
            }
            val response = HttpStatement(builder, client).execute()
            apiService.httpClient
            response
        }
        // The error branch always throws, so execution reaches getOrThrow only when the request
        // succeeded.
        result.exceptionOrNull()?.let { error ->
            apiService.httpClient
            throw apiService.handleError(apiService.mapError(error))
        }
        val response = result.getOrThrow()
        ResponseContainer(response.headers, response.body<Unit>()).unwrap()
    }

    /**
     * PUTs the UpdateCardDTO to v1/me/cards/{cardId} with an explicit header list and returns
     * nothing from the body.
     */
    override suspend fun updateCard(cardId: String, card: UpdateCardDTO) {
        val apiRequest = ApiRequest(
            url = "v1/me/cards/$cardId",
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = card
        )
        val result = runCatching {
            var baseUrl: String? = apiService.apiConfig.baseUrl
            // Absolute request paths are used without the configured base URL
            if (apiRequest.isAbsolute) {
                baseUrl = null
            }
            // The full URL goes straight to request(url), and the block sets the method, headers,
            // parameters and body before the call is sent.
            val response = apiService.httpClient.request((baseUrl ?: "") + apiRequest.url) {
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                apiRequest.parameters.forEach { (key, value) ->
                    parameter(key, value)
                }
                if (apiRequest.body == null) {
                    if (apiRequest.formParams.isNotEmpty()) {
                        // Form parameters without a value are left out of the form body
                        setBody(FormDataContent(Parameters.build {
                            apiRequest.formParams.forEach { (key, value) ->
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
            throw apiService.handleError(apiService.mapError(error))
        }
        val response = result.getOrThrow()
        ResponseContainer(response.headers, response.body<Unit>()).unwrap()
    }

    /**
     * Registers a card by posting a RegisterCardDTO to v1/me/cards/register and returns the resulting
     * Card.
     */
    override suspend fun registerCard(p0: RegisterCardDTO): Card {
        val request = ApiRequest(
                url = "v1/me/cards/register",
                method = HttpMethod.Post,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = p0,
        )

        // Building and executing both happen inside runCatching, so an exception from
        // getUrlDispatch or its cast takes the same error path as a network failure.
        val result = runCatching {
            var baseUrl: String? = apiService.apiConfig.baseUrl
            // Requests flagged this way carry a full URL and skip the base URL.
            if (request.isAbsolute) {
                baseUrl = null
            }
            val url = (baseUrl ?: "") + (ApiRequest.getUrlDispatch(
                    arrayOf<Any?>(request),
                    -558031959,
                    558031959,
                    System.identityHashCode(request)
            ) as String)
            val client = apiService.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { append(it.first, it.second) }
            }
            if (request.formParams.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for (pair in request.parameters) {
                builder.parameter(pair.first, pair.second)
            }
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParams.isNotEmpty()) {
                // Form parameters without a value are left out of the body.
                val parametersBuilder = ParametersBuilder()
                for (pair in request.formParams) {
                    val second = pair.second
                    if (second != null) {
                        parametersBuilder.append(pair.first, second)
                    }
                }
                builder.setBody(FormDataContent(parametersBuilder.build()))
            }
            HttpStatement(builder, client).execute()
        }

        // As in verifyCardRisk, handleError is applied first, and the exception thrown is whatever
        // mapError returns for its result.
        val response = result.getOrElse { error ->
            throw apiService.mapError(apiService.handleError(error))
        }
        val headers = response.headers
        // The body is decoded as a Card after error handling, and the decode itself is not
        // wrapped.
        return ResponseContainer(headers, response.body<Card>()).unwrap()
    }

    /**
     * PUTs a ChallengeConfirmationDTO using cardNumber itself as the whole request path and
     * returns the decoded balance.
     */
    override suspend fun confirmCardChallenge(
        cardNumber: String,
        challenge: ChallengeConfirmationDTO
    ): CardBalanceDTO {
        // requiresAuth is set to true, and the header list goes into extraHeaders, which is where
        // this method reads headers from below.
        val request = CardRequest(
            url = cardNumber,
            requiresAuth = true,
            method = HttpMethod.Put,
            extraHeaders = mutableListOf(ContentHeaders.JsonContentType.header),
            body = challenge
        )
        val response = runCatching {
            var baseUrl: String? = apiService.apiConfig.baseUrl
            if (request.isAbsolute) {
                baseUrl = null
            }
            // Because cardNumber is the whole path, base "B/" and cardNumber "v1/p" give "B/v1/p",
            // while an absolute request sends cardNumber alone.
            val url = (baseUrl ?: "") + request.url
            val httpResponse = apiService.httpClient.request(url) {
                method = request.method
                headers {
                    request.extraHeaders.forEach { (key, value) ->
                        append(key, value)
                    }
                }
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.parameters.forEach { (key, value) ->
                    parameter(key, value)
                }
                val currentBody = request.body
                if (currentBody != null) {
                    setBody(currentBody)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                request.formParams.forEach { (key, value) ->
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
            throw apiService.handleError(apiService.mapError(error))
        }
        // The body is read through response.call and decoded as CardBalanceDTO after the handlers,
        // so a decoding error propagates unchanged.
        return ResponseContainer(
            response.headers,
            response.call.body<CardBalanceDTO>()
        ).unwrap()
    }

    /**
     * PUTs a ChallengeConfirmationDTO to the path given by memberId and decodes an
     * AutoReloadProfileDTO.
     */
    override suspend fun confirmAutoReloadProfile(
        memberId: String,
        challengeConfirmationDTO: ChallengeConfirmationDTO
    ): AutoReloadProfileDTO {
        // The arguments are positional in constructor order: memberId as the path, true, PUT, the
        // header list and the confirmation DTO as the body.
        val request = CardRequest(
            memberId,
            true,
            HttpMethod.Put,
            mutableListOf(ContentHeaders.JsonContentType.header),
            challengeConfirmationDTO
        )
        val result = runCatching {
            // An absolute request URL is used as is, without the base URL
            val baseUrl = apiService.apiConfig.baseUrl.takeUnless { request.isAbsolute } ?: ""
            // With base "B/" and memberId "m/1" the URL is "B/m/1", and an absolute request keeps
            // "m/1" unchanged.
            val fullUrl = baseUrl + request.url
            val client = apiService.httpClient
            val builder = HttpRequestBuilder()
            builder.url(fullUrl)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            if (request.formParams.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            request.parameters.forEach { (key, value) -> builder.parameter(key, value) }
            // When a body is present the form fields are ignored, even though a non-empty form
            // list still switches the content type to form encoding above.
            if (request.body == null) {
                if (request.formParams.isNotEmpty()) {
                    builder.setBody(FormDataContent(Parameters.build {
                        request.formParams.forEach { (key, value) ->
                            if (value != null) append(key, value)
                        }
                    }))
                }
            } else {
                builder.setBody(request.body)
            }
            HttpStatement(builder, client).execute()
        }
        val response = result.getOrElse { error ->
            throw apiService.handleError(apiService.mapError(error))
        }
        return ResponseContainer(response.headers, response.call.body<AutoReloadProfileDTO>()).unwrap()
    }

    /**
     * Lists the cards with a GET to v1/me/cards and decodes the reply as List<Card>.
     */
    override suspend fun getCards(): List<Card> {
        // Only the path, a false second argument and GET are supplied; every other request field
        // keeps its default.
        val request = CardRequest(
            "v1/me/cards",
            false,
            HttpMethod.Get
        )
        val result = runCatching {
            // Requests that carry an absolute URL skip the configured base URL
            var baseUrl: String? = apiService.apiConfig.baseUrl
            if (request.isAbsolute) {
                baseUrl = null
            }
            // Base "B/" yields "B/v1/me/cards", and an absolute request yields "v1/me/cards"
            // alone.
            val url = (baseUrl ?: "") + request.url
            val client = apiService.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            if (request.formParams.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((key, value) in request.parameters) {
                builder.parameter(key, value)
            }
            // The body is read into a local once, so the null check and setBody see the same
            // value.
            val body = request.body
            if (body != null) {
                builder.setBody(body)
            } else if (request.formParams.isNotEmpty()) {
                // Form fields without a value are left out
                builder.setBody(FormDataContent(Parameters.build {
                    request.formParams.forEach { (key, value) ->
                        if (value != null) {
                            append(key, value)
                        }
                    }
                }))
            }
            HttpStatement(builder, client).execute()
        }
        // A failed Result throws the handled error, so only a successful response reaches
        // decoding.
        val response = result.getOrElse {
            throw apiService.handleError(apiService.mapError(it))
        }
        val headers = response.headers
        // An empty JSON array decodes to an empty list, which is passed with the headers to
        // unwrap().
        return ResponseContainer(headers, response.body<List<Card>>()).unwrap()
    }
}
