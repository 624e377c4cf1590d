/*
 * Maps a product's sizes and beans into cart view data and into a customised order line. Both cart
 * builders find the image and default nutrition by searching every size for a bean with a given
 * product id. toCartProductViewData with a CartProduct copies the cart line's data. The cross-sell
 * overload builds a fresh line with empty discounts and customisations. toCustomizedProduct turns
 * onboarding metadata and order preferences into a CustomizedProduct, picking the size first and
 * then a bean within it.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import kotlin.random.Random
import o.CustomizedProductOption
import o.RolloutAssignment

data class Product(

    val productId: String?,

    val sizes: List<ProductSizeWithBeans>,

    val defaultSizeCode: String,

    val defaultBeanCode: String,

    val name: TranslationDTO,

    val outOfStock: Boolean,

    val starPrice: StarPrice?,
) {

    /**
     * Scans sizes in list order and then each size's beans, returning the first bean whose id
     * equals the given id, or null when none matches.
     */
    val beanForProductId = { productId: ProductId ->
        fun find(id: ProductId): ProductBean? {
            for (it in sizes) {
                for (bean in it.beans) {
                    if (bean.id == id) {
                        return bean
                    }
                }
            }
            return null
        }
        find(productId)
    }

    /**
     * The image falls back to an empty string when no bean matches the cart line's product id.
     */
    fun toCartProductViewData(c: CartProduct): CartProductViewData {
        return CartProductViewData(
            cartProductId = c.id,
            productId = c.productId,
            name = name,
            image = beanForProductId(c.productId)?.image ?: "",
            sizes = sizes,
            discounts = c.discounts,
            customisations = c.customisations,
            status = c.status,
            price = c.price,
            stars = c.stars,
            // Customised items keep the cart's own nutrition and allergens; plain ones take the bean's
            nutritionalData = c.nutrition.takeIf { c.customisations.isNotEmpty() }
                ?: if (c.customisations.isEmpty()) beanForProductId(c.productId)?.nutritionalData else null,

            allergens = c.allergens.takeIf { c.customisations.isNotEmpty() }
                ?: if (c.customisations.isEmpty())
                    beanForProductId(c.productId)?.allergens?.localized() ?: ""
                else ""
            ,
            nutritionAvailable = c.nutritionAvailable,
            recommendationId = c.recommendationId,
            starPrice = starPrice,
            offers = c.offers,
        )
    }

    fun toCustomizedProduct(onboardingData: OnboardingMetadataDTO?, customizations: OrderPreferencesDTO?): CustomizedProduct? {
        // Sizes match case-insensitively, so a size code of TALL matches a preferred size of tall;
        // with no preferences the drink size is null, nothing matches and the result is null.
        val defaultSize = sizes.find {
            it.size.sizeCode.lowercase() == customizations?.drinkSize?.lowercase()
        } ?: return null


        // A size with no beans yields null here, and the whole conversion then returns null.
        val defaultBean = findDefaultBean(defaultSize) ?: return null

        fun mods(): List<CustomizedProductOption> {
            // Only onboarding beans whose sku the chosen bean offers as a customisation become
            // options; its type is that customisation's code, and null onboarding data gives an
            // empty list.
            return onboardingData?.beans?.values?.mapNotNull {

                defaultBean.findCustomisation(it.sku)?.let { val1 ->
                    CustomizedProductOption(
                        sku = it.sku,
                        quantity = (val1.defaultValue + RolloutAssignment.RemoteActionCompatParcelizer(customizations?.extraShots)).toString(),
                        type = val1.customisationCode
                    )
                }
            } ?: emptyList()
        }

        return CustomizedProduct(
            id = defaultBean.id,
            quantity = "1",
            productOptions =
            buildList {
                addAll(mods())

                // The milk preference is added after the customisation options as a single CHOICE
                // option with quantity 1.
                customizations?.milk?.let { milk ->
                    add(
                        CustomizedProductOption(
                            sku = milk,
                            quantity = "1",
                            type = CustomisationCodeDTO.CHOICE
                        )
                    )
                }
            }
        )
    }

    // Falls back to the size's first bean when none matches the default bean code
    private fun findDefaultBean(size: ProductSizeWithBeans): ProductBean? {
        val defaultBean =
            size.beans.firstOrNull { bean -> bean.bean.sizeCode == defaultBeanCode }
                ?: size.beans.firstOrNull()
        return defaultBean
    }

    /**
     * Builds a cart row for a cross-sell suggestion; nutritionAvailable is true exactly when
     * nutrition is non-null.
     */
    fun toCartProductViewData(
        product: CrossSellProductDTO,
        nutrition: NutritionalData?,
        allergens: String,
        recommendationToken: String?
    ): CartProductViewData {
        return CartProductViewData(
            cartProductId = CartProductId(Random.nextInt()),
            productId = ProductId(product.crossSellProductId!!),
            name = name,
            image = beanForProductId(ProductId(product.crossSellProductId))?.image
                ?: "",
            sizes = sizes,
            discounts = emptyList(),
            offers = null,
            customisations = emptyList(),
            status = "",
            price = RolloutAssignment.write(product.price),
            stars = RolloutAssignment.write(product.starsEarned),
            nutritionalData = nutrition,
            allergens = allergens,
            nutritionAvailable = nutrition != null,
            recommendationId = recommendationToken,
            starPrice = starPrice,
        )
    }
}
