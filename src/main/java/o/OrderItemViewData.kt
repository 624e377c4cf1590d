/*
 * Holds the display strings and image id for one order item row.
 */
package o

data class OrderItemViewData(
    val itemTitle: String,
    val imageId: Int,
    val price: String,
    val stars: String
)
