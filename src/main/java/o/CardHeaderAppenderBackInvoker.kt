/*
 * Invoking this object rebuilds a Ktor header set: the builder is cleared, then every entry the
 * request yields after null filtering is appended.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderBackInvoker(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        // Headers added to the builder before invoke are lost here, including defaults.
        builder.also { headersBuilder ->
            headersBuilder.clear()
            card.read().toMap()
                .filterNotNullValues()
                .forEach {
                    headersBuilder.append(it.key, it.value)
                }
        }
    }
}
