/*
 * Copies the wrapped request's header map into a Ktor HeadersBuilder each time it is invoked,
 * after first emptying the builder.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderRemote(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        // If the request's map is empty, the builder ends up with no headers.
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
