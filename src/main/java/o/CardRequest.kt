package o

import io.ktor.http.HttpMethod

/**
 * method has no default, so positional calls must also pass requiresAuth.
 */
class CardRequest(
    val url: String,
    val requiresAuth: Boolean = false,
    val method: HttpMethod,
    val headers: List<Pair<String, String>> = emptyList(),
    val body: Any? = null,
    val parameters: List<Pair<String, Any>> = emptyList(),
    val extraHeaders: List<Pair<String, String>> = emptyList(),
    // A full URL, sent without the configured base URL.
    val isAbsolute: Boolean = false,
    // Form fields, sent form-urlencoded when there is no body; a null value is left out.
    val formParams: List<Pair<String, String?>> = emptyList()
) {
    // The header pairs, under the names the header blocks read them by.
    fun read(): List<Pair<String, String>> = headers

    fun headerPairs(): List<Pair<String, String>> = headers

    companion object {
        // The request's URL, by the static entry point its callers name; the sum of the two keys picks it.
        @JvmStatic
        fun getUrlDispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            0 -> (args[0] as CardRequest).url
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
