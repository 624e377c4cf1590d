/*
 * Realm embedded record for one onboarding option, holding an id, SKU, translation entities, sort
 * position and default flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.data.vo.ProductTranslationEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Being embedded, it has no primary key and lives only inside a parent Realm object.
 */
open class OnboardingOptionEntity() : EmbeddedRealmObject {
    var id: String = ""
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var sortOrder: Int = 0
    var sku: String = ""
    var default: Boolean = false
}
