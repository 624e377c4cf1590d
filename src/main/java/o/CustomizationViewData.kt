/*
 * Carries one customization option's display text, image id and selected or default flags.
 */
package o

data class CustomizationViewData(
    val id: String,
    val type: SectionVariant,
    val title: String,
    val description: String?,
    val price: String?,
    val customizationImageId: Int,
    val selected: Boolean,
    val isDefault: Boolean
)
