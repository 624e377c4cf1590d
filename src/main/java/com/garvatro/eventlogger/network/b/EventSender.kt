/*
 * Declares sending one JSON string and reporting the outcome as a Result.
 */
package com.garvatro.eventlogger.network.b

internal interface EventSender {
    fun send(json: String): Result<Unit>
}
