/*
 * Holds an offer's title in a data class with generated equality.
 */
package o

data class OfferDetails(
    val title: String,
)
