/*
 * Builds the parameters for a product details screen from a raw product along one of two paths.
 * When the flag is on and customization options are given, it asks the repository for nutrition of
 * a one-unit customized product and builds content from the first returned item. Otherwise it
 * builds legacy content from the raw product's own data. Both paths resolve the title the same way
 * and resolve the category with the locale provider's current locale.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.mapper.toLegacyNutritionalData
import o.ProductDetailsState.RawProduct

class ProductDetailsMapper(
    private val repository: ProductRepository,
    private val localeProvider: LocaleProvider,
    private val flags: FlagSource
) {
    suspend fun map(
        rawProduct: RawProduct,
        skipRequest: Boolean,
        showPopup: Boolean,
        options: List<CustomizedProductOption>
    ): ProductDetailsParams {
        // The flag value is cast to Boolean, and an empty options list always takes the legacy
        // path, whatever skipRequest or showPopup say.
        return if (flags.state.value as Boolean && options.isNotEmpty()) {
            // Either skipRequest set or showPopup cleared returns Empty before any repository call
            // is made.
            if (skipRequest || !showPopup) {
                ProductDetailsParams.Empty
            } else {
                val product = listOf(toCartProduct(rawProduct, options))
                // Success becomes Content, and the repository's Empty and Error map one-to-one to
                // the matching params.
                when (val result = repository.fetchNutrition(product)) {
                    is ProductResult.Success -> {
                        // Only the first item is used; with no items, allergens and nutrition
                        // items are empty lists and nutritional data and energyKcal are null, yet
                        // isEnergyShown stays true.
                        val item = result.response.items.firstOrNull()
                        val allergens = item?.allergens ?: listOf()
                        val nutritional = item?.nutritionalData
                        val nutritionalData = nutritional?.toNutritionalData()
                        val nutritionItems = nutritionalData?.toNutritionItems() ?: listOf()
                        // Parameters come from the dispatcher first, then from the product's next parameters
                        val args = arrayOfNulls<Any>(1)
                        args[0] = rawProduct.rawProduct
                        // The dispatcher receives a one-element array holding the raw product plus
                        // that object's identity hash, and its result is cast as a nullable
                        // ProductParameters.
                        val title = (MethodDispatcher.dispatch(args, 608381018, -608381018, System.identityHashCode(args[0])) as ProductParameters?)
                            ?.name ?: rawProduct.rawProduct.nextParameters?.name

                        ProductDetailsParams.Content(
                            nutritionalData,
                            ContentModel(
                                productTitle = title,
                                nutritionItems = nutritionItems,
                                allergens = allergens.map { AllergenViewData(it, Allergen.fromCode(it)) },
                                category = rawProduct.category.resolve(localeProvider.getLocale())?.name,
                                tags = if (rawProduct.tags.isEmpty()) null else rawProduct.tags.joinToString(),
                                energyKcal = item?.nutritionalData?.energyKcal?.wholeAmount,
                                isEnergyShown = true,
                                isAvailable = rawProduct.isAvailable
                            )
                        )
                    }

                    is ProductResult.Empty -> ProductDetailsParams.Empty
                    is ProductResult.Error -> ProductDetailsParams.Error
                }
            }
        } else {
            // An empty raw product yields Unavailable instead of content with no data.
            if (rawProduct.rawProduct.isEmpty()) {
                ProductDetailsParams.Unavailable
            } else {
                ProductDetailsParams.Content(
                    rawProduct.rawProduct.toLegacyNutritionalData(),
                    rawProduct.fromRawProduct()
                )
            }
        }
    }

    private fun toCartProduct(
        rawProduct: RawProduct,
        options: List<CustomizedProductOption>
    ): CustomizedProduct {
        // The cart product always has quantity "1", its id comes from the product code, and null
        // is passed positionally as the last argument.
        return CustomizedProduct(
            id = ProductId.from(rawProduct.productCode),
            quantity = "1",
            productOptions = options,
            null
        )
    }

    /**
     * Legacy content leaves energyKcal null with isEnergyShown false. Each allergen's
     * classification is its code's likelihood resolved for the locale, falling back to the
     * allergen's name when that resolution is null.
     */
    private fun RawProduct.fromRawProduct(): ContentModel {
        val product = rawProduct
        // Parameters come from the dispatcher first, then from the product's next parameters
        val args = arrayOfNulls<Any>(1)
        args[0] = product
        val title = (MethodDispatcher.dispatch(args, 608381018, -608381018, System.identityHashCode(args[0])) as ProductParameters?)
            ?.name ?: rawProduct.nextParameters?.name

        return ContentModel(
            productTitle = title,
            nutritionItems = rawProduct.nutritionItemsFrom(),
            allergens = destinations.map { allergen ->
                AllergenViewData(
                    classification = allergen.code
                        .resolveLikelihood(localeProvider.getLocale())
                        ?.code ?: allergen.name,
                    allergen = Allergen.fromCode(allergen.name)
                )
            },
            category = category.resolve(localeProvider.getLocale())?.name,
            tags = if (tags.isEmpty()) null else tags.joinToString(),
            energyKcal = null,
            isEnergyShown = false,
            isAvailable = isAvailable
        )
    }
}
