/*
 * Declares the Retrofit endpoints for getting, refreshing and revoking tokens against the market
 * API host. Login, refresh and app-token calls all POST a form to the same token path and differ
 * only in grant type and the fields they send. Each of these calls puts sig and platform in the
 * query string, puts the other values in the form body, and yields a TokenVO. Logout revokes a
 * token by sending it in the Authorization header.
 */
package com.jaldara.emea.data.api

import com.jaldara.emea.domain.models.authentication.TokenVO
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MarketApiAuthService {

    /**
     * Password login: all twelve arguments are non-null, so every value is always sent. A non-2xx
     * reply makes Retrofit throw instead of returning a TokenVO.
     */
    @FormUrlEncoded
    @POST("v1/oauth/token")
    suspend fun login(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Query("sig") signature: String,
        @Field("timestamp") timestamp: String,
        @Query("platform") platform: String,
        @Field("deviceFingerprint") deviceFingerprint: String,
        @Field("deviceTransactionId") deviceTransactionId: String,
        @Field("ipAddress") ipAddress: String,
        @Field("market") market: String
    ): TokenVO

    /**
     * Returns the raw Response so the caller checks the status code instead of catching an
     * exception. Retrofit leaves a null header off the request.
     */
    @DELETE("v1/me/authorization/tokens/token")
    suspend fun logout(@Header("Authorization") header: String?): Response<Any>

    /**
     * Exchanges a refresh token for a new TokenVO. Retrofit omits nullable form fields from the
     * body when they are null, rather than sending them empty.
     */
    @FormUrlEncoded
    @POST("v1/oauth/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String?,
        @Field("client_id") clientID: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("refresh_token") refreshToken: String?,
        @Query("sig") signature: String,
        @Field("timestamp") timestamp: String,
        @Query("platform") platform: String,
        @Field("market") market: String,
        @Field("ipAddress") ipAddress: String?,
        @Field("deviceTransactionId") deviceTransactionId: String?,
        @Field("deviceFingerprint") deviceFingerprint: String?
    ): TokenVO

    /**
     * Requests an app-level token with client credentials only, with no username, password or
     * refresh token. Null device fields are omitted, as in refreshToken.
     */
    @FormUrlEncoded
    @POST("v1/oauth/token")
    suspend fun getAppToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientID: String,
        @Field("client_secret") clientSecret: String,
        @Query("sig") signature: String,
        @Field("timestamp") timestamp: String,
        @Query("platform") platform: String,
        @Field("market") market: String,
        @Field("ipAddress") ipAddress: String?,
        @Field("deviceTransactionId") deviceTransactionId: String?,
        @Field("deviceFingerprint") deviceFingerprint: String?
    ): TokenVO
}
