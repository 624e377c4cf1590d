package com.belnevio

/**
 * Network errors exception.
 */
internal class InMobileNetworkException(message: String) : InMobileException(
    message = message,
    code = ErrorCode.SERVER_ERROR
)
