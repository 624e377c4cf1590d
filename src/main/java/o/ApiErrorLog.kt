package o

import support.Logger

/** ApiService's error reporter: each failed call goes to the app's log with what failed and the backend's code. */
class ApiErrorLog : ApiRequestContext {
    override suspend fun report(errorSource: ErrorSource, errorCode: String) {
        Logger.warn("API error (${errorSource::class.simpleName}): $errorCode")
    }
}
