/*
 * Builds four values (primary, secondary, fallback and device), each taken from the current
 * session info and otherwise, in most cases, from the Airship config options, and wraps each in a
 * MapTypeAdapterFactory. Every call re-reads the session state and the options from their
 * providers, so results follow later saveState calls. Only the flag that allows config fallbacks
 * for the primary and secondary values is fixed at construction. Listener registration and state
 * saving pass straight through to the session manager.
 */
package o

import android.os.Build
import com.urbanairship.AirshipConfigOptions

open class JsonTreeWriter1(
        private val optionsProvider: ConfigProvider<AirshipConfigOptions>,
        open val listenerRegistry: ListenerRegistry,
        open val sessionManager: SessionManager,
        private val maxAttemptsProvider: ConfigProvider<Int>
) {

    /**
     * Computed once from the options present at construction, so later changes from the options
     * provider do not change whether config fallbacks are allowed for the primary and secondary
     * values.
     */
    private val isEnabled: Boolean = isSupported(optionsProvider.value)

    interface Listener {
        fun onChanged()
    }

    open val maxAttempts: Int
        get() = maxAttemptsProvider.value

    open val sessionState: SessionState
        get() = sessionManager.currentState()

    open val options: AirshipConfigOptions
        get() = optionsProvider.value

    open fun hasPrimaryValue(): Boolean {
        return pickValue(
                primary = sessionState.info?.primaryToken,
                fallback = options._init_lambda5,
                allowFallback = isEnabled
        ) != null
    }

    open fun buildPrimaryUri(): MapTypeAdapterFactory {
        return MapTypeAdapterFactory(
                pickValue(
                        primary = sessionState.info?.primaryToken,
                        fallback = options._init_lambda5,
                        allowFallback = isEnabled
                )
        )
    }

    open fun buildSecondaryUri(): MapTypeAdapterFactory {
        return MapTypeAdapterFactory(
                pickValue(
                        primary = sessionState.info?.secondaryToken,
                        fallback = options.read,
                        allowFallback = isEnabled
                )
        )
    }

    /**
     * Unlike the primary and secondary values, this config fallback is used even when isEnabled is
     * false.
     */
    open fun buildFallbackUri(): MapTypeAdapterFactory {
        return MapTypeAdapterFactory(
                pickValue(
                        primary = sessionState.info?.fallbackToken,
                        // Use the second option only when the first one is not set.
                        fallback = options.accessensureViewModelStore ?: options.addOnConfigurationChangedListener,
                        allowFallback = true
                )
        )
    }

    /**
     * The device id comes only from session state: with no session info or an empty id, the
     * factory gets null.
     */
    open fun buildDeviceUri(): MapTypeAdapterFactory {
        return MapTypeAdapterFactory(
                pickValue(
                        primary = sessionState.info?.deviceId,
                        fallback = null,
                        allowFallback = false
                )
        )
    }

    open fun addListener(listener: Listener) {
        sessionManager.addListener(listener)
    }

    open fun removeListener(listener: Listener) {
        sessionManager.removeListener(listener)
    }

    open fun saveState(state: SessionState) {
        sessionManager.saveState(state)
    }

    /**
     * Empty strings count as missing. For example, primary "" with fallback "x" and allowFallback
     * true gives "x", and with allowFallback false it gives null.
     */
    private fun pickValue(primary: String?, fallback: String?, allowFallback: Boolean): String? {
        if (!primary.isNullOrEmpty()) {
            return primary
        } else if (allowFallback && !fallback.isNullOrEmpty()) {
            return fallback
        }
        return null
    }

    companion object {
        /**
         * Fallbacks are refused on devices whose manufacturer matches the checked name, when
         * addContentView is set, or when accessensureViewModelStore is non-null. Otherwise they
         * are allowed.
         */
        private fun isSupported(configOptions: AirshipConfigOptions): Boolean {
            if ("huawei".equals(Build.MANUFACTURER, ignoreCase = true)) {
                return false
            }
            if (configOptions.addContentView) {
                return false
            }

            return configOptions.accessensureViewModelStore == null
        }
    }
}
