/*
 * Invoked with a Ktor HeadersBuilder, it discards existing headers and appends name and value
 * pairs taken from the request's filtered map.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderThree(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        builder.also { headersBuilder ->
            headersBuilder.clear()
            // Keys from a map are distinct, so each header name is appended once.
            card.read().toMap()
                .filterNotNullValues()
                .forEach {
                    headersBuilder.append(it.key, it.value)
                }
        }
    }
}
