package o

import io.ktor.http.Headers

internal data class ApiResult<T>(
    val headers: Headers,
    val data: T
) {
    /**
     * The text says "ResponseContainer", not ApiResult, so logs show that label.
     */
    override fun toString(): String = "ResponseContainer(headers=$headers, data=$data)"
}
