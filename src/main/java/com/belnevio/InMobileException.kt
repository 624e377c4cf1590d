package com.belnevio

/**
 * The SDK's exception: every failure a public entry point reports carries one of these error codes.
 * [methodCode] names the entry point (or the chain of nested calls) where it surfaced; o.InMobileBridge
 * sets it on the way out.
 */
open class InMobileException(
    message: String,
    val code: ErrorCode = ErrorCode.FAILED
) : Exception(message) {

    var methodCode: String? = null

    enum class ErrorCode {
        FAILED,
        INVALID_CONFIG,
        INVALID_PARAMETER,
        INVALID_RESPONSE,
        SERVER_ERROR
    }
}
