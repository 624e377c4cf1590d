package o

/** Request headers the data sources send, each as its name and value. */
enum class ContentHeaders(val header: Pair<String, String>) {
    JsonContentType("Content-Type" to "application/json"),
}
