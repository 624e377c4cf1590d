/*
 * Fetches payment methods with one HTTP GET and returns the decoded list or the failure as an
 * ApiResult, so callers branch on the result rather than catching exceptions; baseUrl is joined
 * with no separator, so it must end in a slash.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import kotlin.coroutines.cancellation.CancellationException

class PaymentMethodsClient(
    @StarbucksBasicHttpClient
    private val httpClient: HttpClient,
    @BaseUrl
    private val baseUrl: String,
) : AvoidanceSource {

    override suspend fun getPaymentMethods(): ApiResult<List<RawAvoidance>> = try {
        ApiResult.Success(
            httpClient.get("${baseUrl}v1/me/paymentmethods").body<List<RawAvoidance>>(),
        )
    } catch (e: ResponseException) {
        ApiResult.Error.HttpError2(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates; this catch must
        // stay above the Exception one, which would otherwise turn it into an Unexpected error.
        throw e
    } catch (e: Exception) {
        ApiResult.Error.Unexpected(e)
    }
}
