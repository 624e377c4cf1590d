package o

import io.ktor.http.HeadersBuilder

/**
 * LambdaE that maps the requestHeaders to the provided HeadersBuilder
 */
class HeadersFillLambdaE(
    private val request: ApiRequest
) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        // Clear before appending so each invoke yields only this request's headers.
        headersBuilder.clear()
        request.read().toMap().filterNotNullValues().forEach {
            headersBuilder.append(it.key, it.value)
        }
    }
}
