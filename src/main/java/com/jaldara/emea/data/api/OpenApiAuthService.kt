/*
 * Declares the token refresh and app-token calls for the open API host, in the same shape as the
 * matching calls in MarketApiAuthService. Both POST a form to v1/oauth/token, send sig and
 * platform as query parameters, and parse the reply into a TokenVO.
 */
package com.jaldara.emea.data.api

import com.jaldara.emea.domain.models.authentication.TokenVO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface OpenApiAuthService {

    /**
     * Retrofit drops null-valued form fields from the body, such as a missing refresh token or
     * missing device details.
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
     * Unlike refreshToken, the grant type and client credentials are non-null here, so they are
     * always part of the body.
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
