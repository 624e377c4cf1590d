package o

import io.ktor.http.Headers

internal data class ResponseContainer<T>(
    val headers: Headers,
    val data: T
) {
    /**
     * Logs show the class by its name, ResponseContainer.
     */
    override fun toString(): String = "ResponseContainer(headers=$headers, data=$data)"

    /** The decoded body the response carried. */
    fun unwrap(): T = data
}
