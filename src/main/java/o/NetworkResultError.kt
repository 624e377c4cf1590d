/*
 * Keeps one NetworkResultException per SdkCore in a shared map, and every access locks that same
 * map. register adds an entry only once per core, unregister removes it, and getMonitor reads it.
 * When a lookup fails, getMonitor returns a fallback instead of null.
 */
package o

import java.util.Locale

internal object NetworkResultError {

    /**
     * Keyed by SdkCore instance, so the lookup uses the key's equals and hashCode.
     */
    private val monitors = mutableMapOf<SdkCore, NetworkResultException>()

    @JvmStatic
    internal fun isRegistered(margin: SdkCore = PaymentButtonConstants.getInstance()): Boolean {
        return synchronized(monitors) {
            monitors.containsKey(margin)
        }
    }

    @JvmStatic
    internal fun getMonitor(sdkCore: SdkCore): NetworkResultException {
        synchronized(monitors) {
            var monitor = monitors[sdkCore]
            // The warning is logged only when the core is a LoggingSdkCore that has a non-null
            // logger.
            if (monitor == null) {
                (sdkCore as? LoggingSdkCore)?.let {
                    it.logger?.log(
                        PlaceHolderConstants.LogLevel.WARN,
                        PlaceHolderConstants.Target.USER,
                        {
                            String.format(
                                Locale.US,
                                "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.",
                                sdkCore.name
                            )
                        }
                    )
                }
                // The fallback is not stored in the map, so each miss builds a new one and logs
                // the warning again.
                monitor = NoOpRumMonitor()
            }
            return monitor
        }
    }

    internal fun register(
        monitor: NetworkResultException,
        margin: SdkCore
    ): Boolean {
        val registered: Boolean
        synchronized(monitors) {
            // A duplicate registration keeps the existing monitor and returns false rather than
            // replacing it.
            if (monitors.containsKey(margin)) {
                (margin as? LoggingSdkCore)?.logger?.log(
                    PlaceHolderConstants.LogLevel.WARN,
                    PlaceHolderConstants.Target.USER,
                    { "A RumMonitor has already been registered for this SDK instance" }
                )

                registered = false
            } else {
                monitors[margin] = monitor
                registered = true
            }
        }
        return registered
    }

    internal fun unregister(margin: SdkCore) {
        synchronized(monitors) {
            monitors.remove(margin)
        }
    }
}
