/*
 * Wraps the store endpoints of a remote HTTP API as suspend calls that return ApiResult values.
 * Each method builds a URL from baseUrl, sends one request through the injected HttpClient and
 * decodes the body. Every method maps failures the same way: ResponseException becomes HttpError,
 * cancellation is rethrown, and any other Exception becomes GenericError. The methods share no
 * state beyond the client and base URL and can be called in any order.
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
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both constructor values come from DI qualifiers. Paths are appended to baseUrl with no
 * separator, so baseUrl must end in a slash, as in "api/" giving "api/v1/stores".
 */
class StoreApiClient(
    @StarbucksBasicHttpClient private val httpClient: HttpClient,
    @BaseUrl private val baseUrl: String
) : o.DataSource {

    override suspend fun getNearbyStores(
        coordinates: Coordinates2,
        radius: Double,
        limit: Int
    ): o.ApiResult<o.StoreListResponse> = try {
        val response = httpClient.get("${baseUrl}v1/stores/nearby") {
            // Coordinates are joined as "latitude,longitude", so 51.5 and -0.12 become
            // "51.5,-0.12".
            parameter("latlng", "${coordinates.latitude},${coordinates.longitude}")
            parameter("radius", radius)
            parameter("limit", limit)
            // The offset is fixed at 0, so only the first page is fetched; with limit 10, that is
            // the nearest ten stores, sorted by distance.
            parameter("offset", 0)
            parameter("sort", "distance")
            parameter("serviceTime", true)
            parameter("xopState", true)
            parameter("roles", "Example API - Trusted")
        }
        o.ApiResult.Success(response.body())
    } catch (e: ResponseException) {
        o.ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        o.ApiResult.Failure.GenericError(e)
    }

    /**
     * The store number is used as the last path segment as given.
     */
    override suspend fun getStoreByNumber(storeNumber: String): o.ApiResult<o.StoreResponse> = try {
        val response = httpClient.get("${baseUrl}v1/stores/number/$storeNumber") {
            parameter("serviceTime", true)
            parameter("xopState", true)
            parameter("roles", "Example API - Trusted")
        }
        o.ApiResult.Success(response.body())
    } catch (e: ResponseException) {
        o.ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        o.ApiResult.Failure.GenericError(e)
    }

    /**
     * Requires no parameters; the "me" path targets whichever user the client's requests identify.
     */
    override suspend fun getFavoriteStores(): o.ApiResult<List<o.FavoriteStoreResponse>> = try {
        val response = httpClient.get("${baseUrl}v1/me/stores/favorites")
        o.ApiResult.Success(response.body())
    } catch (e: ResponseException) {
        o.ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        o.ApiResult.Failure.GenericError(e)
    }

    override suspend fun addFavoriteStore(request: o.FavoriteStoreRequest): o.ApiResult<Any> = try {
        val response = httpClient.post("${baseUrl}v1/me/stores/favorites") {
            // The JSON content type lets the client serialize request into the POST body.
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // The reply is decoded as Any, so callers get an untyped payload and mostly rely on
        // Success versus Failure.
        o.ApiResult.Success(response.body<Any>())
    } catch (e: ResponseException) {
        o.ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        o.ApiResult.Failure.GenericError(e)
    }

    /**
     * The store id becomes the last segment of the DELETE path.
     */
    override suspend fun removeFavoriteStore(storeId: String): o.ApiResult<Any> = try {
        val response = httpClient.delete("${baseUrl}v1/me/stores/favorites/$storeId")
        o.ApiResult.Success(response.body<Any>())
    } catch (e: ResponseException) {
        o.ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        o.ApiResult.Failure.GenericError(e)
    }

    override suspend fun getStoreFeatures(storeId: String): o.ApiResult<List<o.StoreFeaturesResponse>> = try {
        val response = httpClient.get("${baseUrl}v1/stores/$storeId/features")
        o.ApiResult.Success(response.body())
    } catch (e: ResponseException) {
        o.ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        o.ApiResult.Failure.GenericError(e)
    }

    companion object
}
