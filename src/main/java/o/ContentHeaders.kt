package o

/** Headers the API clients put on a request as a name/value pair (CardRequest.headers). */
enum class ContentHeaders(val header: Pair<String, String>) {
    /** The request's body is JSON. */
    JsonContentType("Content-Type" to "application/json"),
}
