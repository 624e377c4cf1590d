/*
 * Returns the ColumnScope content for the case where nutrition data exists: a padded column with a
 * title, an optional serving-size line, disclaimers, the nutrition list header, allergens and
 * ingredients, separated by spacers. Two flags, computed once from nutritionViewData, choose which
 * disclaimers appear and how the header is laid out.
 */
package o

import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun nutritionDataAvailableContent(
        contentModel: ContentModel,
        onClick: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(AppTheme.dimensions.spaceSmall)) {
        // True if at least one row has additives, and false for an empty list, because any()
        // returns false when there are no elements.
        val showLargerAllergenIcon =
                contentModel.nutritionViewData.any { nutritionRowViewData ->
                    nutritionRowViewData.additives != null
                }
        val showAllergenDisclaimer =
                contentModel.nutritionViewData.any { nutritionRowViewData ->
                    nutritionRowViewData.perServingValue != null
                }

        Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceMedium))
        Text(
                text = stringResource(R.string.nutrition_data_title),
                style = AppTheme.typography.title.regular,
                color = AppTheme.colors.textPrimary
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceSmall))

        // This line and its spacer are skipped when servingSize is null. The flag passed here is
        // true when some row has a per-serving value and some row has additives, which need not be
        // the same row.
        contentModel.servingSize?.let { servingSize ->
            showAllergenDisclaimer(servingSize, showAllergenDisclaimer && showLargerAllergenIcon)
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceSmall))
        }

        showDisclaimers(showLargerAllergenIcon, showAllergenDisclaimer)
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceMedium))
        showListHeader(contentModel.nutritionViewData.toImmutableList(), showLargerAllergenIcon, showAllergenDisclaimer)
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceSmall))
        showAllergens(contentModel.additives)
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceLarge))
        // contentModel.additives is passed here as the subtitle and is also passed to
        // showAllergens above.
        showIngredients(ingredients = contentModel.ingredients.toImmutableList(), disclaimer = contentModel.ingredientDisclaimer, title = contentModel.title, subtitle = contentModel.additives, footer = contentModel.footer, onClick = onClick)
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spaceSmall))
    }
}
