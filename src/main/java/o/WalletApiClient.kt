/*
 * Calls two wallet endpoints under the injected base URL and returns each decoded body as
 * ApiResult.Success, so callers branch on a result value instead of catching exceptions. The URL
 * is built by plain concatenation, so baseUrl must end with a slash.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * [ResponseSource] implementation backed by a Ktor [HttpClient].
 *
 * Maps a [ResponseException] to [ApiResult.Failure.HttpError] and any other exception
 * to [ApiResult.Failure.UnknownError].
 */
class WalletApiClient(
    @StarbucksBasicHttpClient private val client: HttpClient,
    @BaseUrl private val baseUrl: String,
) : ResponseSource {

    override suspend fun postPass(request: WalletPassRequest?): ApiResult<WalletTokenResponse> {
        return try {
            ApiResult.Success(
                client.post("${baseUrl}v1/wallet/google/pass") {
                    // Marks the body as JSON so the client's serializer encodes the request that
                    // way.
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }.body<WalletTokenResponse>()
            )
        } catch (responseException: ResponseException) {
            // This catch must stay before the generic one, since ResponseException is also an
            // Exception.
            ApiResult.Failure.HttpError(responseException)
        } catch (exception: Exception) {
            // Reached for failures while sending the call or decoding the body.
            ApiResult.Failure.UnknownError(exception)
        }
    }

    /**
     * Same pattern as postPass, but a GET with no body.
     */
    override suspend fun getActivePasses(): ApiResult<ActivePassResponse> {
        return try {
            ApiResult.Success(
                client.get("${baseUrl}v1/wallet/google/active-passes")
                    .body<ActivePassResponse>()
            )
        } catch (responseException: ResponseException) {
            ApiResult.Failure.HttpError(responseException)
        } catch (exception: Exception) {
            ApiResult.Failure.UnknownError(exception)
        }
    }
}
