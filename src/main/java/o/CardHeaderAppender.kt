/*
 * Serves as a Ktor headers block: invoking it wipes the builder and refills it from the non-null
 * entries read from the wrapped request.
 */
package o

import io.ktor.http.HeadersBuilder

class CardHeaderAppender(private val card: ApiRequest) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        fillHeaders(builder)
    }

    fun fillHeaders(builder: HeadersBuilder) {
        builder.also { headersBuilder ->
            headersBuilder.clear()
            // Reads the request on each call, so later changes to it show up in the next build.
            card.read().toMap()
                .filterNotNullValues()
                .forEach {
                    // Appends rather than sets, which is fine only because clear ran first.
                    headersBuilder.append(it.key, it.value)
                }
        }
    }
}
