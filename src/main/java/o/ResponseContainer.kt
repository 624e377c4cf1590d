package o

import io.ktor.http.Headers

data class ResponseContainer<T>(
    val headers: Headers,
    val data: T
) {
    /** The decoded body, as the API clients take it out. */
    fun unwrap(): T = data

    /**
     * Logs show the class by its name, ResponseContainer.
     */
    override fun toString(): String = "ResponseContainer(headers=$headers, data=$data)"
}
