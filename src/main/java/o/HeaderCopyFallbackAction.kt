package o

import io.ktor.http.HeadersBuilder

/**
 * Replaces the headers of a [HeadersBuilder] with the entries of an [ApiRequest].
 */
class HeaderCopyFallbackAction(private val request: ApiRequest) : (HeadersBuilder) -> Unit {
    fun copyEntries(builder: HeadersBuilder) {
        // Cleared first so only the request's entries remain, never earlier headers.
        builder.clear()
        request.read().toMap().filterNotNullValues().forEach { builder.append(it.key, it.value) }
    }

    override fun invoke(builder: HeadersBuilder) {
        copyEntries(builder)
    }
}
