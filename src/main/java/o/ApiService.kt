package o

import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.utils.errors.AuthException
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.UnknownNetworkException

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpStatusCode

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
     * empty string.
     */
    suspend fun handleError(th: Throwable): Throwable = when (th) {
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

    // Known API errors pass through; anything else becomes an UnknownNetworkException.
    suspend fun Throwable.toDomainError(): Throwable {

        when (this) {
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
