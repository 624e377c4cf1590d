/*
 * Holds a display name together with an Allergen value for one entry.
 */
package o

data class AllergenViewData(
    val name: String,
    val allergenIcon: Allergen
)
