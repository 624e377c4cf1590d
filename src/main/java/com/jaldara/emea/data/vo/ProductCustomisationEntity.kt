package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * One customisation of a product (its counts, options and names), embedded in its sub-group like
 * the groups and options around it.
 */
open class ProductCustomisationEntity : EmbeddedRealmObject {
    var name: String? = null
    var type: String? = null
    var minCount: Int = 0
    var maxCount: Int = 0
    var defaultCount: Int = 0
    var firstAdd: Int = 0
    var defaultChoice: ProductCustomisationOptionEntity? = null
    var noValue: ProductCustomisationOptionEntity? = null
    var options: RealmList<ProductCustomisationOptionEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    /**
     * The customisation as a product bean holds it: COUNTING unless the stored type names another
     * code, titled by its translations over its name. A CHOICE defaults to its default choice's sku
     * read as a number (0 without one), a COUNTING to its default count. Stored customisations
     * carry no status or price.
     */
    fun toProductCustomisation(): ProductCustomisation {
        val code = CustomisationCodeDTO.entries.firstOrNull { it.name == type } ?: CustomisationCodeDTO.COUNTING
        return ProductCustomisation(
            code,
            translations.toTranslation(name.orEmpty()),
            minCount,
            maxCount,
            firstAdd,
            options.map { it.toProductOption() },
            if (code == CustomisationCodeDTO.CHOICE) defaultChoice?.sku?.toIntOrNull() ?: 0 else defaultCount,
            noValue?.toProductOption(),
            "",
            ""
        )
    }
}
