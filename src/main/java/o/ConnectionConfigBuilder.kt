/*
 * Collects connection settings in public mutable properties and turns them into a
 * ConnectionConfig. Each property starts as null or as a shared default delay or network time.
 * Callers set any subset before calling build, and any nullable field left unset stays null.
 */
package o

/**
 * Mutable holder whose current values are copied into a new [ConnectionConfig] by [build].
 */
class ConnectionConfigBuilder(
    var startTime: DelayValue = DelayValue.defaultDelay,
    var connectTimeout: NetworkTime = NetworkTime.defaultValue(),
    var listener: ConfigListener? = null,
    var builder: ClientBuilder? = null,
    var clientState: ClientState? = null,
    var RewardsNav: NavTarget? = null,
    var name: String? = null,
    var maxRetries: NetworkTime = NetworkTime.defaultValue(),
    var key: ConfigKey? = null,
    var canceled: CancelState? = null,
    var retry: RetryPolicy? = null,
    var backoffDelay: DelayValue = DelayValue.defaultDelay,
    var timeout: TimeoutSpec? = null,
    var source: ConfigSource? = null,
) {
    /**
     * Arguments are passed by position, so their order must match the ConnectionConfig
     * constructor. Each call creates a new config from the current property values.
     */
    fun build(): ConnectionConfig = ConnectionConfig(
        startTime,
        connectTimeout,
        listener,
        builder,
        clientState,
        RewardsNav,
        name,
        maxRetries,
        key,
        canceled,
        retry,
        backoffDelay,
        timeout,
        source,
    )
}
