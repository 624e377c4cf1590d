/*
 * Holds a title, an item and an optional price for one option, with equality and hashing over all
 * three.
 */
package o

class SingleOptionViewData(
    val title: String,
    val item: String,
    val price: String?
) {
    override fun toString(): String {
        return "SingleOptionViewData(title=$title, item=$item, price=$price)"
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + item.hashCode()
        // A null price hashes as 0, matching equals, where two null prices count as equal.
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun equals(e: Any?): Boolean {
        if (this === e) return true
        if (e !is SingleOptionViewData) return false

        if (title != e.title) return false
        if (item != e.item) return false
        if (price != e.price) return false

        return true
    }

}
