/*
 * Implements the Ktor headers lambda by clearing the passed builder and appending each surviving
 * entry from the request's current map.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderSeven(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        builder.also { headersBuilder ->
            headersBuilder.clear()
            // append takes a String value, so this filter must leave no null values.
            card.read().toMap()
                .filterNotNullValues()
                .forEach {
                    headersBuilder.append(it.key, it.value)
                }
        }
    }
}
