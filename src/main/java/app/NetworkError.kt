/*
 * AppError subclass for network failures, with a default detail message.
 */
package app

class NetworkError(
    errorMessage: String = "Network error. Check your connection or the endpoint URL"
) : AppError(detail = errorMessage)
