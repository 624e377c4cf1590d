/*
 * Declares what a configuration provider exposes: suspending fetches for the key-value map, name
 * and type adapters, plus plain getters and flags. A factory builds the default implementation
 * from a single string.
 */
package app

import java.util.Locale

public interface ConfigSource {

    public suspend fun fetchMap(): Map<ConfigKey, ConfigValue>
    public fun getCode(): String

    public fun getTimeout(): Long
    public fun getLocale(): Locale
    public fun isReady(): Boolean

    public suspend fun fetchName(): String

    public suspend fun fetchTypeAdapters(): TypeAdapterSet

    public fun getText(): String

    public fun getFeatures(): Set<String>

    public fun isSupported(): Boolean

    public fun isEnabled(): Boolean

    public fun getWaitTime(): Long

    public companion object {
        @JvmStatic
        public fun create(value: String?): ConfigSource {
            return ConfigSourceImpl(ConfigBackend(value))
        }
    }
}
