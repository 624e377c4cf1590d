/*
 * Fills a Ktor HeadersBuilder from the wrapped request on every invoke, clearing first so only the
 * request's non-null entries are left.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderViewModel(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    /**
     * invoke only forwards to fillHeaders, so both entry points give the same result.
     */
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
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
