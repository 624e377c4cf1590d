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
}
