/*
 * Signs a user in with a password grant and revokes the user's token, sending both through the
 * shared Ktor client held by apiService. Each call builds a CardRequest and turns it into an HTTP
 * call with the same inline steps: resolve the URL, pick the content type, and attach query
 * parameters and a body. Sign-in drops the stored app tokens and cached bearer token once the
 * request returns, then decodes a TokenDTO. Revocation runs only when a user token is stored, and
 * drops the user tokens and bearer token whether or not the call succeeds. Failures pass through
 * apiService.mapError and then handleError before being thrown.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import common.orFalse
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.StringResource
import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.di.qualifiers.AppTokenProvider
import com.jaldara.emea.di.qualifiers.UserTokenProvider
import com.jaldara.emea.utils.errors.AlertException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

/**
 * The two AuthRepository instances are told apart only by qualifier: the app one is cleared by
 * signIn, and the user one is checked and cleared by revokeToken.
 */
class AuthClient(
    @StarbucksApiClient private val  apiService : ApiService,
    @AppTokenProvider private val appTokenProvider : AuthRepository,
    @UserTokenProvider private val userTokenProvider : AuthRepository
) {

    /**
     * Returns the decoded token, or throws AlertException when the response marks the account as
     * needing verification.
     */
    suspend fun signIn(clientId: String, clientSecret : String, username : String, password : String, risk : AccertifyRiskDTO) : TokenDTO {
        // Only platform travels as a query parameter; the credentials, market and device
        // transaction id go in the form body.
        val request =CardRequest(url = "v1/oauth/token", method = HttpMethod.Post,
            parameters = listOf("platform" to risk.platform),
                formParams = listOf("grant_type" to "password", "client_id" to clientId, "client_secret" to clientSecret,
                        "username" to  username, "password" to password, "market" to risk.market,
                        "deviceTransactionId" to risk.reputation.deviceTransactionId))
        // Building, sending and token clearing all run inside runCatching, so any throwable from
        // them reaches onFailure.
        val res = runCatching {
            // Absolute request URLs are used as they are, without the base URL
            val baseUrl = apiService.apiConfig.baseUrl.takeUnless { request.isAbsolute }
            // Plain concatenation adds no separator between the base URL and the path; for an
            // absolute URL baseUrl is null, orEmpty yields "" and the URL is used unchanged.
            val fullUrl = baseUrl.orEmpty() + request.url
            val response = apiService.httpClient.request {
                url(fullUrl)
                method = request.method
                headers { request.headers.forEach { (name, value) -> append(name, value) } }
                // Form params select form-url-encoding; every other request is labelled JSON, even
                // a bodyless one such as revokeToken's DELETE.
                if (request.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.parameters.forEach { (key, value) -> parameter(key, value) }
                // An explicit body wins over formParams, and any form pair whose value is null is
                // left out rather than sent empty.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParams.forEach { (key, value) -> if (value != null) append(key, value) }
                    }))
                }
            }
            val client = apiService.httpClient
            // This runs only after the request returned without throwing and before the body is
            // decoded; a failed request leaves the app tokens in place.
            appTokenProvider.clearTokens()
            client.clearBearerToken()
            response
        }.fold(
            onSuccess = { response -> ResponseContainer(response.headers, response.body<TokenDTO>()).unwrap() },
            onFailure = { error ->
                apiService.httpClient
                throw apiService.handleError(apiService.mapError(error))
            }
        )
        // A null flag counts as false through orFalse, so only an explicit true blocks sign-in.
        if (res.requiresAccountVerification.orFalse()) throw AlertException(messageId = StringResource("SignIn_NotActivated_Error_Description"))
        return res
    }

    suspend fun revokeToken() {
        // Nothing to revoke while no user token is stored
        if (userTokenProvider.loadTokens() == null) return
        // This DELETE has no form params or body, so it goes out bodyless with a JSON content
        // type.
        val request = CardRequest(url= "v1/me/authorization/tokens/token", method = HttpMethod.Delete)
        runCatching {
            // Absolute request URLs are used as they are, without the base URL
            val baseUrl = apiService.apiConfig.baseUrl.takeUnless { request.isAbsolute }
            val fullUrl = baseUrl.orEmpty() + request.url
            val response = apiService.httpClient.request {
                url(fullUrl)
                method = request.method
                headers { request.headers.forEach { (name, value) -> append(name, value) } }
                if (request.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.parameters.forEach { (key, value) -> parameter(key, value) }
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParams.forEach { (key, value) -> if (value != null) append(key, value) }
                    }))
                }
            }
            // On success the local tokens are cleared before the Unit body is decoded.
            revokeTokenAndClear(apiService.httpClient)
            response
        }.fold(
            onSuccess = { response -> ResponseContainer(response.headers, response.body<Unit>()).unwrap() },
            onFailure = { error ->
                // The local token is dropped even when the server call fails
                revokeTokenAndClear(apiService.httpClient)
                throw apiService.handleError(apiService.mapError(error))
            }
        )
    }

    /**
     * Shared by both the success and failure paths of revokeToken, so local state ends up the same
     * whatever the server answered.
     */
    private suspend fun revokeTokenAndClear(client : HttpClient) {
        userTokenProvider.clearTokens()
        client.clearBearerToken()
    }

    /**
     * Delegates to BearerTokenClearer, letting callers clear the cached bearer token as if it were
     * a client operation.
     */
    private fun HttpClient.clearBearerToken() : Unit {
        BearerTokenClearer.clearBearerToken(this)
    }

    companion object
}
