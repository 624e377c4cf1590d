package o

import io.ktor.client.plugins.ResponseException

/**
 * What one API client call gives back instead of throwing: Success with the decoded body, or a
 * failure holding the exception that ended the call. The clients name their failure kinds in two
 * groups, Failure and Error; an HTTP error status always comes as a ResponseException.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    sealed class Failure : ApiResult<Nothing>() {
        abstract val exception: Exception

        data class HttpError(override val exception: ResponseException) : Failure()

        data class HttpError2(override val exception: ResponseException) : Failure()

        data class GenericError(override val exception: Exception) : Failure()

        data class NetworkError(override val exception: Exception) : Failure()

        data class UnknownError(override val exception: Exception) : Failure()

        data class Unexpected(override val exception: Exception) : Failure()

        data class UnexpectedError(override val exception: Exception) : Failure()

        data class Error(override val exception: Exception) : Failure()
    }

    sealed class Error : ApiResult<Nothing>() {
        abstract val exception: Exception

        data class HttpError(override val exception: ResponseException) : Error()

        data class HttpError2(override val exception: ResponseException) : Error()

        data class Unexpected(override val exception: Exception) : Error()

        data class Failure(override val exception: Exception) : Error()
    }
}
