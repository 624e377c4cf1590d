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
    val extraHeaders: List<Pair<String, String>> = emptyList()
)
