/*
 * Stores every value as text through putValue and parses it back from getValue; a missing key
 * reads as null, and unparsable Int or Long text throws.
 */
package o

sealed class AbstractSettings : Settings {
    override fun write(key: String, value: Long) {
        putValue(key, value.toString())
    }

    override fun write(key: String, value: Int) {
        putValue(key, value.toString())
    }

    override fun readInt(key: String): Int? {
        return getValue(key)?.toInt()
    }

    override fun write(key: String, value: Boolean) {
        putValue(key, value.toString())
    }

    /**
     * Reads a stored Boolean: any text other than "true", ignoring case, gives false.
     */
    override fun write(key: String): Boolean? {
        return getValue(key)?.toBoolean()
    }

    override fun read(key: String): Long? {
        return getValue(key)?.toLong()
    }
}
