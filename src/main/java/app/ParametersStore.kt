/*
 * Reads and saves StoredParameters through suspending calls, so callers need a coroutine.
 */
package app

interface ParametersStore {
    suspend fun read(): StoredParameters

    suspend fun save(parameters: StoredParameters)
}
