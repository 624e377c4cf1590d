/*
 * Turns the wrapped request into headers: each invoke empties the given Ktor builder and copies
 * the request's non-null entries into it.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderStore(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        // The builder is mutated in place; also returns it but the result is unused.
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
