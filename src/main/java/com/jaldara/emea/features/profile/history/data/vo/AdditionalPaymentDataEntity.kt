package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.types.RealmObject

/**
 * One key and value of a payment's additional data.
 */
class AdditionalPaymentDataEntity : RealmObject {
    var key: String = ""
    var value: String = ""
}
