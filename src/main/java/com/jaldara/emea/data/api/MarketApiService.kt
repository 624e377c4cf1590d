/*
 * Declares the Retrofit endpoints for the market API, covering profile, app settings, addresses,
 * cards, rewards, payment methods, reloads, account creation, password reset and card history.
 * Retrofit builds each request from the path, query, header and body annotations, and each suspend
 * call runs it. Every method also passes an AuthorizationType through @Tag, so the built OkHttp
 * request carries that value, and request.tag(AuthorizationType::class.java) can read it to choose
 * between the user token and the app token. Methods that return a plain body type throw
 * HttpException on a non-2xx status, while those returning Response<T> hand the status back to the
 * caller.
 */
package com.jaldara.emea.data.api

import com.jaldara.auth.data.vo.iovation.AccertifyRiskContainerRequest
import com.jaldara.emea.data.api.interceptor.AuthorizationType
import com.jaldara.emea.data.api.interceptor.AuthorizationType.APP_TOKEN_MARKET_API
import com.jaldara.emea.data.api.interceptor.AuthorizationType.USER_TOKEN_MARKET_API
import com.jaldara.emea.data.vo.account.AccountProfileVO
import com.jaldara.emea.data.vo.account.ConfirmPasswordRequest
import com.jaldara.emea.data.vo.account.DeviceReportRequest
import com.jaldara.emea.data.vo.account.ResetPasswordRequest
import com.jaldara.emea.data.vo.account.UserRegistrationRequest
import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.domain.data.AddressVO
import com.jaldara.emea.domain.data.appsettings.AppSettingsContainerVO
import com.jaldara.emea.domain.data.history.PaginatedHistoryVO
import com.jaldara.emea.domain.models.account.EmailPreferencesResponse
import com.jaldara.emea.domain.models.account.EmailPreferencesVO
import com.jaldara.emea.domain.models.account.NewAccountRequirement
import com.jaldara.emea.domain.models.account.UserBirthdate
import com.jaldara.emea.domain.models.cards.AutoReloadProfileVO
import com.jaldara.emea.domain.models.cards.CardBalanceVO
import com.jaldara.emea.domain.models.cards.CardVO
import com.jaldara.emea.domain.models.cards.PhysicalCardRequest
import com.jaldara.emea.domain.models.cards.UpdateCardRequest
import com.jaldara.emea.domain.models.payment.PaymentMethodVO
import com.jaldara.emea.domain.models.payment.ReloadPaymentVO
import com.jaldara.emea.domain.models.payment.TransferCardBalanceRequest
import com.jaldara.emea.domain.models.payment.WorldPayAutoReloadChallengePossibility
import com.jaldara.emea.domain.models.payment.WorldPayChallengeConfirmation
import com.jaldara.emea.domain.models.payment.WorldPayChallengePossibility
import com.jaldara.emea.domain.models.payment.WorldPayDeviceDataSessionIdRequest
import com.jaldara.emea.domain.models.payment.WorldPayReloadChallengePossibility
import com.jaldara.emea.domain.models.payment.WorldPayRequiredAction
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Use an instance from Retrofit.create; a caller can pass a different AuthorizationType to
 * override any default tag, since the tag travels with the request rather than the URL.
 */
interface MarketApiService {
    /**
     * Entries in the headers map are added next to the fixed Content-Type header; a map key
     * repeating Content-Type adds a second value rather than replacing the first.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/me/profile")
    suspend fun getProfile(
        @HeaderMap headers: Map<String, String>,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): AccountProfileVO

    /**
     * Path values bind by name, not by argument order, so market "GB" and appVersion "5.1" build
     * v1/settings/android/5.1/GB even though market is declared first; it defaults to the app
     * token.
     */
    @GET("v1/settings/android/{appVersion}/{market}")
    suspend fun getAppSettings(
        @Path("market") market: String,
        @Path("appVersion") appVersion: String,
        @Tag type: AuthorizationType = APP_TOKEN_MARKET_API,
    ): AppSettingsContainerVO

    @Headers("Content-Type: application/json")
    @GET("v1/me/addresses/{addressId}")
    suspend fun getAddress(
        @Path("addressId") addressId: String,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): AddressVO

    /**
     * Returning Response<Any> means a failing status does not throw, so callers must check
     * isSuccessful themselves.
     */
    @DELETE("v1/me/addresses/{addressId}")
    suspend fun deleteAddress(
        @Path("addressId") addressId: String,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * With no declared return type the call yields Unit, so success is signalled only by
     * returning, and an HTTP error surfaces as an exception.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/login/validate-password")
    suspend fun validatePassword(
        @Body request: ConfirmPasswordRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    )

    @Headers("Content-Type: application/json")
    @PUT("v1/me/birthday")
    suspend fun updateBirthday(
        @Body birthdate: UserBirthdate,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    )

    /**
     * encoded = true inserts the whole url string without percent-encoding, so its slashes stay
     * path separators; the result is resolved against the Retrofit base URL.
     */
    @Headers("Content-Type: application/json")
    @PUT("{url}")
    suspend fun putWorldPaySessionId(
        @Path("url", encoded = true) url: String,
        @Body request: WorldPayDeviceDataSessionIdRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): WorldPayChallengePossibility

    /**
     * Same request shape as putWorldPaySessionId; only the type the response body is parsed into
     * differs.
     */
    @Headers("Content-Type: application/json")
    @PUT("{url}")
    suspend fun putWorldPayReloadSessionId(
        @Path("url", encoded = true) url: String,
        @Body request: WorldPayDeviceDataSessionIdRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): WorldPayReloadChallengePossibility

    /**
     * Same request shape again, parsed as the auto-reload variant of the challenge response.
     */
    @Headers("Content-Type: application/json")
    @PUT("{url}")
    suspend fun putWorldPayAutoReloadSessionId(
        @Path("url", encoded = true) url: String,
        @Body request: WorldPayDeviceDataSessionIdRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): WorldPayAutoReloadChallengePossibility

    /**
     * The raw ResponseBody is returned unparsed, so the caller must read and close it to release
     * the connection.
     */
    @GET("v1/me/cards")
    suspend fun getCards(
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): ResponseBody

    @GET("v1/me/rewards")
    suspend fun getRewards(
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): RewardStatusDTO

    /**
     * Sends Accept: text/json, and appends market and platform as query parameters, for example
     * ?market=GB&platform=android; it uses the app token by default.
     */
    @Headers("Accept: text/json", "Content-Type: application/json")
    @POST("v1/account/create")
    suspend fun createAccount(
        @Body request: UserRegistrationRequest,
        @Query("market") market: String,
        @Query("platform") platform: String,
        @Tag type: AuthorizationType = APP_TOKEN_MARKET_API,
    ): NewAccountRequirement

    @GET("v1/me/paymentmethods")
    suspend fun getPaymentMethods(
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): List<PaymentMethodVO>

    @Headers("Content-Type: application/json")
    @PUT("v1/preferences/email")
    suspend fun updateEmailPreferences(
        @Body preferences: EmailPreferencesVO,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): EmailPreferencesResponse

    /**
     * Confirms a challenge at a caller-supplied encoded path; the answer is parsed as the
     * resulting PaymentMethodVO.
     */
    @Headers("Content-Type: application/json")
    @PUT("{url}")
    suspend fun confirmWorldPayChallenge(
        @Path("url", encoded = true) url: String,
        @Body confirmation: WorldPayChallengeConfirmation,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): PaymentMethodVO

    /**
     * The response is parsed as WorldPayRequiredAction, a different type from the PaymentMethodVO
     * that was sent.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/paymentmethods")
    suspend fun createPaymentMethod(
        @Body vo: PaymentMethodVO,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): WorldPayRequiredAction

    /**
     * Reload variant of the challenge confirmation, whose response is parsed as the card's new
     * balance.
     */
    @Headers("Content-Type: application/json")
    @PUT("{url}")
    suspend fun confirmWorldPayReloadChallenge(
        @Path("url", encoded = true) url: String,
        @Body confirmation: WorldPayChallengeConfirmation,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): CardBalanceVO

    /**
     * Auto-reload variant of the challenge confirmation, parsed as the stored auto-reload profile.
     */
    @Headers("Content-Type: application/json")
    @PUT("{url}")
    suspend fun confirmWorldPayAutoReloadChallenge(
        @Path("url", encoded = true) url: String,
        @Body confirmation: WorldPayChallengeConfirmation,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): AutoReloadProfileVO

    /**
     * paymentMethodId is percent-encoded into the path, so an id containing a slash cannot change
     * the route.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/me/paymentmethods/{paymentMethodId}")
    suspend fun updatePaymentMethod(
        @Path("paymentMethodId") paymentMethodId: String,
        @Body vo: PaymentMethodVO,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): PaymentMethodVO

    /**
     * Returns Response<Any>, so a rejected address comes back as a non-successful Response rather
     * than an exception.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/addresses")
    suspend fun createAddress(
        @Body address: AddressVO,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    @Headers("Content-Type: application/json")
    @PUT("v1/me/addresses/{addressId}")
    suspend fun updateAddress(
        @Path("addressId") addressId: String,
        @Body address: AddressVO,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * Fetches the balance of a single card, addressed by cardId in the path.
     */
    @GET("v1/me/cards/{cardId}/balance-realtime")
    suspend fun getCardBalanceOnUserAction(
        @Path("cardId") cardId: String,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): CardBalanceVO

    /**
     * Declaring the body before the path parameter is harmless, because Retrofit binds each
     * argument by its annotation.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/cards/{cardId}/reload")
    suspend fun reloadCardBalance(
        @Body vo: ReloadPaymentVO,
        @Path("cardId") cardId: String,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): WorldPayReloadChallengePossibility

    /**
     * Unlike most body-carrying methods here, no Content-Type header is declared, so the body's
     * media type comes from the converter factory.
     */
    @POST("v1/me/cards/{cardId}/autoreload")
    suspend fun autoReload(
        @Path("cardId") cardId: String,
        @Body vo: AutoReloadProfileVO,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): WorldPayAutoReloadChallengePossibility

    /**
     * The request body is sent with PUT, and the status is returned without throwing.
     */
    @PUT("v1/me/cards/{cardId}/autoreload/disable")
    suspend fun autoReloadDisable(
        @Path("cardId") cardId: String,
        @Body request: AccertifyRiskContainerRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * Registration returns the created CardVO, and a failing status throws.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/cards/register")
    suspend fun registerPhysicalCard(
        @Body request: PhysicalCardRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): CardVO

    /**
     * Only the AccertifyRiskContainerRequest is sent; no card details travel in this body.
     */
    @POST("v1/me/cards/register-digital")
    suspend fun registerDigitalCard(
        @Body request: AccertifyRiskContainerRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): CardVO

    /**
     * Card updates return Response<Any>, so the caller inspects the status itself.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/me/cards/{cardId}")
    suspend fun updateCardDetails(
        @Path("cardId") cardId: String,
        @Body request: UpdateCardRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * Card removal is a POST to an unregister path rather than an HTTP DELETE, which lets it carry
     * a body.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/cards/{cardId}/unregister")
    suspend fun deleteCard(
        @Path("cardId") cardId: String,
        @Body request: AccertifyRiskContainerRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    @PUT("v1/me/cards/{cardId}/primary")
    suspend fun setPrimaryCard(
        @Path("cardId") cardId: String,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    // DELETE with a request body needs the generic HTTP annotation
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "v1/me/paymentmethods/{paymentId}/delete", hasBody = true)
    suspend fun deletePayment(
        @Path("paymentId") paymentId: String,
        @Body request: AccertifyRiskContainerRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * Posts a device report; any error status is returned inside the Response rather than thrown.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/devices/reporting/report")
    suspend fun reportUserDeviceAction(
        @Body request: DeviceReportRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * Parsed as a list of balances rather than a single one.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/cards/transfer")
    suspend fun transferCardBalance(
        @Body request: TransferCardBalanceRequest,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): List<CardBalanceVO>

    /**
     * Uses the app token by default, and appends locale as a query parameter, for example
     * ?locale=en_GB.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/login/forgot-password")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest,
        @Query("locale") locale: String,
        @Tag type: AuthorizationType = APP_TOKEN_MARKET_API,
    ): Response<Any>

    /**
     * Returning Response<PaginatedHistoryVO> lets a 304 reply to If-Modified-Since come back
     * without throwing, with a null body; offset 20 and limit 10 append ?offset=20&limit=10.
     */
    @GET("v1/me/cards/history")
    suspend fun getUserHistory(
        @Header("If-Modified-Since") ifModifiedSince: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Tag type: AuthorizationType = USER_TOKEN_MARKET_API,
    ): Response<PaginatedHistoryVO>
}
