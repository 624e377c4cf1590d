package core

/**
 * Fetches fields from the sources that list them: each key from the first source listing it, in the
 * order given. A key no source lists has no value.
 */
class FieldRepository(private val sources: List<FieldSource>) {

    suspend fun fetch(keys: List<FieldKey<*>>): FieldValues {
        val values = LinkedHashMap<FieldKey<*>, Any?>()
        for (key in keys) {
            val source = sources.firstOrNull { key in it.getItems() } ?: continue
            values[key] = source.fetch(key)
        }
        return FieldValues(values)
    }
}

/** The fetched values by key; a blocked field holds its BlockingReason. */
class FieldValues(val values: Map<FieldKey<*>, Any?>) {
    operator fun get(key: FieldKey<*>): Any? = values[key]

    /** The value of [key] when it is one of its type (not missing, not blocked). */
    @Suppress("UNCHECKED_CAST")
    fun <T> valuesFor(key: FieldKey<T>): T? = values[key]?.takeUnless { it is BlockingReason } as T?
}
