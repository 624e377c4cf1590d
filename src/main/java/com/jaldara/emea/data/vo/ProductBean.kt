/*
 * ProductBean holds a product's catalogue data and compares and hashes by value over every
 * constructor field. The methods that follow it both flatten each group's allOptions() into a
 * single list of customisations. They match an option sku against a customisation's options or its
 * noOption. read turns matching applied entities into receipt customisations. findCustomisation
 * returns the first customisation that owns a given sku.
 */
package com.jaldara.emea.data.vo

import o.RolloutAssignment

class ProductBean(
    id: ProductId,
    /*
     * Stock Keeping Unit of product
     */
    val sku: String,
    val bean: ProductSize,
    val name: TranslationDTO,
    val description: TranslationDTO,
    val image: String,
    val productGroups: List<ProductGroup>,
    val nutritionalData: NutritionalData?,
    val ingredients: TranslationDTO,
    val dietaryLabels: List<String>,
    val allergens: TranslationDTO,
    val showAllergensDisclaimer: Boolean
) {
    @Suppress("JoinDeclarationAndAssignment")
    val id: ProductId = id

    override fun toString() = "ProductBean(id=$id, sku=$sku, bean=$bean, name=$name, description=$description, image=$image, productGroups=$productGroups, nutritionalData=$nutritionalData, ingredients=$ingredients, dietaryLabels=$dietaryLabels, allergens=$allergens, showAllergensDisclaimer=$showAllergensDisclaimer)"

    /**
     * Folds each field with the usual 31 multiplier, in the same field order that equals checks. A
     * null nutritionalData adds 0, so two equal beans always give the same hash.
     */
    override fun hashCode() = ((((((((((id.hashCode() * 31 + sku.hashCode()) * 31 + bean.hashCode()) * 31 + name.hashCode()) * 31 + description.hashCode()) * 31 + image.hashCode()) * 31 + productGroups.hashCode()) * 31 + (nutritionalData?.hashCode() ?: 0)) * 31 + ingredients.hashCode()) * 31 + dietaryLabels.hashCode()) * 31 + allergens.hashCode()) * 31 + showAllergensDisclaimer.hashCode()

    /**
     * Compares all twelve fields in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ProductBean -> false
        id != other.id -> false
        sku != other.sku -> false
        bean != other.bean -> false
        name != other.name -> false
        description != other.description -> false
        image != other.image -> false
        productGroups != other.productGroups -> false
        nutritionalData != other.nutritionalData -> false
        ingredients != other.ingredients -> false
        dietaryLabels != other.dietaryLabels -> false
        allergens != other.allergens -> false
        showAllergensDisclaimer != other.showAllergensDisclaimer -> false
        else -> true
    }

    /**
     * Builds receipt customisations from the given applied entities that match a customisation's
     * options (or its no-option) and differ from its default value or carry a price
     */
    fun read(entities: List<AppliedCustomisationEntity>): List<ReceiptProductCustomisation> {
        // Each customisation takes only the first applied entity that matches it, and
        // customisations with no match are dropped. The output follows productGroups order, and an
        // empty entities list gives an empty result.
        return productGroups
            .map { group -> group.allOptions() }
            .flatten()
            .mapNotNull { customisation ->
                entities
                    .firstOrNull { applied ->
                        val isSelected = applied.sku in customisation.options.map { option -> option.sku }
                            || applied.sku == customisation.noOption?.sku

                        // The when has no else branch, so it must name every customisation code.
                        // Kept entities must differ from the default or have a
                        // RolloutAssignment.write value for their price above zero.
                        isSelected && when (customisation.customisationCode) {
                            // The sku is parsed as an Int; a non-numeric sku gives null, which
                            // never equals a non-null default. For example, default 5, sku "5" and
                            // a price value of 0.0 give no receipt entry.
                            CustomisationCodeDTO.CHOICE -> customisation.defaultValue != applied.sku.toIntOrNull()
                                || RolloutAssignment.write(applied.price) > 0.0
                            // For example, default 1 and quantity 2 give a receipt entry even at
                            // zero price.
                            CustomisationCodeDTO.COUNTING -> customisation.defaultValue != applied.quantity
                                || RolloutAssignment.write(applied.price) > 0.0
                        }
                    }
                    ?.let { applied -> customisation.toReceiptCustomisation(applied) }
            }
    }

    /**
     * Finds customisation containing given [optionSku] or with NO_OPTION sku == [optionSku]
     */
    fun findCustomisation(optionSku: String): ProductCustomisation? =
        productGroups
            .map { group -> group.allOptions() }
            .flatten()
            .find { customisation ->
                customisation.options.find { option -> option.sku == optionSku } != null ||
                    customisation.noOption?.sku == optionSku
            }
}
