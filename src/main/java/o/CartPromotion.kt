package o

/** One fiscal ID row: its title, the line under it and the value that identifies it. */
data class CartPromotion(val title: String, val subtitle: String, val value: String)
