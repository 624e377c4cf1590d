/*
 * Sends activity start and stop callbacks to one of two view-tracking handlers, chosen by whether
 * the activity is a SupportActivity. Each handler is built lazily, on first use, from a RUM config
 * and a network error obtained through withConfigSource. If either is missing, the handler becomes
 * an EmptyHandler; framework activities also need API 26 or higher. Fragment arguments become view
 * attributes only when enabled is true.
 */
package o

import android.app.Activity
import android.os.Build
import androidx.fragment.app.Fragment

internal class ActivityLifecycleHandler(
    val enabled: Boolean,
    val supportFragmentProvider: Provider<Fragment>,
    val fragmentProvider: Provider<android.app.Fragment>,
    val deviceInfo: DeviceInfo
) : LifecycleCallbacksBase(), ActivityCallbackListener {
    /**
     * Fills deviceInfo from DeviceInfo.current(); the primary constructor takes it explicitly
     * instead.
     */
    constructor(
        enabled: Boolean,
        supportFragmentProvider: Provider<Fragment>,
        fragmentProvider: Provider<android.app.Fragment>
    ) : this(enabled, supportFragmentProvider, fragmentProvider, DeviceInfo.current())

    /**
     * Computed once, on first access. If the config or network error is null at that moment, this
     * stays an EmptyHandler for the life of the object.
     */
    private val supportHandler: Handler<SupportActivity> by lazy {
        val config: RumConfig? = withConfigSource(RumConfigExtractor)
        val networkError: NetworkError? = withConfigSource(ErrorResultMapper)
        if (config != null && networkError != null) {
            // When enabled is false, each fragment gets an empty map, so no arguments are
            // recorded, only the FRAGMENT source type.
            FragmentHandlerImpl(
                { fragment: Fragment ->
                    withSourceType(
                        if (enabled) argumentsToMap(fragment.arguments).toMutableMap() else LinkedHashMap<String, Any?>(),
                        ViewSourceType.FRAGMENT
                    )
                },
                supportFragmentProvider,
                config,
                networkError
            )
        } else {
            EmptyHandler<SupportActivity>()
        }
    }
    private val frameworkHandler: Handler<Activity> by lazy {
        val config: RumConfig? = withConfigSource(RumConfigMapper)
        val networkError: NetworkError? = withConfigSource(NetworkErrorMapper)
        // Framework activities are tracked only on API 26 (O) and above; on API 25 or lower the
        // whole handler is an EmptyHandler.
        if (deviceInfo.sdkVersion() >= Build.VERSION_CODES.O &&
            config != null &&
            networkError != null
        ) {
            ActivityHandlerImpl(
                { fragment: android.app.Fragment ->
                    withSourceType(
                        if (enabled) argumentsToMap(fragment.arguments).toMutableMap() else LinkedHashMap<String, Any?>(),
                        ViewSourceType.FRAGMENT
                    )
                },
                fragmentProvider,
                config,
                networkError,
                deviceInfo
            )
        } else {
            EmptyHandler<Activity>()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        // Both handlers need an InternalConfigSource; any other ConfigSource implementation makes
        // the cast throw ClassCastException.
        withConfigSource { source ->
            if (activity is SupportActivity) {
                supportHandler.show(activity, source as InternalConfigSource)
            } else {
                frameworkHandler.show(activity, source as InternalConfigSource)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        // Uses the same is-check as onActivityStarted, so a stop reaches the same handler that
        // received the start.
        if (activity is SupportActivity) {
            supportHandler.onStop(activity)
        } else {
            frameworkHandler.onStop(activity)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivityLifecycleHandler

        // deviceInfo is not compared, and hashCode mixes the same three fields, so equal instances
        // always get equal hash codes.
        if (enabled != other.enabled) return false
        if (supportFragmentProvider != other.supportFragmentProvider) return false
        if (fragmentProvider != other.fragmentProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + supportFragmentProvider.hashCode()
        result = 31 * result + fragmentProvider.hashCode()
        return result
    }
}
