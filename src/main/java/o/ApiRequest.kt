package o

import io.ktor.http.HttpMethod

/**
 * One call to the backend as the data sources describe it: a path (or, when [isAbsoluteUrl], a full
 * address that gets no base URL in front), its method, headers, body and parameters. The header
 * blocks copy [headers] into the request's HeadersBuilder.
 */
class ApiRequest(
    val url: String,
    val isAbsoluteUrl: Boolean = false,
    val method: HttpMethod,
    val headers: List<Pair<String, String?>> = emptyList(),
    val body: Any? = null,
    val queryParameters: List<Pair<String, Any?>> = emptyList(),
    val formParameters: List<Pair<String, String?>> = emptyList(),
    val extraHeaders: Map<String, String> = emptyMap()
) {
    // The header pairs, under the names the header blocks read them by.
    fun read(): List<Pair<String, String?>> = headers

    fun headerPairs(): List<Pair<String, String?>> = headers
}

/** The same request under the name the store and order data sources use. */
typealias RequestSpec = ApiRequest
