/*
 * Reads, creates, updates and deletes the current user's saved addresses through Ktor HTTP calls
 * under the v1/me/addresses path. Each method builds its URL from the injected base URL, sends one
 * request, decodes the response body and wraps it in ApiResult.Success. Exceptions are mapped the
 * same way in every method: HTTP errors become HttpError, cancellation is rethrown, and anything
 * else becomes Unexpected.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * The base URL is joined to "v1/..." with no separator, so it must end with a slash to form a
 * valid path.
 */
class AddressClient(
    @StarbucksBasicHttpClient
    private val client: HttpClient,
    @BaseUrl
    private val baseUrl: String,
) : PaymentMethodsRepository {
    override suspend fun getAddresses(): ApiResult<List<AddressResponse>> {
        return try {
            val response =
                client.get {
                    url("${baseUrl}v1/me/addresses")
                }
            ApiResult.Success(response.body<List<AddressResponse>>())
        } catch (e: ResponseException) {
            ApiResult.Failure.HttpError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure.Unexpected(e)
        }
    }

    override suspend fun addAddress(request: AddressRequest?): ApiResult<AddressResponse> {
        return try {
            val response =
                client.post {
                    url("${baseUrl}v1/me/addresses")
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }
            ApiResult.Success(response.body<AddressResponse>())
        } catch (e: ResponseException) {
            ApiResult.Failure.HttpError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure.Unexpected(e)
        }
    }

    override suspend fun updateAddress(
        addressId: String,
        request: AddressRequest?
    ): ApiResult<AddressResponse> {
        return try {
            val response =
                client.put {
                    // addressId is inserted into the path exactly as given.
                    url("${baseUrl}v1/me/addresses/$addressId")
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }
            ApiResult.Success(response.body<AddressResponse>())
        } catch (e: ResponseException) {
            ApiResult.Failure.HttpError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure.Unexpected(e)
        }
    }

    override suspend fun deleteAddress(addressId: String): ApiResult<Any> {
        return try {
            val response =
                client.delete {
                    url("${baseUrl}v1/me/addresses/$addressId")
                }
            // The decoded body is typed only as Any.
            ApiResult.Success(response.body<Any>())
        } catch (e: ResponseException) {
            ApiResult.Failure.HttpError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure.Unexpected(e)
        }
    }
}
