/*
 * Holds an item's id, translations, icon URL, sort order, SKU and default flag in read-only
 * properties. It exposes them through getters, and equals, hashCode and toString are all built
 * from the same six fields.
 */
package common

import app.Translation

class TranslatedItem(private val idValue: String, private val translationsValue: List<Translation>, private val iconUrl: String?, private val sortOrderValue: Int, private val skuValue: String?, private val isDefaultValue: Boolean?) {
    fun getId(): String {
        return idValue
    }

    fun getTranslations(): List<Translation> {
        return translationsValue
    }

    fun getSortOrder(): Int {
        return sortOrderValue
    }

    fun getSku(): String? {
        return skuValue
    }

    fun isDefault(): Boolean? {
        return isDefaultValue
    }

    public override fun toString(): String {
        return "Bean(id=" + idValue + ", translations=" + translationsValue + ", iconUrl=" + iconUrl + ", sortOrder=" + sortOrderValue + ", sku=" + skuValue + ", isDefault=" + isDefaultValue + ")"
    }

    /**
     * Folds the six fields with the usual multiplier of 31, in the order equals compares them, and
     * a null field adds 0, so equal items always hash equally.
     */
    public override fun hashCode(): Int {
        return (((((((((idValue.hashCode() * 31) + translationsValue.hashCode()) * 31) + (if (iconUrl == null) 0 else iconUrl.hashCode())) * 31) + Integer.hashCode(sortOrderValue)) * 31) + (if (skuValue == null) 0 else skuValue.hashCode())) * 31) + (if (isDefaultValue == null) 0 else isDefaultValue.hashCode())
    }

    fun getIconUrl(): String? {
        return iconUrl
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TranslatedItem) {
            return false
        }
        val wine = other
        // Lists compare with ==, so two items match only if their translations are equal element
        // by element and in the same order.
        if (!(idValue == wine.idValue) || !(translationsValue == wine.translationsValue) || !(iconUrl == wine.iconUrl)) {
            return false
        }
        if (sortOrderValue != wine.sortOrderValue) {
            return false
        }
        // A null isDefault counts as different from both true and false.
        return if (!(skuValue == wine.skuValue)) {
            false
        } else isDefaultValue == wine.isDefaultValue
    }
}
