/*
 * Mutable integer counter whose equality and hash code depend only on the current count. Changing
 * the count while it is stored in a hashed collection therefore moves its hash.
 */
package app

class StatusCounter(private var count: Int = 0) {
    fun setValue(value: Int) {
        count = value
    }

    fun read(): Int {
        return count
    }

    fun add(amount: Int) {
        count += amount
    }

    override fun toString(): String {
        return "updateHandlersStatusAndSendI(RemoteActionCompatParcelizer=$count)"
    }

    override fun hashCode(): Int {
        return count
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatusCounter) {
            return false
        }
        return count == other.count
    }
}
