/*
 * Reads menu sections and menu metadata from a remote service through a Ktor client, tags each
 * request with the market code, and wraps the decoded body or any failure in a Resource instead of
 * throwing.
 */
package o

import app.Resource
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

class MenuApiClient(
    @StarbucksBasicHttpClient private val httpClient: HttpClient,
    @BaseUrl private val baseUrl: String,
    @MarketCode private val marketCode: String
) : ValueRepository {

    override suspend fun getMenu(section: MenuSection, ifModifiedSince: String?): Resource<MenuResponse> {
        return try {
            // The base URL is joined to the path with no separator, so it needs a trailing slash.
            val response = httpClient.get("${baseUrl}v2/menu") {
                parameter("marketName", marketCode)
                // Each pair from the section is added as a further query parameter after
                // marketName.
                for ((key, value) in section.queryParams()) {
                    parameter(key, value)
                }
                ifModifiedSince?.let { header("If-Modified-Since", ifModifiedSince) }
            }.body< MenuResponse>()
            Resource.Success(response)
        } catch (e: ResponseException) {
            Resource.Error.HttpError2(e)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so coroutine cancellation still
            // propagates rather than becoming an error result.
            throw e
        } catch (e: Exception) {
            Resource.Error.UnexpectedError(e)
        }
    }

    override suspend fun getMetadata(): Resource<MetadataResponse> {
        return try {
            val response = httpClient.get("${baseUrl}v2/menu/metadata") {
                parameter("marketName", marketCode)
            }.body<MetadataResponse>()
            Resource.Success(response)
        } catch (e: ResponseException) {
            Resource.Error.HttpError2(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error.UnexpectedError(e)
        }
    }
}
