package app

/**
 * Every member suspends, so it must be called from a coroutine.
 */
interface MessageService {
    suspend fun isAvailable(): Boolean

    suspend fun sendMessage(title: String, body: String)

    suspend fun reset()
}
