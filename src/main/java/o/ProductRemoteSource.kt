/*
 * Fetches product records over HTTP with a Ktor client and wraps each outcome in a Success result
 * rather than letting exceptions escape. Both methods join the requested IDs into one query
 * parameter and decode the body as a list. A ResponseException maps to HttpError2 and other
 * failures map to NetworkError, while cancellation is rethrown so coroutine cancellation still
 * propagates.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.MarketCode
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlin.coroutines.cancellation.CancellationException

class ProductRemoteSource(
    @StarbucksBasicHttpClient private val httpClient: HttpClient,
    @BaseUrl private val baseUrl: String,
    @MarketCode private val marketCode: String,
) : SearchSource {

    override suspend fun getStoreProducts(
        storeId: String,
        productIds: List<String>,
    ): Success<List<ProductNodeResponse>> {
        return try {
            // IDs go out as one comma-separated value, so ["a","b"] becomes "a,b", and an empty
            // list sends an empty string.
            val ids = productIds.joinToString(",")
            val response: List<ProductNodeResponse> =
                httpClient.get("${baseUrl}v1/stores/$storeId/products") {
                    parameter("productIds", ids)
                }.body()
            Success.Data(response)
        } catch (e: ResponseException) {
            Success.Error.HttpError2(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Success.Error.NetworkError(e)
        }
    }

    override suspend fun getProducts(
        productIds: List<String>,
        ifModifiedSince: String?
    ): Success<List<ProductNodeResponse>> {
        return try {
            val ids = productIds.joinToString(",")
            val response: List<ProductNodeResponse> =
                httpClient.get("${baseUrl}v3/products") {
                    parameter("productIds", ids)
                    parameter("marketName", marketCode)
                    // The header is added only when a value is given.
                    ifModifiedSince?.let {
                        header("If-Modified-Since", it)
                    }
                }.body()
            Success.Data(response)
        } catch (e: ResponseException) {
            Success.Error.HttpError2(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Success.Error.NetworkError(e)
        }
    }
}
