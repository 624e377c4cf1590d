/*
 * Used as a lambda on a Ktor HeadersBuilder, it replaces whatever headers the builder holds with
 * the wrapped request's current non-null entries.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppenderAnnotations(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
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
