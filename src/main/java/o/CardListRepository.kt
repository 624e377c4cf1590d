/*
 * Fetches the current account's card list over HTTP and returns the outcome as an ApiResult rather
 * than throwing.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import kotlin.coroutines.cancellation.CancellationException

/**
 * Card repository.
 */
class CardListRepository(
    @StarbucksBasicHttpClient private val client: HttpClient,
    @BaseUrl private val baseUrl: String
) : PaymentsRepositoryQuery {
    /**
     * Get Cards under certain account.
     */
    override suspend fun getAvailableItems(): ApiResult<List<CardResponse>> =
        try {
            // The path is appended straight after baseUrl, so baseUrl must end with a slash.
            client.get("${baseUrl}v1/me/cards").body<List<CardResponse>>().run {
                ApiResult.Success(this)
            }
        } catch (e: ResponseException) {
            // HTTP errors thrown by the client as ResponseException map to HttpError2.
            ApiResult.Failure.HttpError2(e)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as
            // UnknownError.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a body parsing failure, becomes UnknownError.
            ApiResult.Failure.UnknownError(e)
        }
}
