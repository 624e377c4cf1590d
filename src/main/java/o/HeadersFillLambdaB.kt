package o

import io.ktor.http.HeadersBuilder

/**
 * LambdaB that maps the requestHeaders to the provided HeadersBuilder
 */
class HeadersFillLambdaB(
    private val request: ApiRequest
) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        // Clearing first keeps repeated invocations from appending the same header values again.
        headersBuilder.clear()
        request.read().toMap().filterNotNullValues().forEach {
            headersBuilder.append(it.key, it.value)
        }
    }
}
