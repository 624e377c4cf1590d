package core

/**
 * One collector of the device-risk SDK: it gathers the value of its [key] when nothing blocks it
 * (its [requirement]: SDK level, permissions, disclosures).
 */
abstract class DataCollector<T>(
    val key: FieldKey<T>,
    val requirement: FeatureGate? = null
) {
    abstract suspend fun collect(): T

    /** Null when the collector may run; otherwise the first reason it may not. */
    fun blockingReason(): BlockingReason? = requirement?.blockingReason()
}
