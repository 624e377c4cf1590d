/*
 * Keeps SdkCode instances keyed by namespace, with a null namespace standing for the default one;
 * the first registration per namespace wins, and later ones are logged as warnings and dropped.
 */
package app

class SdkCodeRegistry(
    private val logger: SdkLogger
) {

    private val registry = mutableMapOf<String, SdkCode>()

    fun register(namespace: String?, code: SdkCode) {
        val namespaceNotNull = namespace ?: DATADOG_NAMESPACE

        // A duplicate leaves the existing entry unchanged.
        if (registry.containsKey(namespaceNotNull)) {
            logger.log(
                SdkLogger.LogLevel.WARN,
                SdkLogger.Target.USER,
                { "An SdkCode with name $namespaceNotNull has already been registered." }
            )
            return
        }
        registry[namespaceNotNull] = code
    }

    fun lookup(namespace: String?): SdkCode? {
        return registry[namespace ?: DATADOG_NAMESPACE]
    }

    companion object {

        const val DATADOG_NAMESPACE = "_dd.sdk_core.default"
    }
}
