/*
 * Wraps a list of TransactionInfoBuilder pages with value semantics: read returns the list, and
 * equality, hash code and text all derive from the list alone.
 */
package o

class ShippingAddressRequirementsBuilder(private val pages: List<TransactionInfoBuilder>) {
    fun read(): List<TransactionInfoBuilder> {
        return pages
    }

    override fun toString(): String {
        return "NavigationState(pages=$pages)"
    }

    override fun hashCode(): Int {
        return pages.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShippingAddressRequirementsBuilder) {
            return false
        }
        // List equality compares the pages element by element, in order.
        if (pages != other.pages) {
            return false
        }
        return true
    }
}
