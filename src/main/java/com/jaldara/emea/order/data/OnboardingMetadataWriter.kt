/*
 * Converts one onboarding metadata DTO to its Realm object and stores it through the Realm that
 * the given order DAO supplies; call save from a coroutine.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmObject

class OnboardingMetadataWriter(
    private val dao: OrderDaoImpl,
    private val onboardingMetadata: OnboardingMetadataDTO
) {
    // Inserts or replaces the stored metadata in a single write transaction
    suspend fun save() {
        val realm = OrderDaoImpl.getRealm(dao)
        realm.write {
            // The cast throws if toRealmObject returns anything other than a RealmObject, and
            // UpdatePolicy.ALL updates an existing object with the same primary key instead of
            // failing.
            this.copyToRealm(
                instance = onboardingMetadata.toRealmObject() as RealmObject,
                updatePolicy = UpdatePolicy.ALL
            )
        }
    }
}
