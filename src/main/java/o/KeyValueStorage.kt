package o

/** A store of string values under string keys; getValue is null for a key never set. */
interface KeyValueStorage {

    fun getValue(key: String): String?

    fun setValue(key: String, value: String)
}
