package o

import io.ktor.http.Headers

/** A backend response's headers with its decoded body. */
class ApiResponse<T>(val headers: Headers, val body: T) {

    fun data(): T = body
}
