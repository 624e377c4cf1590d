/*
 * Pairs an optional string with a required one and gives value equality, hashing and printing over
 * both.
 */
package o

data class AuthorAttributionKt(
    val read: String? = null,
    val write: String
) {
    override fun toString(): String {
        // Each field prints under its own label.
        return "AuthorAttributionKt(read=$read, write=$write)"
    }

    override fun hashCode(): Int {
        // A null read adds 0, so the hash is then just write's hash.
        return ((read?.hashCode() ?: 0) * 31 + write.hashCode()).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorAttributionKt) return false
        if (read != other.read) return false
        if (write != other.write) return false
        return true
    }
}
