/*
 * Declares store lookup and favorite-store calls. Each method takes a trailing AuthorizationType
 * that Retrofit attaches to the outgoing OkHttp request as a tag keyed by its class, so a later
 * interceptor can read it per call. Lookups default to the open-API app token, while favorite
 * changes default to the market-API user token. Parameters marked encoded are sent without further
 * percent-encoding, so callers must pass values that are already encoded.
 */
package com.jaldara.emea.data.api

import com.jaldara.emea.data.api.interceptor.AuthorizationType
import com.jaldara.emea.domain.data.stores.FavoriteStoreRequest
import com.jaldara.emea.domain.data.stores.NearbyStoreVO
import com.jaldara.emea.domain.data.stores.PaginatedNearbyStoresVO
import com.jaldara.emea.domain.data.stores.StoreFeatureVO
import com.jaldara.emea.domain.data.stores.StoreVO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface OpenApiService {

    /**
     * With encoded = true, latlng and ignore go out verbatim. A null value drops that parameter
     * from the URL.
     */
    @GET("v1/stores/nearest")
    suspend fun getNearestStore(
        @Query(value = "latlng", encoded = true) glng: String?,
        @Query(value = "ignore", encoded = true) ignore: String?,
        @Tag authorizationType: AuthorizationType = AuthorizationType.APP_TOKEN_OPEN_API
    ): NearbyStoreVO

    @GET("v1/stores/{market}/features")
    suspend fun getStoreFeatures(
        @Path("market") market: String,
        @Tag authorizationType: AuthorizationType = AuthorizationType.APP_TOKEN_OPEN_API
    ): List<StoreFeatureVO>

    /**
     * The fixed defaults and the caller's map share one query string. The roles default is already
     * percent-encoded, and the map's keys and values must be too.
     */
    @GET("v1/stores/nearby")
    suspend fun getRecommendedStores(
        @Query("serviceTime") query: String = "true",
        @Query("xopState") xopState: String = "true",
        @Query(value = "roles", encoded = true) roles: String = "Examplebrand%20API%20-%20Trusted",
        @QueryMap(encoded = true) parameters: Map<String, String>,
        @Tag authorizationType: AuthorizationType = AuthorizationType.APP_TOKEN_OPEN_API
    ): PaginatedNearbyStoresVO

    /**
     * The Unit return discards any response body, but a non-2xx status still surfaces as an
     * exception.
     */
    @DELETE("v1/me/stores/favorites/{storeId}")
    suspend fun unfavoriteStore(
        @Path("storeId") storeId: Int,
        @Tag authorizationType: AuthorizationType = AuthorizationType.USER_TOKEN_MARKET_API
    )

    @GET("v1/stores/number/{storeNumber}")
    suspend fun getStore(
        @Path("storeNumber") storeNumber: String,
        @Query("serviceTime") query: String = "true",
        @Query("xopState") xopState: String = "true",
        @Query(value = "roles", encoded = true) roles: String = "Examplebrand%20API%20-%20Trusted",
        @Tag authorizationType: AuthorizationType = AuthorizationType.APP_TOKEN_OPEN_API
    ): StoreVO

    @POST("v1/me/stores/favorites")
    suspend fun favoriteStore(
        @Body request: FavoriteStoreRequest,
        @Tag authorizationType: AuthorizationType = AuthorizationType.USER_TOKEN_MARKET_API
    )

    /**
     * Uses the same endpoint, parameters and defaults as getRecommendedStores; the two differ only
     * in name.
     */
    @GET("v1/stores/nearby")
    suspend fun getNearbyStores(
        @Query("serviceTime") query: String = "true",
        @Query("xopState") xopState: String = "true",
        @Query(value = "roles", encoded = true) roles: String = "Examplebrand%20API%20-%20Trusted",
        @QueryMap(encoded = true) parameters: Map<String, String>,
        @Tag authorizationType: AuthorizationType = AuthorizationType.APP_TOKEN_OPEN_API
    ): PaginatedNearbyStoresVO

}
