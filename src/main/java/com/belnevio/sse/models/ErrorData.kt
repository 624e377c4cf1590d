/*
 * Holds one error type string, which can be reassigned after construction.
 */
package com.belnevio.sse.models

data class ErrorData(var type: String)
