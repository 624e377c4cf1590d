/*
 * Holds one product's id, image URL, title and optional subtitle for display.
 */
package o

data class StoreEntry(
    val id: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String?
) {
    override fun toString(): String =
        "ProductItemViewData(id=$id, imageUrl=$imageUrl, title=$title, subtitle=$subtitle)"
}
