/*
 * Extends KeyValueStore with default-filling reads and JSON storage through kotlinx.serialization.
 */
package core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The default is computed and stored only when the key is absent, so later calls return the stored
 * value.
 */
internal fun KeyValueStore.readOrStore(
    key: String,
    defaultValue: () -> String
): String = getValue(key) ?: defaultValue().also {
    putValue(key, it)
}

internal fun <T> KeyValueStore.write(
    key: String, value: T,
    strategy: SerializationStrategy<T>
) {
    putValue(key, Json.encodeToString(strategy, value))
}

internal fun <T> KeyValueStore.read(
    key: String, strategy: DeserializationStrategy<T>
): T? = getValue(key)?.let {
    Json.decodeFromString(strategy, it)
}
