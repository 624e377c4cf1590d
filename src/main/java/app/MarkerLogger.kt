/*
 * Single-method functional interface, so a lambda can implement logMarker and return its Long.
 */
package app

fun interface MarkerLogger {
    fun logMarker(request: RequestEntry, initializeRequest: Long, finishRequest: RequestEvent, readResponse: Long): Long
}
