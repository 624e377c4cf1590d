package o

import kotlinx.coroutines.CoroutineScope

class StoreMapSuspendLambda(
    private val server: ServerSetup,
    private val values: Map<String, String>
) {

    /**
     * Passes the map given at construction to sendPayload2 and returns its result.
     */
    suspend fun invokeWithScope(scope: CoroutineScope): Map<String, Any> {
        return server.sendPayload2(values)
    }
}
