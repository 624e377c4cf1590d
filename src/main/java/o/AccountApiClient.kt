/*
 * Wraps a Ktor HttpClient to call account endpoints: sign-up, password and referral validation,
 * account deletion, profile fetch, email preferences and birthday. Every method sends one request
 * to a path appended to the shared base URL and decodes the response body into its declared type.
 * Each outcome is folded into ApiResult: a decoded body becomes Success, a ResponseException
 * becomes HttpError, and any other exception becomes Failure. The class holds no mutable state of
 * its own, so its methods need no particular call order.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The base URL is joined to paths such as "v1/me" with no separator, so it must end with a slash;
 * "api/" plus "v1/me" gives "api/v1/me", while "api" would give "apiv1/me".
 */
class AccountApiClient(
    @StarbucksBasicHttpClient private val client: HttpClient,
    @BaseUrl private val baseUrl: String,
) : PaymentsRemoteApi {

    override suspend fun signUp(
        request: SignUpRequest,
        market: String,
        locale: String,
        platform: String
    ): ApiResult<SignUpResponse> =
        try {
            val response = client.post("${baseUrl}v1/account/create") {
                contentType(ContentType.Application.Json)
                // Market, locale and platform travel as query parameters, while the request object
                // alone forms the JSON body.
                parameter("market", market)
                parameter("locale", locale)
                parameter("platform", platform)
                setBody(request)
            }
            // Decoding happens inside the try, so a body that cannot be read as SignUpResponse
            // ends up as Failure rather than escaping the method.
            ApiResult.Success(response.body<SignUpResponse>())
        } catch (e: Exception) {
            // ResponseException carries the HTTP response, so it is kept apart as HttpError;
            // network and decoding errors fall through to Failure.
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }

    override suspend fun validateRequest(
        request: ValidatePasswordRequest
    ): ApiResult<Any> =
        try {
            val response = client.post("${baseUrl}v1/me/login/validate-password") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // The body is read as Any, so Success here only means the call completed without
            // throwing; no field of the reply is typed.
            ApiResult.Success(response.body<Any>())
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }

    override suspend fun validateReferralCode(
        request: ValidateReferralCodeRequest
    ): ApiResult<Any> =
        try {
            val response = client.post("${baseUrl}v1/validate-account") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            ApiResult.Success(response.body<Any>())
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }

    override suspend fun deleteAccount(): ApiResult<Any> =
        try {
            // The DELETE sends no body or parameters, so the request itself does not name which
            // account is removed.
            val response = client.delete("${baseUrl}v1/account")
            ApiResult.Success(response.body<Any>())
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }

    override suspend fun getUser(): ApiResult<UserResponse> =
        try {
            val response = client.get("${baseUrl}v1/me")
            ApiResult.Success(response.body<UserResponse>())
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }

    override suspend fun updateEmailPreferences(
        locale: String,
        email: String,
        request: EmailPreferencesRequest
    ): ApiResult<EmailPreferencesResponse> =
        try {
            val response = client.put("${baseUrl}v1/preferences/email") {
                contentType(ContentType.Application.Json)
                // The outgoing body merges the email and locale arguments with three fields of
                // request, passed by position as email, locale, then the request fields.
                setBody(
                    UpdateEmailPreferencesRequest(
                        email,
                        locale,
                        request.generalEmailsEnabled,
                        request.personalizedEmailsEnabled,
                        request.preferredLocale
                    )
                )
            }
            ApiResult.Success(response.body<EmailPreferencesResponse>())
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }

    override suspend fun setBirthday(
        request: SetBirthdayRequest
    ): ApiResult<Any> =
        try {
            val response = client.put("${baseUrl}v1/me/birthday") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            ApiResult.Success(response.body<Any>())
        } catch (e: Exception) {
            when (e) {
                is ResponseException -> ApiResult.Error.HttpError(e)
                else -> ApiResult.Error.Failure(e)
            }
        }
}
