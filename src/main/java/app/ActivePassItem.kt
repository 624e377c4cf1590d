/*
 * Holds a pass id and an optional card id; equality and the hash code both use the pair, so items
 * with equal values match as set members or map keys.
 */
package app

class ActivePassItem(private val id: String, val cardId: String?) {
    override fun toString(): String = "ActivePassItem(id=$id, cardId=$cardId)"

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null cardId adds 0, so id "a" with no card hashes to "a".hashCode() * 31.
        result = result * 31 + (cardId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivePassItem) return false

        if (id != other.id) return false
        if (cardId != other.cardId) return false

        return true
    }
}
