/*
 * A function-typed wrapper that refills a Ktor HeadersBuilder from the request's map, dropping
 * entries whose values fail the null filter.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderFour(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        // The builder comes out holding nothing but what the request's map provides.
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
