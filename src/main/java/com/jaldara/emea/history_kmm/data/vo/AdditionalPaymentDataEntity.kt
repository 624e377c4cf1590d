/*
 * Persists one string key/value pair as a Realm object.
 */
package com.jaldara.emea.history_kmm.data.vo

import io.realm.kotlin.types.RealmObject

class AdditionalPaymentDataEntity: RealmObject {
    var key: String = ""
    var value: String = ""
}
