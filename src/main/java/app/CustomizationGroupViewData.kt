/*
 * Holds a title and its list of customization items as a value object whose equality, hash and
 * string form all come from exactly those two fields.
 */
package app

class CustomizationGroupViewData(private val title: String, private val items: List<CustomizationItemViewData>) {

    fun getTitle(): String = title

    fun getItems(): List<CustomizationItemViewData> = items

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier, so titles that match but have different item lists usually
        // hash differently.
        return 31 * title.hashCode() + items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomizationGroupViewData) return false
        if (title != other.title) return false
        return items == other.items
    }

    override fun toString(): String {
        return "CustomizationGroupViewData(title=$title, items=$items)"
    }
}
