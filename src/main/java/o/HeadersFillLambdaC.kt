package o

import io.ktor.http.HeadersBuilder

/**
 * LambdaC that maps the requestHeaders to the provided HeadersBuilder
 */
class HeadersFillLambdaC(
    private val request: ApiRequest
) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        // Start empty because append accumulates values rather than replacing earlier ones.
        headersBuilder.clear()
        request.read().toMap().filterNotNullValues().forEach {
            headersBuilder.append(it.key, it.value)
        }
    }
}
