package o

import io.ktor.http.HeadersBuilder

/**
 * Replaces the headers of a [HeadersBuilder] with the entries of an [ApiRequest].
 */
class HeaderCopyAction(private val request: ApiRequest) : (HeadersBuilder) -> Unit {
    fun copyHeaders(builder: HeadersBuilder) {
        // Cleared first so afterwards the builder holds only the request's entries, not earlier
        // headers.
        builder.clear()
        request.read().toMap().filterNotNullValues().forEach { (key, value) ->
            builder.append(key, value)
        }
    }

    /**
     * Each call clears and refills the builder.
     */
    override operator fun invoke(builder: HeadersBuilder) {
        copyHeaders(builder)
    }
}
