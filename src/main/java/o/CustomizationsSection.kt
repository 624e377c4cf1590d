/*
 * Renders each customization section as one item of the Group, drawing its carousel at full width
 * with the shared radius shape and the current loading flag. Click events go straight to the
 * caller's callback. A vertical spacer follows every section except the last.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun Group.renderCustomizations(
    customizationsCarouselViewData: ImmutableList<CustomizationSectionViewData>,
    onCustomizationSelectionClick: (ProductDetailsEvent, String) -> Unit,
    isLoading: Boolean
) {
    items(customizationsCarouselViewData.size, null, { index ->
        // The item is looked up, but no content type is given
        customizationsCarouselViewData[index]
        null
    }, itemContent = { index ->
        val item = customizationsCarouselViewData[index]
        CustomizationCarouselContent(
            sectionViewData = item.sectionViewData,
            isLoading = isLoading,
            sectionOptions = item.sectionOptions
                .toImmutableList(),
            onCustomizationSelectionClick = onCustomizationSelectionClick,
            modifier = Modifier.fillMaxWidth(),
            shape = AppConfig.defaultRadii.shape
        )

        if (index < customizationsCarouselViewData.lastIndex) {
            // With three sections lastIndex is 2, so spacers follow indexes 0 and 1 only.
            VerticalSpacer(
                Modifier.padding(
                    AppConfig.defaultRadii.config
                )
            )
        }
    })
}
