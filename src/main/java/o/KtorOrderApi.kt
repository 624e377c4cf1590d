/*
 * Sends order-related requests through the injected Ktor HttpClient and wraps each typed reply in
 * ApiResult. submitOrder POSTs to a path it builds from baseUrl, the store number and the order
 * token. The other three methods PUT to a full URL that the caller supplies. Each method sends its
 * request object as a JSON body and reads the response body into the declared type. The four
 * methods share one pattern and hold no state between calls.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call returns its outcome as an ApiResult. Failures come back as HttpError or Error values
 * and are not thrown to the caller; a cancellation is passed on.
 */
internal class KtorOrderApi(
    @StarbucksBasicHttpClient private val httpClient: HttpClient,
    @BaseUrl private val baseUrl: String
) : OrderApi {

    override suspend fun submitOrder(
        storeNumber: String,
        orderToken: String,
        request: SubmitOrderRequest
    ): ApiResult<SubmitOrderResponse> = try {
        ApiResult.Success(
            httpClient.post("${baseUrl}v2/me/stores/$storeNumber/orderToken/$orderToken/submitOrder") {
                // The JSON content type lets the client's content negotiation choose a serializer
                // for the request object passed to setBody.
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<SubmitOrderResponse>()
        )
    } catch (e: ResponseException) {
        // This catch sits above the generic Exception branch, so failures that carry an HTTP
        // response become HttpError rather than Error.
        ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it is rethrown before the catch-all
        // that would wrap it.
        throw e
    } catch (e: Exception) {
        ApiResult.Failure.Error(e)
    }

    /**
     * The url is used exactly as given; baseUrl is not added.
     */
    override suspend fun updateSessionId(
        url: String,
        request: SubmitOrderSessionIdRequest
    ): ApiResult<SubmitOrderSessionIdResponse> = try {
        ApiResult.Success(
            httpClient.put(url) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<SubmitOrderSessionIdResponse>()
        )
    } catch (e: ResponseException) {
        ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure.Error(e)
    }

    override suspend fun confirmChallenge(
        url: String,
        request: SubmitOrderChallengeConfirmationRequest
    ): ApiResult<OrderChallengeConfirmationResponse> = try {
        ApiResult.Success(
            httpClient.put(url) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<OrderChallengeConfirmationResponse>()
        )
    } catch (e: ResponseException) {
        ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure.Error(e)
    }

    /**
     * This call decodes the same response type as confirmChallenge.
     */
    override suspend fun hostedPaymentChallenge(
        url: String,
        request: HostedPaymentChallengeRequest
    ): ApiResult<OrderChallengeConfirmationResponse> = try {
        ApiResult.Success(
            httpClient.put(url) {
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<OrderChallengeConfirmationResponse>()
        )
    } catch (e: ResponseException) {
        ApiResult.Failure.HttpError(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure.Error(e)
    }
}
