package o

import io.ktor.http.HeadersBuilder

/**
 * LambdaF that maps the requestHeaders to the provided HeadersBuilder
 */
class HeadersFillLambdaF(
    private val request: ApiRequest
) : (HeadersBuilder) -> Unit {

    override fun invoke(headersBuilder: HeadersBuilder) {
        // Without this, calling the lambda twice would leave every header doubled.
        headersBuilder.clear()
        request.read().toMap().filterNotNullValues().forEach {
            headersBuilder.append(it.key, it.value)
        }
    }
}
