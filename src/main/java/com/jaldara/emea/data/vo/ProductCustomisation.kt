/*
 * A value object for one product customisation: its code, title, quantity limits, options,
 * optional "no option" entry, status and price. Getters expose the private fields, and four
 * extension properties at the end of the file wrap four of those getters. describeOption and
 * toReceiptCustomisation both resolve an option by SKU, searching the options list first and the
 * "no option" entry only after it. equals and hashCode cover all ten fields, so two instances
 * built from equal values compare equal and hash alike.
 */
package com.jaldara.emea.data.vo

import common.ProductTag

class ProductCustomisation (        private val customisationCodeValue: CustomisationCodeDTO,
                               private val titleValue: TranslationDTO,
                               private val minQuantityValue: Int,
                               private val maxQuantityValue: Int,
                               private val firstAddValue: Int,
                               private val optionsValue: List<ProductOption>,
                               private val defaultValueValue: Int,
                               private val noOptionValue: ProductOption?,
                               private val statusValue: String,
                               private val priceValue: String){
    fun getCustomisationCode(): CustomisationCodeDTO = this.customisationCodeValue
    fun getTitle(): TranslationDTO = this.titleValue
    fun getMinQuantity(): Int  = this.minQuantityValue
    fun getMaxQuantity(): Int = this.maxQuantityValue
    fun getFirstAdd(): Int = this.firstAddValue
    fun getOptions(): List<ProductOption> =  this.optionsValue
    fun getDefaultValue(): Int = this.defaultValueValue
    fun getNoOption(): ProductOption? = this.noOptionValue
    fun getStatus(): String = this.statusValue
    fun getPrice(): String = this.priceValue

    // Label for the option with the given SKU: the option's own name for CHOICE customisations,
    // otherwise the prefix followed by the customisation title; null if no option matches.
    fun describeOption(sku: String, prefix: String): String? {
        // The loop returns on the first option whose SKU matches, so a later option with the same
        // SKU is never reached. For example, in a CHOICE customisation an option with SKU "A"
        // named "Oat" gives "Oat". For any other code, prefix "Extra" and title "Syrup" give
        // "Extra Syrup".
        for (i in optionsValue){
            if (i.sku==sku && customisationCodeValue==CustomisationCodeDTO.CHOICE)
                return i.name.localized()
            else if(i.sku==sku)
                return "${prefix} ${titleValue.localized()}"
        }
        // The "no option" entry is consulted only after every option failed to match. The null
        // check lets the compiler smart-cast noOptionValue because it is a private val.
        if (noOptionValue!=null && noOptionValue.sku==sku) return noOptionValue.name.localized()
        return null
    }

    // Maps an applied customisation to its receipt form, matching by SKU against the options
    // and then the "no option" entry; null if neither matches.
    fun toReceiptCustomisation(customisation: AppliedCustomisationEntity): ReceiptProductCustomisation? =
        (optionsValue.find { it.sku == customisation.sku } ?: noOptionValue?.sku.takeIf { it == customisation.sku }?.let { this@ProductCustomisation.noOptionValue })?.let { option ->
            ReceiptProductCustomisation(
                option.name,
                customisationCodeValue,
                customisation.quantity,
                customisation.sku,
                option.containsTag(ProductTag.ReturnableCup),
                customisation.price,
                customisation.discounts.map { it.toReceiptDiscount() }
            )
        }


    override fun toString(): String {
        return "ProductCustomisation(customisationCode=$customisationCodeValue, title=$titleValue, minQuantity=$minQuantityValue, maxQuantity=$maxQuantityValue, firstAdd=$firstAddValue, options=$optionsValue, defaultValue=$defaultValueValue, noOption=$noOptionValue, status=$statusValue, price=$priceValue)"
    }

    /**
     * Hashes the same fields that equals compares, combining them with the usual multiply-by-31
     * step; a null noOption contributes 0. A field added to equals must also be added here, or
     * equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = customisationCodeValue.hashCode()
        result = 31 * result + titleValue.hashCode()
        result = 31 * result + minQuantityValue.hashCode()
        result = 31 * result + maxQuantityValue.hashCode()
        result = 31 * result + firstAddValue.hashCode()
        result = 31 * result + optionsValue.hashCode()
        result = 31 * result + defaultValueValue.hashCode()
        val optionHash =  (noOptionValue?.hashCode() ?: 0)
        result = 31 * result + optionHash
        result = 31 * result + statusValue.hashCode()
        result = 31 * result + priceValue.hashCode()
        return result
    }

    /**
     * Compares field by field and returns false at the first difference. The options list is
     * compared through its own equals, so order and element equality both matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCustomisation) return false

        if (customisationCodeValue != other.customisationCodeValue) return false
        if (titleValue != other.titleValue) return false
        if (minQuantityValue != other.minQuantityValue) return false
        if (maxQuantityValue != other.maxQuantityValue) return false
        if (firstAddValue != other.firstAddValue) return false
        if (optionsValue != other.optionsValue) return false
        if (defaultValueValue != other.defaultValueValue) return false
        if (noOptionValue != other.noOptionValue) return false
        if (statusValue != other.statusValue) return false
        if (priceValue != other.priceValue) return false

        return true
    }
}

/**
 * These give property syntax for four of the getters; the other six fields remain reachable only
 * through their get methods.
 */
val ProductCustomisation.customisationCode get() = getCustomisationCode()
val ProductCustomisation.options get() = getOptions()
val ProductCustomisation.noOption get() = getNoOption()
val ProductCustomisation.defaultValue get() = getDefaultValue()
