/*
 * Holds a section title with the customization entries listed under it.
 */
package o

data class CustomizationSectionViewData(val title: String, val customizationViewData: List<CustomizationViewData>)
