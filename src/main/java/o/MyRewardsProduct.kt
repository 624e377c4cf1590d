/*
 * Holds one rewards product; only imageUrl and description may be null.
 */
package o

data class MyRewardsProduct(
    val id: String,
    val imageUrl: String?,
    val title: String,
    val description: String?,
    val tag: String
)
