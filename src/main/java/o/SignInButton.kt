/*
 * Holds a key and value string pair whose equality and hash code both use the two fields.
 */
package o

class SignInButton(@JvmField val key: String, @JvmField val value: String) {
    override fun toString(): String {
        return ""
    }

    override fun hashCode(): Int {
        val hashCode = key.hashCode()
        // Combines the key hash times 31 with the value hash, so pairs that are equal under equals
        // hash alike.
        return value.hashCode() + hashCode * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignInButton) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }
}
