package o

import io.ktor.http.HeadersBuilder

/**
 * Replaces the headers of a [HeadersBuilder] with the entries of a [CardRequest].
 */
class HeaderCopyFallbackAction(private val request: ApiRequest) : (HeadersBuilder) -> Unit {
    fun copyEntries(builder: HeadersBuilder) {
        // Cleared first so only the request's entries remain, never earlier headers.
        builder.clear()
        CollectionUtils.filterNotNullValues(request.read().toMap()).forEach { builder.append(it.key, it.value) }
    }

    override fun invoke(builder: HeadersBuilder) {
        copyEntries(builder)
    }
}
