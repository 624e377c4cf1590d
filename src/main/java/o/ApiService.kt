package o

import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.utils.errors.AuthException
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.UnknownNetworkException

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

@Deprecated("Use HttpClient directly instead")
class ApiService(
    val apiConfig: ApiClientConfig,
    val httpClient: HttpClient,
    val errorReporter: ApiRequestContext,
    val authErrorHandler: ApiResponseHandler
) {

    /**
     * A header-building lambda that replaces the builder's headers with those from cardRequest.
     */
    class HeaderInjector(private val cardRequest: CardRequest) : (HeadersBuilder) -> Unit {

        override operator fun invoke(builder: HeadersBuilder) = applyHeaders(builder)

        fun applyHeaders(builder: HeadersBuilder) {
            builder.apply {
                // Existing headers are dropped first, so only cardRequest headers are sent.
                clear()
                cardRequest.headers.toMap().filterNotNullValues().forEach { (key, value) ->
                    append(key, value)
                }
            }
        }
    }

    /**
     * Response failures are reported and wrapped in RepositoryException. Any other throwable is
     * reported by its message and returned unchanged. A missing code or message is reported as an
     * empty string. A cancellation is returned as it is, unreported.
     */
    suspend fun handleError(th: Throwable): Throwable = when (th) {
        is CancellationException -> th

        is ResponseException -> {
            val apiError = with(ExtApiErrorMapper) { th.response.toApiError() }
            errorReporter.report(
                errorSource = ErrorSource.RESPONSE,
                errorCode = apiError.starbucksError?.error ?: ""
            )

            RepositoryException(apiError)
        }

        else -> {
            with(errorReporter) {
                report(
                    errorSource = ErrorSource.RESPONSE,
                    errorCode = th.message ?: ""
                )
            }

            th
        }
    }

    /** The clients' name for [toDomainError]: what a handled failure is thrown as. */
    suspend fun mapError(th: Throwable): Throwable = th.toDomainError()

    // Known API errors and cancellations pass through; anything else becomes an UnknownNetworkException.
    suspend fun Throwable.toDomainError(): Throwable {

        when (this) {
            is CancellationException -> return this

            is AuthException -> {
                // The handler runs first, then the same exception is returned.
                authErrorHandler.handleAuthError(this)
                return this
            }

            is RepositoryException -> {
                when {
                    // Invalid credentials pass through whatever the status code.
                    apiError.matchesCode(StarbucksErrorCode.INVALID_CREDENTIALS()) -> {
                        return this
                    }

                    else -> {
                        // Only 304 and 500 keep the original error. Any other status becomes
                        // UnknownNetworkException.
                        when (apiError.statusCode()) {
                            HttpStatusCode.NotModified.value -> {
                                return this
                            }

                            HttpStatusCode.InternalServerError.value -> {
                                return this
                            }

                            else -> return UnknownNetworkException()
                        }
                    }
                }
            }

            else -> {
                return UnknownNetworkException()
            }
        }
    }

    companion object {
        // Read by the data sources built on this service (network.DeviceRemoteDataSource).
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}

/**
 * Sends [request] as JSON under the configured base URL (a full URL as it is), with [headersBlock] filling its
 * headers (the request's own by default). A failure is rethrown after handleError and then mapError; decoding the
 * answer is left to the caller. The clients written on the service share it (MOPApiServiceImpl, FiscalIdRepository3).
 */
suspend fun ApiService.send(request: CardRequest, headersBlock: (HeadersBuilder) -> Unit = ApiService.HeaderInjector(request)): HttpResponse = try {
    val baseUrl: String = apiConfig.baseUrl.takeUnless { request.isAbsolute } ?: ""
    httpClient.request(baseUrl + request.url) {
        method = request.method
        headers(headersBlock)
        contentType(ContentType.Application.Json)
        for (param in request.parameters) {
            parameter(param.first, param.second)
        }
        if (request.body != null) {
            setBody(request.body)
        }
    }
} catch (ex: Throwable) {
    throw mapError(handleError(ex))
}
