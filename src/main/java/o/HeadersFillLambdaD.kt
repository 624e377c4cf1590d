package o

import io.ktor.http.HeadersBuilder

/**
 * LambdaD that maps the requestHeaders to the provided HeadersBuilder
 */
class HeadersFillLambdaD(
    private val request: ApiRequest
) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        // Any headers already in the builder are dropped before the request's are copied.
        headersBuilder.clear()
        request.read().toMap().filterNotNullValues().forEach {
            headersBuilder.append(it.key, it.value)
        }
    }
}
