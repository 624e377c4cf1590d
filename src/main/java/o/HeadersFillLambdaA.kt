package o

import io.ktor.http.HeadersBuilder

/**
 * LambdaA that maps the requestHeaders to the provided HeadersBuilder
 */
class HeadersFillLambdaA(
    private val request: ApiRequest
) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        // Cleared first because append adds values, so invoking twice would otherwise duplicate
        // headers.
        headersBuilder.clear()
        request.read().toMap().filterNotNullValues().forEach {
            headersBuilder.append(it.key, it.value)
        }
    }
}
