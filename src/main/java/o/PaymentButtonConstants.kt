package o

import android.content.Context
import java.util.Locale

/**
 * Singleton class to manage SDK instances.
 */
@Suppress("TooManyFunctions")
object PaymentButtonConstants {

    /**
     * This registry is also the lock for every create, get and has call, so they never overlap.
     */
    @JvmField
    val registry = SdkRegistry(setup.read())

    /**
     * Used for generating SDK instance IDs during initialisation.
     */
    @JvmField
    var idGenerator: InstanceIdGenerator = PaddingExtensionsKt()

    /**
     * Log level threshold for the global sdk verbosity.
     */
    @get:JvmStatic
    @set:JvmStatic
    var logLevelThreshold: Int = Int.MAX_VALUE

    /**
     * Initializes an SDK instance without an explicit name.
     */
    @JvmStatic
    fun createInstance(
        context: Context,
        configuration: ModifierExtensionsKt,
        trackingConsent: TrackingConsentState
    ): getButtonMargin? {
        return createInstance(null, context, configuration, trackingConsent)
    }

    @Suppress("LongMethod", "ReturnCount")
    @JvmStatic
    fun createInstance(
        instanceName: String?,
        context: Context,
        configuration: ModifierExtensionsKt,
        trackingConsent: TrackingConsentState
    ): getButtonMargin? {
        // Lookup and registration share one lock, so concurrent calls with the same name create at
        // most one instance.
        synchronized(registry) {
            val targetName = instanceName

            val existingInstance = registry.getInstance(targetName)
            if (existingInstance != null) {
                setup.read().log(
                    PlaceHolderConstants.Level.WARN,
                    PlaceHolderConstants.Target.USER,
                    { "The Datadog library has already been initialized." }
                )

                // The existing instance is returned unchanged; this call's configuration and
                // consent are ignored.
                return existingInstance
            }

            // A null name renders as "null" here; for example, name "shop" with site "us1" gives
            // "shop/us1".
            val sdkInstanceId = idGenerator
                .apply("$targetName/${configuration.coreConfig().site().siteName}")
                ?: run {
                    setup.read().log(
                        PlaceHolderConstants.Level.ERROR,
                        PlaceHolderConstants.Target.USER,
                        { "Cannot create SDK instance ID, stopping SDK initialization." }
                    )
                    // Nothing is registered when no ID can be made, and the caller gets null.
                    return null
                }

            // A null name is stored under the same default key that getInstance uses for a null
            // name.
            val resultName = targetName ?: "_dd.sdk_core.default"
            val newInstance = SdkInstance(
                context,
                sdkInstanceId,
                resultName
            )
            // The instance is initialized and given its consent before registration, so others
            // only ever see it fully set up.
            newInstance.initialize(configuration)
            newInstance.setTracker(trackingConsent)
            registry.register(resultName, newInstance)

            return newInstance
        }
    }

    /**
     * Get the Datadog SDK instance with the given name (the default one if no name is given).
     * @return the Datadog SDK instance, or a no-op implementation if it is not found.
     */
    @Suppress("ReturnCount")
    @JvmStatic
    fun getInstance(
        instanceName: String? = null
    ): getButtonMargin {
        synchronized(registry) {
            val finalInstanceName = instanceName ?: "_dd.sdk_core.default"
            val instance = registry.getInstance(finalInstanceName)
            if (instance != null) {
                return instance
            }

            // Records where the missing instance was requested. drop(1) removes the first line of
            // the trace text.
            val stacktrace = Throwable().fillInStackTrace()

            setup.read().log(
                PlaceHolderConstants.Level.WARN,
                PlaceHolderConstants.Target.USER,
                {
                    @Suppress("MaxLineLength")
                    String.format(
                        Locale.US,
                        "SDK instance with name %s is not found, returning no-op implementation." +
                            " Please make sure to call Datadog.initialize([instanceName])" +
                            " before getting the instance." +
                            " SDK instance was requested from:" +
                            "\n%s",
                        finalInstanceName,
                        DeviceDataApi.stackTraceString(stacktrace).lines().drop(1).joinToString("\n")
                    )
                }
            )

            // Never returns null; callers get the no-op fallback and a logged warning instead.
            return onGlobalLayout
        }
    }

    /**
     * Checks whether there is an existing instance of the Datadog SDK with the given
     * name.
     * @param instanceName The name of the Datadog SDK to check for.
     * @return A boolean indicating whether there is an existing instance with that
     * name.
     */
    @JvmStatic
    fun hasInstance(
        instanceName: String? = null
    ): Boolean {
        synchronized(registry) {
            return registry.getInstance(instanceName) != null
        }
    }

    /**
     * Applies a new tracking consent to the instance.
     *
     * @param trackingConsent the new tracking consent.
     * @param instance the SDK instance to target.

     */
    @JvmStatic
    fun applyTracker(trackingConsent: TrackingConsentState, instance: getButtonMargin = getInstance()) {
        // The default instance is looked up on each call. If none exists, the no-op fallback
        // receives the consent.
        instance.setTracker(trackingConsent)
    }

    /**
     * Tracks a custom interaction event.
     *
     * @param eventName the interaction event name.
     * @param interactionTypeOverride (Optional) - the interaction type override to be used
     * instead of the  default behaviour.
     * @param targetNameOverride (Optional) - the target name override to be used  instead
     * of the default behaviour.
     * @param attributes the [Map] of attributes associated with this interaction.
     * @param instance the SDK instance to target.

     */
    @JvmStatic
    fun track(eventName: String, interactionTypeOverride: String? = null, targetNameOverride: String? = null, attributes: Map<String, Any?> = emptyMap(), instance: getButtonMargin = getInstance()) {
        // Like applyTracker, this goes to the no-op fallback when no default instance exists.
        instance.track(eventName, interactionTypeOverride, targetNameOverride, attributes)
    }
}
