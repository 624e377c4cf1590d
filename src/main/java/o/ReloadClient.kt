/*
 * Sends JSON PUT requests through the injected Ktor client and wraps each decoded reply in an
 * ApiResult. Both methods take the same path: build the request from the given path and body,
 * decode the reply into the expected type, then sort any exception into a failure kind.
 */
package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import o.ApiResult.Failure.HttpError2
import o.ApiResult.Failure.UnexpectedError
import o.ApiResult.Success
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every Exception from these calls but a cancellation is returned as an ApiResult failure rather than thrown.
 */
public class ReloadClient(
  @StarbucksBasicHttpClient private val client: HttpClient,
) : RecordSource {
  override suspend fun requestSessionId(path: String, body: StationQuery?): ApiResult<StationSource> = try {
    val response = client.put {
      url(path)
      contentType(ContentType.Application.Json)
      setBody(body)
    }
    // The body is read as a nullable type and then cast, so a null body throws here and ends up as
    // UnexpectedError.
    Success(
      response.body<StationSource?>(
        typeInfo<StationSource>()
      ) as StationSource
    )
  } catch (e: ResponseException) {
    // Caught before the general case so that HTTP response errors keep their own failure kind.
    HttpError2(e)
  } catch (e: CancellationException) {
    // CancellationException is an Exception, so without this rethrow the last catch would swallow
    // coroutine cancellation.
    throw e
  } catch (e: Exception) {
    UnexpectedError(e)
  }

  /**
   * Mirrors requestSessionId, with the same error mapping.
   */
  override suspend fun submit(path: String, body: SubmitRequest?): ApiResult<LabelSource> = try {
    val response = client.put {
      url(path)
      contentType(ContentType.Application.Json)
      setBody(body)
    }
    Success(
      response.body<LabelSource?>(
        typeInfo<LabelSource>()
      ) as LabelSource
    )
  } catch (e: ResponseException) {
    HttpError2(e)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    UnexpectedError(e)
  }
}
