/*
 * Adds a bearer token to outgoing OkHttp requests, choosing which token from the request's
 * AuthorizationType tag. Each token lookup runs inside runBlocking, so the thread running the
 * interceptor waits until the use case returns. If the use case throws or returns a null
 * accessToken, a REFRESH_TOKEN_ERROR analytics event is logged with the error message and a
 * GeneralException is thrown, so the request is not sent. Untagged requests are forwarded
 * unchanged.
 */
package com.jaldara.emea.data.api.interceptor

import com.jaldara.emea.data.errors.GeneralException
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.AnalyticsParam as AnalyticsParamKey
import o.AnalyticsParams
import common.AppTokenUseCase
import common.DebugLogger
import common.MarketApiUserTokenUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor(
    private val getOrFetchMarketApiUserTokenUseCase: MarketApiUserTokenUseCase,
    private val getOrFetchMarketApiAppTokenUseCase: AppTokenUseCase,
    private val getOrFetchOpenApiAppTokenUseCase: AppTokenUseCase,
    private val analyticsHelper: AnalyticsTracker,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // URL and method are logged before signing, so they are logged even when signing later
        // fails.
        DebugLogger.log(request.url.toString())
        DebugLogger.log(request.method)

        request = attachAuthorization(request)

        // Only reached after signing succeeds; a GeneralException from attachAuthorization leaves
        // intercept before the request is sent.
        return chain.proceed(request)
    }

    private fun attachAuthorization(request: Request): Request {
        return when (AuthorizationType.fromRequest(request)) {
            AuthorizationType.ANY_TOKEN_MARKET_API -> signWithAnyMarketApiToken(request)
            AuthorizationType.USER_TOKEN_MARKET_API -> signWithMarketApiUserToken(request)
            AuthorizationType.APP_TOKEN_MARKET_API -> signWithMarketApiAppToken(request)
            AuthorizationType.APP_TOKEN_OPEN_API -> signWithOpenApiAppToken(request)
            // A request with no AuthorizationType tag resolves to NONE and keeps whatever headers
            // it was built with.
            AuthorizationType.NONE -> request
        }
    }

    private fun signWithMarketApiUserToken(request: Request): Request {
        val token = runBlocking {
            try {
                // A null accessToken is turned into an exception so it takes the same
                // analytics-then-GeneralException path as a failed fetch.
                getOrFetchMarketApiUserTokenUseCase.execute(Unit).accessToken ?: throw NullPointerException()
            } catch (e: Throwable) {
                analyticsHelper.logEvent(
                    AnalyticsEvent.REFRESH_TOKEN_ERROR,
                    AnalyticsParams.of(AnalyticsParamKey.ERROR.key to e.message)
                )
                // The caught exception is not attached to the GeneralException; its message goes
                // only to the analytics event.
                throw GeneralException("Token was null")
            }
        }

        // header() replaces any existing Authorization value rather than adding a second header.
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    private fun signWithAnyMarketApiToken(request: Request): Request {
        val token = runBlocking {
            // Prefer the user token; fall back to the app token when no user token can be obtained
            val userToken = runCatching { getOrFetchMarketApiUserTokenUseCase.execute(Unit) }.getOrNull()
            try {
                // The elvis checks accessToken, not just userToken: a user token whose accessToken
                // is null also falls through to the app token fetch.
                userToken?.accessToken ?: getOrFetchMarketApiAppTokenUseCase.execute(Unit).accessToken ?: throw NullPointerException()
            } catch (e: Throwable) {
                analyticsHelper.logEvent(
                    AnalyticsEvent.REFRESH_TOKEN_ERROR,
                    AnalyticsParams.of(AnalyticsParamKey.ERROR.key to e.message)
                )
                throw GeneralException("Token was null")
            }
        }

        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    private fun signWithMarketApiAppToken(request: Request): Request {
        val token = runBlocking {
            try {
                getOrFetchMarketApiAppTokenUseCase.execute(Unit).accessToken ?: throw NullPointerException()
            } catch (e: Throwable) {
                analyticsHelper.logEvent(
                    AnalyticsEvent.REFRESH_TOKEN_ERROR,
                    AnalyticsParams.of(AnalyticsParamKey.ERROR.key to e.message)
                )
                throw GeneralException("Token was null")
            }
        }

        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    private fun signWithOpenApiAppToken(request: Request): Request {
        val token = runBlocking {
            try {
                // Uses the separate open-API use case, even though it has the same type as the
                // market-API app token use case.
                getOrFetchOpenApiAppTokenUseCase.execute(Unit).accessToken ?: throw NullPointerException()
            } catch (e: Throwable) {
                analyticsHelper.logEvent(
                    AnalyticsEvent.REFRESH_TOKEN_ERROR,
                    AnalyticsParams.of(AnalyticsParamKey.ERROR.key to e.message)
                )
                throw GeneralException("Token was null")
            }
        }

        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
