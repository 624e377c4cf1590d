package com.belnevio

/**
 * Failed operations exception.
 */
internal class InMobileFailedException(message: String) : InMobileException(
    message = message,
    code = ErrorCode.FAILED
)
