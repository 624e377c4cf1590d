/*
 * Sends store HTTP calls through the Ktor client held by the injected apiClient and decodes each
 * response into the type the caller expects. Each public method describes one call as a
 * CardRequest (path, method, query parameters, optional body) and passes it to fetch. fetch calls
 * execute, which builds and sends the request. fetch then maps failures through the client's
 * mapError and handleError, or decodes the body and returns it via ResponseContainer.data.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.PaginatedNearbyStoresDTO
import com.jaldara.emea.data.vo.StoreDTO
import com.jaldara.emea.data.vo.StoreFeatureDTO
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

@Deprecated(
    message = "In the process of being rewritten in core",
    replaceWith = ReplaceWith("com.jaldara.emea.core.network.stores.StoresRemoteDataSourceImpl")
)
/**
 * Store repository over the injected API client; every call builds a CardRequest and goes through
 * fetch, so errors are mapped the same way everywhere.
 */
class StoresRemoteDataSource(
    @StarbucksApiClient
    private val apiClient: ApiService,
) : ActionBarBackgroundContract {
    /**
     * Pages through results with a fixed limit of 50 inside radius 40.0 around the point. The
     * caller must advance offset itself, for example 0 then 50.
     */
    override suspend fun getNearbyStores(
        offset: Int,
        latLng: LatLngDTO,
    ): PaginatedNearbyStoresDTO {
        val request = CardRequest(
            url = "v1/stores/nearby",
            method = HttpMethod.Get,
            parameters = listOf(
                "serviceTime" to true,
                "xopState" to true,
                "roles" to "Example API - Trusted",
                "offset" to offset,
                "limit" to 50,
                "ignore" to "regularHours,timeZoneInfo,extendedHours,brandName,ownershipTypeCode,operatingStatus,regulations,serviceTime,currency,address.countrySubdivisionCode,hoursNext7Days.holidayCode",
                "radius" to 40.0,
                "latlng" to "${latLng.latitude},${latLng.longitude}",
            ),
        )
        return fetch(request)
    }

    override suspend fun getStore(storeNumber: String): StoreDTO {
        val request = CardRequest(
            url = "v1/stores/number/$storeNumber",
            method = HttpMethod.Get,
            parameters = listOf(
                "serviceTime" to true,
                "xopState" to true,
                "roles" to "Example API - Trusted",
            ),
        )
        return fetch(request)
    }

    override suspend fun getStoreFeatures(storeNumber: String): List<StoreFeatureDTO> {
        val request = CardRequest(url = "v1/stores/$storeNumber/features", method = HttpMethod.Get)
        return fetch(request)
    }

    override suspend fun getFavourites(): List<FavouriteStoreDTO> {
        val request = CardRequest(url = "v1/me/stores/favorites", method = HttpMethod.Get)
        return fetch(request)
    }

    /**
     * Returning Unit makes fetch's reified T Unit, so no decoded content reaches the caller.
     */
    override suspend fun saveFavourite(store: FavouriteStoreDTO) {
        val request = CardRequest(
            url = "v1/me/stores/favorites",
            method = HttpMethod.Post,
            body = store,
        )
        return fetch(request)
    }

    /**
     * Sends DELETE to the favourites path, so storeId identifies a favourite entry.
     */
    override suspend fun deleteStore(storeId: Int) {
        val request = CardRequest(url = "v1/me/stores/favorites/$storeId", method = HttpMethod.Delete)
        return fetch(request)
    }

    /**
     * Builds and sends one request without any error mapping; fetch wraps it so failures get
     * mapped.
     */
    private suspend fun execute(request: CardRequest): HttpResponse {
        val httpClient = apiClient.httpClient
        val baseUrl =
            (if (request.isAbsolute) null else apiClient.apiConfig.baseUrl).orEmpty()

        val httpRequest =
            HttpRequestBuilder().apply {
                url(baseUrl + request.url)
                method = request.method
                headers {
                    request.extraHeaders.forEach { append(it.first, it.second) }
                }

                // The content type depends only on whether formParams exist, even when an explicit
                // body is also set.
                if (request.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }

                // Ktor's parameter drops null values and sends the others via toString, so true is
                // sent as "true".
                request.parameters.forEach {
                    parameter(it.first, it.second)
                }

                // An explicit body wins over form parameters; without either no body is set.
                val body1 = request.body
                if (body1 != null) {
                    setBody(body1)
                } else if (request.formParams.isNotEmpty()) {
                    val parameteres = ParametersBuilder().apply {
                        request.formParams.forEach {
                            // Form pairs whose value is null are left out of the encoded body.
                            val value = it.second ?: return@forEach
                            append(it.first, value)
                        }
                    }.build()

                    setBody(FormDataContent(parameteres))
                }
            }

        return HttpStatement(httpRequest, httpClient).execute()
    }

    /**
     * Inline with reified T, so typeInfo keeps the full generic type, such as
     * List<StoreFeatureDTO>, for decoding.
     */
    private suspend inline fun <reified T : Any> fetch(request: CardRequest): T {
        val result = runCatching { execute(request) }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only failures of the request itself are mapped; body decoding errors pass through.
            throw apiClient.handleError(apiClient.mapError(error))
        }
        val response = result.getOrThrow()
        val headers = response.headers
        // Decodes through the client's configured content conversion, using the reified type info.
        val body: T = response.call.bodyNullable(typeInfo<T>()) as T
        // Headers are wrapped together with the body, but only the body is returned.
        return ResponseContainer(headers, body).data
    }
}
