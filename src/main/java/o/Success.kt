package o

import io.ktor.client.plugins.ResponseException

/**
 * What a product request gives back instead of throwing: Data with the decoded body, or an Error
 * holding the exception that ended the call; an HTTP error status comes as a ResponseException.
 */
sealed class Success<out T> {

    data class Data<out T>(val value: T) : Success<T>()

    sealed class Error : Success<Nothing>() {
        abstract val exception: Exception

        data class HttpError2(override val exception: ResponseException) : Error()

        data class NetworkError(override val exception: Exception) : Error()
    }
}
