/*
 * Declares the HTTP endpoints for store product checks, menus, products, favourites, order history
 * and order payment as Retrofit suspend functions. Each method attaches an AuthorizationType as a
 * request tag, which an OkHttp interceptor can read to pick credentials. Every path under v1/me
 * defaults to the user-token market API, and the public product and menu calls default to the
 * any-token variant. The submit call and the two URL-based PUT calls form one payment sequence.
 * Only confirmWorldPaySubmitOrderChallenge returns a SubmitOrderResponse.
 */
package com.jaldara.emea.order.data.api

import androidx.annotation.Keep
import com.jaldara.emea.data.api.interceptor.AuthorizationType
import com.jaldara.emea.data.api.interceptor.AuthorizationType.ANY_TOKEN_MARKET_API
import com.jaldara.emea.data.api.interceptor.AuthorizationType.USER_TOKEN_MARKET_API
import com.jaldara.emea.domain.models.payment.WorldPayChallengeConfirmation
import com.jaldara.emea.domain.models.payment.WorldPayDeviceDataSessionIdRequest
import com.jaldara.emea.order.data.vo.CartPricing
import com.jaldara.emea.order.data.vo.CartStatus
import com.jaldara.emea.order.data.vo.Menu
import com.jaldara.emea.order.data.vo.MenuFavourite
import com.jaldara.emea.order.data.vo.MenuFavouriteProductResponse
import com.jaldara.emea.order.data.vo.MenuNewFavouriteProduct
import com.jaldara.emea.order.data.vo.PricingResponse
import com.jaldara.emea.order.data.vo.Product
import com.jaldara.emea.order.data.vo.ProductsNutritions
import com.jaldara.emea.order.data.vo.ReceiptPaginated
import com.jaldara.emea.order.data.vo.SubmitOrderResponse
import com.jaldara.emea.order.data.vo.Tenders
import com.jaldara.emea.order.data.vo.WorldPaySubmitOrderChallengePossibility
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

/**
 * Interface of the api endpoints to be called from the mobile app.
 */
@SuppressWarnings("FunctionParameterNaming")
interface MOPApiService {

    /**
     * Check the availability and price of the specified items.
     */
    @POST("v1/products/status/{storeNumber}")
    suspend fun checkProductsStatus(
        @Path("storeNumber") storeNumber: String,
        @Body data: CartStatus,
        @Query("serviceTime") serviceTime: String = "true",
        @Query(value = "roles", encoded = true) roles: String = "Starbucks%20API%20-%20Trusted",
        @Tag authorization: AuthorizationType = ANY_TOKEN_MARKET_API
    ): CartStatus

    /**
     * Check the pricing and taxes for an order to be placed in the specified store.
     */
    @POST("v1/me/stores/{storeNumber}/priceOrder")
    suspend fun checkProductsPricing(
        @Path("storeNumber") storeNumber: String,
        @Body data: CartPricing,
        @QueryMap(encoded = true) query: Map<String, String> = mapOf(
            "serviceTime" to "true",
            "roles" to "Starbucks%20API%20-%20Trusted"
        ),
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): PricingResponse

    /**
     * Sends the same CartStatus body as checkProductsStatus but returns nutrition data, and it
     * adds no serviceTime or roles query.
     */
    @POST("v1/products/nutrition/{storeNumber}")
    suspend fun checkProductsNutritions(
        @Path("storeNumber") storeNumber: String,
        @Body data: CartStatus,
        @Tag authorization: AuthorizationType = ANY_TOKEN_MARKET_API
    ): ProductsNutritions

    /**
     * All query parameters come from the caller's map, so this method fixes no menu filter of its
     * own.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/menu")
    suspend fun getMenu(
        @QueryMap query: Map<String, String>,
        @Tag authorization: AuthorizationType = ANY_TOKEN_MARKET_API
    ): Menu

    /**
     * Returns a challenge possibility rather than a final order result. The caller then completes
     * the order through the PUT calls below, which target a caller-supplied URL.
     */
    @POST("v1/me/stores/{storeNumber}/orderToken/{orderToken}/submitOrder")
    suspend fun submitOrder(
        @Path("storeNumber") storeNumber: String,
        @Path("orderToken") orderToken: String,
        @Body tenders: Tenders,
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): WorldPaySubmitOrderChallengePossibility


    /**
     * The url value replaces the whole relative path. With encoded = true, its slashes and escapes
     * are sent as given and are not percent-encoded.
     */
    @PUT("{url}")
    @Headers("Content-Type: application/json")
    suspend fun confirmWorldPaySubmitOrderChallenge(
        @Path(value = "url", encoded = true) url: String,
        @Body challengeConfirmation: WorldPayChallengeConfirmation,
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): SubmitOrderResponse


    /**
     * Uses the same caller-supplied path form as the confirmation call, but posts a device-data
     * session id. It returns another challenge possibility, so the exchange may go on after it.
     */
    @PUT("{url}")
    @Headers("Content-Type: application/json")
    suspend fun putWorldPaySubmitOrderSessionId(
        @Path(value = "url", encoded = true) url: String,
        @Body request: WorldPayDeviceDataSessionIdRequest,
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): WorldPaySubmitOrderChallengePossibility



    /**
     * Pages through products by offset, with a default page size of 30. For example, offset 60
     * skips the first 60 products and requests the next 30. Retrofit omits the If-Modified-Since
     * header when modifiedSince is null.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/products")
    suspend fun getProducts(
        @Header("If-Modified-Since") modifiedSince: String? = null,
        @Query("marketName") marketName: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 30,
        @Query("menuTargets") menuTargets: String = "XOP",
        @Tag authorization: AuthorizationType = ANY_TOKEN_MARKET_API
    ): List<Product>

    /**
     * Get the favorite products of the user.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/me/products/favorites")
    suspend fun getFavoriteMenu(
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): MenuFavourite

    /**
     * Set the specified product as favorite for the user.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/me/products/favorites")
    suspend fun saveFavoriteProduct(
        @Body product: MenuNewFavouriteProduct,
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): MenuFavouriteProductResponse

    /**
     * Remove the specified product from the favorites of the user.
     */
    @Headers("Content-Type: application/json")
    @DELETE("v1/me/products/favorites/{id}")
    suspend fun deleteFavoriteProduct(
        @Path("id") id: String,
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): Response<Unit>


    @Headers("Content-Type: application/json")
    @Keep
    @GET("v1/me/orders")
    suspend fun getPreviousMenu(
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0,
        @Header("If-Modified-Since") modifiedSince: String? = null,
        @Tag authorization: AuthorizationType = USER_TOKEN_MARKET_API
    ): ReceiptPaginated
}
