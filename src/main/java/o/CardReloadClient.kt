/*
 * Posts a JSON card reload request and returns the outcome as an ApiResult: the decoded body on
 * success, HttpError for ktor response exceptions, and NetworkError for any other exception.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

internal class CardReloadClient(
	@param:StarbucksBasicHttpClient private val httpClient: HttpClient,
	@param:BaseUrl private val baseUrl: String,
) : SessionStore {
	override suspend fun reloadCard(cardId: String, request: SearchRequest?): ApiResult<AddressSource> = try {
		// baseUrl is joined with no separator, so it must end with a slash.
		val response = httpClient.post("${baseUrl}v1/me/cards/$cardId/reload") {
			contentType(ContentType.Application.Json)
			setBody(request)
		}
		ApiResult.Success(response.body())
	} catch (e: ResponseException) {
		ApiResult.Failure.HttpError(e)
	} catch (e: CancellationException) {
		// Rethrown so that cancelling the caller still stops it; the catch-all below would
		// otherwise turn it into a NetworkError.
		throw e
	} catch (e: Exception) {
		ApiResult.Failure.NetworkError(e)
	}
}
