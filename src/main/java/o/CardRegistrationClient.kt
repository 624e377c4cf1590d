package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.RegisterCardDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

/** Registers a card with the user's account: posts its number and PIN to v1/me/cards/register, answered with the card. */
class CardRegistrationClient(
	@param:StarbucksBasicHttpClient private val httpClient: HttpClient,
	@param:BaseUrl private val baseUrl: String,
) {
	suspend fun registerCard(request: RegisterCardDTO): ApiResult<Card> = try {
		// baseUrl is joined without a separator, so it must end with a slash.
		val response = httpClient.post("${baseUrl}v1/me/cards/register") {
			contentType(ContentType.Application.Json)
			setBody(request)
		}
		ApiResult.Success(response.body<Card>())
	} catch (e: ResponseException) {
		ApiResult.Failure.HttpError(e)
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		ApiResult.Failure.NetworkError(e)
	}
}
