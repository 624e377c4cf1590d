package core

/**
 * A source of one field, computed when asked for. While its [requirement] blocks it (SDK level,
 * permission, disclosure), the value asked for is the blocking reason, not the field.
 */
abstract class FieldCollector<T>(
    val key: FieldKey<T>,
    val requirement: FeatureGate? = null
) : FieldSource {
    abstract suspend fun compute(): T

    override fun getItems(): List<FieldKey<*>> = listOf(key)

    override suspend fun fetch(key: FieldKey<*>): Any? {
        if (key != this.key) return null
        return requirement?.blockingReason() ?: compute()
    }
}
