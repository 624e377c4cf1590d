package app

import io.ktor.client.plugins.ResponseException

/**
 * A value being loaded: Loading until it comes, then Success with the data or Error with what
 * stopped it. An API client tells an HTTP error status (HttpError2) from any other failure
 * (UnexpectedError).
 */
sealed class Resource<out T> {

    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    open class Error(val throwable: Throwable) : Resource<Nothing>() {

        class HttpError2(exception: ResponseException) : Error(exception)

        class UnexpectedError(exception: Exception) : Error(exception)
    }
}
