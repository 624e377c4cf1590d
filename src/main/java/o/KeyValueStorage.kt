package o

/** A store of string values under string keys; getValue is null for a key never set. */
interface KeyValueStorage {

    fun getValue(key: String): String?

    fun setValue(key: String, value: String)

    fun remove(key: String)

    fun clear()

    /** SessionRepositoryImpl's forms: a missing key reads as "" (getString) or false (getBoolean). */
    fun putString(key: String, value: String) = setValue(key, value)

    fun getString(key: String): String = getValue(key).orEmpty()

    fun putBoolean(key: String, value: Boolean) = setValue(key, value.toString())

    fun getBoolean(key: String): Boolean = getValue(key).toBoolean()

    fun contains(key: String): Boolean = getValue(key) != null

    /** Applied in list order; a null value removes its key. */
    fun putAll(pairs: List<Pair<String, String?>>) = pairs.forEach { (key, value) ->
        if (value != null) setValue(key, value) else remove(key)
    }
}
