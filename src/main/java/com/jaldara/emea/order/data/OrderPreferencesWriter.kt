/*
 * Converts one order preferences DTO to its Realm object and stores it through the Realm that the
 * given order DAO supplies; call save from a coroutine.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OrderPreferencesDTO
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmObject

class OrderPreferencesWriter(
    private val dao: OrderDaoImpl,
    private val orderPreferences: OrderPreferencesDTO
) {
    // Inserts or replaces the stored preferences in a single write transaction
    suspend fun save() {
        val realm = OrderDaoImpl.getRealm(dao)
        realm.write {
            // The cast throws if toRealmObject returns anything other than a RealmObject, and
            // UpdatePolicy.ALL updates a matching primary key instead of failing.
            this.copyToRealm(
                instance = orderPreferences.toRealmObject() as RealmObject,
                updatePolicy = UpdatePolicy.ALL
            )
        }
    }
}
