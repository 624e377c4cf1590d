package o

/** Where ApiService reports each failed call: what failed and the backend's error code or message. */
interface ApiRequestContext {
    suspend fun report(errorSource: ErrorSource, errorCode: String)
}
